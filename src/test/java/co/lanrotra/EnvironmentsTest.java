/*
 * Checks environment tags, listing and updating through both the sync and async forms of the
 * client. Tags can be read by passing the environment id directly, through a request builder, or
 * asynchronously, and the three forms are expected to agree.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import co.lanrotra.models.components.EnvironmentResponseDto;
import co.lanrotra.models.components.UpdateEnvironmentRequestDto;
import co.lanrotra.models.errors.ErrorDto;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EnvironmentsTest extends StandInTest {

    private final Environments environments = client.environments();

    @Test
    void getTags() {
        List<String> devTags = List.of("math", "vip", "onboarding", "digest");
        assertEquals(devTags, environments.tags().get("env-dev").tags().get());
        // The builder form of the same tags call, here for env-prod.
        assertEquals(List.of("billing"), environments.tags().get().environmentId("env-prod").call().tags().get());
        assertEquals(devTags, environments.tags().async().get("env-dev").join().tags().get());
    }

    @Test
    void listEnvironments() {
        var listed = environments.async().list().call().join().environmentResponseDtos().get();
        assertEquals(List.of("env-dev", "env-prod"),
                listed.stream().map(EnvironmentResponseDto::id).collect(Collectors.toList()));
    }

    @Test
    void updateEnvironment() {
        // The update changes the name and color, while the identifier prod stays as it was.
        EnvironmentResponseDto updated = environments.async().update().environmentId("env-prod")
                .body(UpdateEnvironmentRequestDto.builder().name("Live").color("#000000").build())
                .call().join().environmentResponseDto().get();
        assertEquals("Live", updated.name());
        assertEquals("#000000", updated.color().get());
        assertEquals("prod", updated.identifier());
        // env-prod is second in the list order checked by listEnvironments, so index 1 shows the
        // stored rename.
        assertEquals("Live", environments.async().list().call().join().environmentResponseDtos().get().get(1).name());
    }

    @Test
    void unknownEnvironmentIsNotFound() {
        // For an unknown environment, the direct tags call throws ErrorDto instead of returning a
        // response.
        assertEquals(404, assertThrows(ErrorDto.class, () -> environments.tags().get("env-none")).code());
    }
}
