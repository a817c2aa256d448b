/*
 * Failure response builder: RaiseError sets ok to false and copies the status's numeric code and
 * the message into the shared BaseResponse fields.
 */
package in.bottomhalf.common.models;

import org.springframework.http.HttpStatus;

public class ApiErrorResponse extends BaseResponse {
    HttpStatus errorCode;
    String errorMessage;

    public static ApiErrorResponse RaiseError(Object data, HttpStatus errorCode, String errorMessage) {
        var response = new ApiErrorResponse();
        response.setOk(false);
        response.setResponseBody(data);
        // errorCode must not be null; HttpStatus.NOT_FOUND stores 404.
        response.setHttpStatusCode(errorCode.value());
        response.setHttpStatusMessage(errorMessage);
        return response;
    }
}
