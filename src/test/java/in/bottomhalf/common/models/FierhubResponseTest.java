/*
 * Deserialises one sample reply into FierhubResponse and FierhubTokeResponse. It checks that
 * responseBody, which holds JSON text inside a JSON string, stays that raw string and is not
 * parsed into an object.
 */
package in.bottomhalf.common.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class FierhubResponseTest {

    @Test
    void replyKeepsResponseBodyAsRawText() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Escaped twice, once for Java and once for JSON, so after reading, responseBody holds the
        // text {"token":"abc"}.
        String reply = "{\"message\":\"done\",\"statusCode\":200,\"responseBody\":\"{\\\"token\\\":\\\"abc\\\"}\"}";
        FierhubResponse response = mapper.readValue(reply, FierhubResponse.class);
        assertEquals("done", response.message);
        assertEquals(200, response.statusCode);
        assertEquals("{\"token\":\"abc\"}", response.responseBody);
        assertEquals("{\"token\":\"abc\"}", mapper.readValue(reply, FierhubTokeResponse.class).responseBody);
    }
}
