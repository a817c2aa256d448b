/*
 * Starts the full context of a host application and checks that each listed library type resolves
 * to a bean there. The test fails if auto-configuration stops registering any one of them.
 */
package in.bottomhalf.common.configures;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import example.ExampleApplication;
import in.bottomhalf.common.database.DataSourceProperties;
import in.bottomhalf.common.models.DatabaseProperties;
import in.bottomhalf.common.models.FierhubRequestModel;
import in.bottomhalf.common.models.JwtSecret;
import in.bottomhalf.common.models.TokenRequestBody;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest(classes = ExampleApplication.class)
class AutoConfigureServicesTest {

    @Autowired
    ApplicationContext context;

    @Test
    void hostApplicationGetsTheLibraryBeans() {
        for (Class<?> type : new Class<?>[] {JwtSecret.class, FierhubRequestModel.class, DatabaseProperties.class,
                DataSourceProperties.class, TokenRequestBody.class}) {
            // getBean throws when a type has no bean or has more than one, so the loop stops at
            // the first such type. The simple name labels the failure.
            assertNotNull(context.getBean(type), type.getSimpleName());
        }
    }
}
