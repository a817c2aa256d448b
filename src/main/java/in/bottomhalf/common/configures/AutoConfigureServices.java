/*
 * Spring Boot auto-configuration that scans the in.bottomhalf.common packages and registers three
 * beans, each built with its no-argument constructor, so any application that includes this
 * configuration gets them without declaring them itself.
 */
package in.bottomhalf.common.configures;

import in.bottomhalf.common.models.DatabaseProperties;
import in.bottomhalf.common.models.FierhubRequestModel;
import in.bottomhalf.common.models.JwtSecret;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

@AutoConfiguration
@ComponentScan("in.bottomhalf.common.*")
public class AutoConfigureServices {
    @Bean
    public JwtSecret jwtSecret() {
        return new JwtSecret();
    }

    @Bean
    public FierhubRequestModel fierhubRequestModel() {
        return new FierhubRequestModel();
    }

    @Bean
    public DatabaseProperties databaseProperties() {
        return new DatabaseProperties();
    }
}
