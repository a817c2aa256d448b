/*
 * Success response for paged results that reports a total record count alongside the body.
 */
package in.bottomhalf.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.springframework.http.HttpStatus;

/**
 * Jackson skips unknown properties when reading this type, so extra fields in a payload don't fail
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiPageResponse extends BaseResponse {

    int totalRecords;

    public int getTotalRecords() {
        return this.totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * totalRecords is stored as passed, apart from data, so a body holding 10 rows can report 250.
     */
    public static ApiPageResponse Ok(Object data, int totalRecords) {
        var response = new ApiPageResponse();
        response.setOk(true);
        response.setResponseBody(data);
        response.setTotalRecords(totalRecords);
        response.setHttpStatusMessage("successful");
        response.setHttpStatusCode(HttpStatus.OK.value());
        return response;
    }
}
