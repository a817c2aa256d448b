/*
 * Checks the JSON that the static builders of the response envelopes produce, using a plain
 * ObjectMapper outside Spring. It also checks that ApiPageResponse reads back, including from
 * payloads with fields it does not declare.
 */
package in.bottomhalf.common.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class ResponseEnvelopesTest {

    /**
     * A plain mapper, so these results do not depend on settings a Spring context would apply.
     */
    final ObjectMapper mapper = new ObjectMapper();

    @Test
    void buildersWriteTheirPromisedValues() throws Exception {
        // valueToTree lets each value be checked under the JSON name clients see, not through
        // getters.
        JsonNode auth = mapper.valueToTree(ApiAuthResponse.Ok("me", "token-1"));
        assertTrue(auth.get("ok").asBoolean());
        assertEquals(200, auth.get("httpStatusCode").asInt());
        assertEquals("successful", auth.get("httpStatusMessage").asText());
        assertEquals("token-1", auth.get("accessToken").asText());

        // Round trip: written to text and read back, so the names used in writing and in reading
        // must agree for each property.
        ApiPageResponse page = mapper.readValue(mapper.writeValueAsString(ApiPageResponse.Ok(List.of(1, 2), 7)),
                ApiPageResponse.class);
        assertTrue(page.isOk());
        assertEquals(200, page.getHttpStatusCode());
        assertEquals("successful", page.getHttpStatusMessage());
        assertEquals(7, page.getTotalRecords());
        // Read back with no type information, the body arrives as a list of Integer, so it equals
        // List.of(1, 2).
        assertEquals(List.of(1, 2), page.getResponseBody());

        // A null body is allowed here. The code 404 must come from HttpStatus.NOT_FOUND, and the
        // message must be the given text.
        JsonNode error = mapper.valueToTree(ApiErrorResponse.RaiseError(null, HttpStatus.NOT_FOUND, "no such user"));
        assertFalse(error.get("ok").asBoolean());
        assertEquals(404, error.get("httpStatusCode").asInt());
        assertEquals("no such user", error.get("httpStatusMessage").asText());
    }

    @Test
    void pageResponseReadsPayloadWithUnknownFields() throws Exception {
        // nextPage is not expected to be a property. With default settings the mapper fails on
        // unknown fields, so this read passes only if the class tells Jackson to ignore them.
        ApiPageResponse page = mapper.readValue(
                "{\"ok\":true,\"httpStatusCode\":200,\"totalRecords\":3,\"nextPage\":2}", ApiPageResponse.class);
        assertEquals(3, page.getTotalRecords());
        assertTrue(page.isOk());
    }
}
