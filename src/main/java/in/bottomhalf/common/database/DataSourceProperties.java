/*
 * Holds named database connection settings bound from the spring.datasource.connections
 * configuration, and returns them either by name or as a list.
 */
package in.bottomhalf.common.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.bottomhalf.common.models.DatabaseProperties;

import org.springframework.boot.autoconfigure.service.connection.ConnectionDetailsNotFoundException;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "spring.datasource")
public class DataSourceProperties {
	
	private Map<String, DatabaseProperties> connections = new HashMap<>();

	public Map<String, DatabaseProperties> getConnections() {
		return connections;
	}
	
	public DatabaseProperties getConfig(String name) {
		// A null map (possible after setConnections(null)) and an empty map both count as missing
		// configuration, so callers get an exception and never a null result.
		if(connections == null || connections.isEmpty()) {
			throw new ConnectionDetailsNotFoundException(
					"No database configuration found with name [" + name + "]. " +
					"Please add 'spring.datasource.connections' property in your application (.yml or .properties) file.");
		}else {
			// With entries {a, b}, getConfig("c") returns whichever value the map's iterator
			// yields first.
			if(! connections.containsKey(name)) {
				// Unknown name: fall back to the first configured connection
				return connections.entrySet().iterator().next().getValue();
			}else{
				return connections.get(name);
			}
		}
	}
	
	public void setConnections(Map<String, DatabaseProperties> connections) {
		this.connections = connections;
	}
	
	public List<DatabaseProperties> asList() {
		// A new list is built, so adding to or removing from it leaves the map unchanged.
		return new ArrayList<>(connections.values());
	}
}
