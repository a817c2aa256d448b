/*
 * Plain public-field holder for a message, status code and string body.
 */
package in.bottomhalf.common.models;

public class FierhubResponse {
    public String message;
    public int statusCode;
    public String responseBody;
}
