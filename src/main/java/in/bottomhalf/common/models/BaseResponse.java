/*
 * Mutable holder for a response's body, success flag, status text and status code. Each value has
 * a plain getter and setter. The fields are package-private, so code in this package can also set
 * them directly.
 */
package in.bottomhalf.common.models;

/**
 * The envelope that every API response shares: the body, whether the call succeeded, and its status.
 */
public class BaseResponse {

    /**
     * Typed as Object so any payload fits. Jackson writes it by its runtime type.
     */
    Object responseBody;
    boolean ok;
    String httpStatusMessage;
    /**
     * Stays 0 until a caller sets it.
     */
    int httpStatusCode;

    public Object getResponseBody() {
        return this.responseBody;
    }

    public void setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
    }

    public boolean isOk() {
        return this.ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getHttpStatusMessage() {
        return this.httpStatusMessage;
    }

    public void setHttpStatusMessage(String httpStatusMessage) {
        this.httpStatusMessage = httpStatusMessage;
    }

    public int getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }
}
