/*
 * Holds the fields of a token request, bound by Jackson from JSON keys written with a leading
 * capital (for example "Key" or "ExpiryTimeInSeconds") and exposed through plain getters and
 * setters. getTokenRequest derives a second request from this one, keeping its signing and expiry
 * settings but using a supplied set of claims.
 */
package in.bottomhalf.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * As a Spring component, one instance can be injected as a bean, while getTokenRequest also builds
 * instances directly with new.
 */
@Component
public class TokenRequestBody {
    /**
     * Jackson matches these capitalized property names exactly, so a JSON key such as "key" would
     * not fill this field.
     */
    @JsonProperty(value = "Key")
    String key;
    @JsonProperty(value = "Issuer")
    String issuer;
    @JsonProperty(value = "CompanyCode")
    String companyCode;
    /**
     * Both expiry values are primitive ints, so they read as 0 when the JSON leaves them out.
     */
    @JsonProperty(value = "ExpiryTimeInSeconds")
    int expiryTimeInSeconds;
    @JsonProperty(value = "RefreshTokenExpiryTimeInSeconds")
    int refreshTokenExpiryTimeInSeconds;
    @JsonProperty(value = "Claims")
    Map<String, Object> claims;
    /**
     * tokenName and roles are public, so other code can read or change them without the accessors.
     */
    @JsonProperty(value = "TokenName")
    public String tokenName;
    @JsonProperty(value = "Roles")
    public Map<String, String> roles;
    @JsonProperty(value = "ParentId")
    int parentId;
    @JsonProperty(value = "FileName")
    String fileName;
    @JsonProperty(value = "RepositoryId")
    long repositoryId;

    /**
     * Includes every field, with claims and roles rendered by their map's own toString.
     */
    @Override
    public String toString() {
        return "TokenRequestBody{" +
                "key='" + key + '\'' +
                ", issuer='" + issuer + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", expiryTimeInSeconds=" + expiryTimeInSeconds +
                ", refreshTokenExpiryTimeInSeconds=" + refreshTokenExpiryTimeInSeconds +
                ", claims=" + claims +
                ", tokenName='" + tokenName + '\'' +
                ", roles=" + roles +
                ", parentId=" + parentId +
                ", fileName='" + fileName + '\'' +
                ", repositoryId=" + repositoryId +
                '}';
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getExpiryTimeInSeconds() {
        return expiryTimeInSeconds;
    }

    public void setExpiryTimeInSeconds(int expiryTimeInSeconds) {
        this.expiryTimeInSeconds = expiryTimeInSeconds;
    }

    public int getRefreshTokenExpiryTimeInSeconds() {
        return refreshTokenExpiryTimeInSeconds;
    }

    public void setRefreshTokenExpiryTimeInSeconds(int refreshTokenExpiryTimeInSeconds) {
        this.refreshTokenExpiryTimeInSeconds = refreshTokenExpiryTimeInSeconds;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }

    public void setClaims(Map<String, Object> claims) {
        this.claims = claims;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public Map<String, String> getRoles() {
        return roles;
    }

    public void setRoles(Map<String, String> roles) {
        this.roles = roles;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(long repositoryId) {
        this.repositoryId = repositoryId;
    }


    /**
     * Copies only key, issuer and the two expiry values from this instance; companyCode,
     * tokenName, roles and fileName stay null, and parentId and repositoryId stay 0. For example,
     * with issuer "x" and expiry 3600 here, the result has issuer "x", expiry 3600 and the given
     * claims.
     */
    public TokenRequestBody getTokenRequest(Map<String, Object> claims) {
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        // Assigns the caller's map reference itself, so later changes to that map show up in the
        // returned request.
        tokenRequestBody.claims = claims;
        tokenRequestBody.setKey(this.getKey());
        tokenRequestBody.setIssuer(this.getIssuer());
        tokenRequestBody.setExpiryTimeInSeconds(this.getExpiryTimeInSeconds());
        tokenRequestBody.setRefreshTokenExpiryTimeInSeconds(this.getRefreshTokenExpiryTimeInSeconds());
        return tokenRequestBody;
    }


}
