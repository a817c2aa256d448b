/*
 * Checks how DataSourceProperties binds named connections and picks one by name. A known name
 * returns its own entry. An unknown name returns some configured entry. An unbound instance
 * throws. asList hands out a list whose changes do not reach the stored connections. The tests
 * expect the test properties to define connections named main and reports, and exactly two of
 * them.
 */
package in.bottomhalf.common.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleApplication;
import in.bottomhalf.common.models.DatabaseProperties;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.service.connection.ConnectionDetailsNotFoundException;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = ExampleApplication.class)
class DataSourcePropertiesTest {

    @Autowired
    DataSourceProperties dataSourceProperties;

    @Test
    void namedConnectionsBindAndAreChosenByName() {
        // The expected URL, user and password must match the test configuration under the reports
        // name.
        DatabaseProperties reports = dataSourceProperties.getConfig("reports");
        assertEquals("jdbc:mysql://localhost:3306/reports", reports.getUrl());
        assertEquals("reader", reports.getUsername());
        assertEquals("reader-secret", reports.getPassword());
        assertEquals("app", dataSourceProperties.getConfig("main").getUsername());
    }

    @Test
    void unknownNameFallsBackToAConfiguredConnection() {
        // Only membership is asserted, not which entry comes back, so the fallback choice can
        // change without breaking this test.
        DatabaseProperties chosen = dataSourceProperties.getConfig("missing");
        assertTrue(dataSourceProperties.getConnections().containsValue(chosen));
    }

    @Test
    void noConnectionsThrowsNamingTheKeyThatIsRead() {
        // A freshly constructed instance was never bound and so holds no connections. getConfig
        // must throw rather than return null.
        var exception = assertThrows(ConnectionDetailsNotFoundException.class,
                () -> new DataSourceProperties().getConfig("main"));
        // The message must quote the property prefix in single quotes, which tells the user which
        // key to set.
        assertTrue(exception.getMessage().contains("'spring.datasource.connections'"), exception.getMessage());
    }

    @Test
    void changingAsListLeavesTheConnections() {
        List<DatabaseProperties> list = dataSourceProperties.asList();
        assertEquals(2, list.size());
        // Clearing this list and calling asList again shows each call returns a list separate from
        // the stored map, so the size is still 2.
        list.clear();
        assertEquals(2, dataSourceProperties.asList().size());
    }
}
