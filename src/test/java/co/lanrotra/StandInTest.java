package co.lanrotra;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;
import java.nio.file.Path;

import standin.StandIn;

/**
 * Starts the stand-in in-process on a free port, with the seed data, for each test class, and
 * builds the client against it.
 */
abstract class StandInTest {

    static final String SECRET_KEY = "sk_test";
    static StandIn standIn;
    static Lanrotra client;

    @BeforeAll
    static void startStandIn() throws IOException {
        standIn = new StandIn(0, SECRET_KEY, Path.of("stubs/seed.json"));
        client = clientWith(SECRET_KEY);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    static Lanrotra clientWith(String secretKey) {
        return Lanrotra.builder().serverURL("http://localhost:" + standIn.port()).secretKey(secretKey).build();
    }
}
