/*
 * Checks that TokenRequestBody reads and writes JSON under capitalised names. It also checks that
 * getTokenRequest copies key, issuer, both expiry times and the given claims into a new request,
 * leaving company code, roles and repository id unset.
 */
package in.bottomhalf.common.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TokenRequestBodyTest {

    @Test
    void readsAndWritesCapitalisedNamesAndCopiesOnlyWhatTheCommentSays() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Every field gets a value here, so the later null and zero checks show the copy skipped
        // those fields, not that the source lacked them.
        TokenRequestBody body = mapper.readValue("{\"Key\":\"k\",\"Issuer\":\"iss\",\"CompanyCode\":\"C1\","
                + "\"ExpiryTimeInSeconds\":60,\"RefreshTokenExpiryTimeInSeconds\":600,\"TokenName\":\"t\","
                + "\"Roles\":{\"admin\":\"all\"},\"ParentId\":4,\"FileName\":\"f\",\"RepositoryId\":9}",
                TokenRequestBody.class);
        assertEquals("C1", body.getCompanyCode());
        assertEquals(Map.of("admin", "all"), body.getRoles());

        JsonNode written = mapper.valueToTree(body);
        assertEquals("k", written.get("Key").asText());
        assertEquals(600, written.get("RefreshTokenExpiryTimeInSeconds").asInt());
        assertEquals("t", written.get("TokenName").asText());
        // Nothing is written under a lower-case key, so each field appears once, under its
        // capitalised name only.
        assertNull(written.get("key"));

        Map<String, Object> claims = Map.of("sub", "42");
        TokenRequestBody request = body.getTokenRequest(claims);
        assertEquals("k", request.getKey());
        assertEquals("iss", request.getIssuer());
        assertEquals(60, request.getExpiryTimeInSeconds());
        assertEquals(600, request.getRefreshTokenExpiryTimeInSeconds());
        // assertSame: the copy holds the very map passed in, not a copy of it.
        assertSame(claims, request.getClaims());
        assertNull(request.getCompanyCode());
        assertNull(request.getRoles());
        // Repository id comes back as 0, not null and not the source's 9.
        assertEquals(0L, request.getRepositoryId());
    }
}
