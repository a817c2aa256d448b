/*
 * Plain holder for one connection's URL, user name and password. Binding fills it through its
 * setters, and the code that picks a connection by name reads it.
 */
package in.bottomhalf.common.models;

/**
 * One named connection, bound from spring.datasource.connections.&lt;name&gt;.*
 */
public class DatabaseProperties {

    String url;
    String username;
    String password;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
