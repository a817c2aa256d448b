package example;

import com.fasterxml.jackson.databind.ObjectMapper;

import in.bottomhalf.common.database.DataSourceProperties;
import in.bottomhalf.common.models.ApiPageResponse;
import in.bottomhalf.common.models.DatabaseProperties;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * A host application outside in.bottomhalf: only the library's auto-configuration brings its beans in.
 * Started with a connection's name, it prints the connection chosen for it and one response envelope.
 */
@SpringBootApplication
public class ExampleApplication {
    public static void main(String[] args) throws Exception {
        try (var context = SpringApplication.run(ExampleApplication.class, args)) {
            String name = args.length > 0 ? args[0] : "";
            DatabaseProperties connection = context.getBean(DataSourceProperties.class).getConfig(name);
            System.out.println("Connection for [" + name + "]: " + connection.getUrl() + " as " + connection.getUsername());
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            System.out.println(mapper.writeValueAsString(ApiPageResponse.Ok(List.of(connection.getUrl()), 1)));
        }
    }
}
