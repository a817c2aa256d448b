/*
 * Public-field holder with the same message, status code and body shape.
 */
package in.bottomhalf.common.models;

public class FierhubTokeResponse {
    public String message;
    public int statusCode;
    public String responseBody;
}
