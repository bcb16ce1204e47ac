/*
 * Tests fetching, updating and previewing layouts. A layout has both a readable layoutId such as
 * default-layout and a 24-character id; get and preview here use the readable one, while update is
 * addressed by the id. The preview helper renders a layout with the given values and returns the
 * rendered body, which lets the update test check that new control values took effect.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.EmailControlsDto;
import co.lanrotra.models.components.EmailControlsDtoEditorType;
import co.lanrotra.models.components.LayoutPreviewRequestDto;
import co.lanrotra.models.components.LayoutResponseDto;
import co.lanrotra.models.components.UpdateLayoutDto;
import co.lanrotra.models.components.UpdateLayoutDtoControlValues;
import co.lanrotra.models.errors.ErrorDto;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LayoutsTest extends StandInTest {

    private final Layouts layouts = client.layouts();

    /**
     * Wraps the values in a preview request and returns the rendered body string; a missing
     * response body makes get() throw.
     */
    private String preview(String layoutId, Map<String, Object> values) {
        return layouts.generatePreview().layoutId(layoutId).body(new LayoutPreviewRequestDto(values)).call()
                .generateLayoutPreviewResponseDto().get().result().body();
    }

    @Test
    void getLayout() {
        LayoutResponseDto layout = layouts.get().layoutId("default-layout").call().layoutResponseDto().get();
        assertEquals("Default layout", layout.name());
        assertEquals("5f0000000000000000000b01", layout.id());
        assertEquals("Grace", layout.updatedBy().get().firstName().get());
    }

    @Test
    void updateLayoutByItsId() {
        UpdateLayoutDto change = UpdateLayoutDto.builder().name("Plain, renamed").isTranslationEnabled(true)
                .controlValues(new UpdateLayoutDtoControlValues(
                        new EmailControlsDto("Bye {{subscriber.firstName}}", EmailControlsDtoEditorType.HTML)))
                .build();
        // Updating by 5f0000000000000000000b02 changes the layout whose layoutId is plain-layout,
        // so both forms of id refer to the same layout.
        LayoutResponseDto updated = layouts.update().layoutId("5f0000000000000000000b02").body(change).call()
                .layoutResponseDto().get();
        assertEquals("plain-layout", updated.layoutId());
        assertEquals("Plain, renamed", updated.name());
        assertTrue(updated.isTranslationEnabled());
        // The new content template fills subscriber.firstName from the nested map, giving Bye Ada.
        assertEquals("Bye Ada", preview("plain-layout", Map.of("subscriber", Map.of("firstName", "Ada"))));
    }

    @Test
    void previewLayout() {
        // The default layout puts payload.company in the heading, inserts the content value as
        // given, and places the subscriber's first name in the closing line.
        assertEquals("<html><body><h1>Acme</h1><p>Hi</p><p>Sent to Ada</p></body></html>",
                preview("default-layout", Map.of("payload", Map.of("company", "Acme"), "content", "<p>Hi</p>",
                        "subscriber", Map.of("firstName", "Ada"))));
    }

    @Test
    void unknownLayoutIsNotFound() {
        // Unknown ids throw ErrorDto with code 404 from the synchronous call.
        assertEquals(404, assertThrows(ErrorDto.class, () -> layouts.get().layoutId("nowhere").call()).code());
    }
}
