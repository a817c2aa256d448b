/*
 * Success response that adds an access token to the shared BaseResponse fields.
 */
package in.bottomhalf.common.models;

import org.springframework.http.HttpStatus;

public class ApiAuthResponse extends BaseResponse {

    String accessToken;

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Fills body, ok flag, the message "successful", the token and status 200 in one call; the
     * token is stored as passed, even when null.
     */
    public static ApiAuthResponse Ok(Object data, String token) {
        var response = new ApiAuthResponse();
        response.setResponseBody(data);
        response.setOk(true);
        response.setHttpStatusMessage("successful");
        response.setAccessToken(token);
        response.setHttpStatusCode(HttpStatus.OK.value());
        return response;
    }
}
