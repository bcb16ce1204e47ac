/*
 * Drives the translations client. Tests create translations through helpers and read them back
 * singly or as a locale's master JSON. They also check removing one locale or a whole resource
 * group, and importing a master JSON file. titles flattens a locale's master JSON into a sorted
 * map from section.resourceId to title, so one assertEquals compares a locale's full state for a
 * prefix. Calls mix builders ending in call() with async() futures joined in place.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import co.lanrotra.models.components.CreateTranslationRequestDto;
import co.lanrotra.models.components.ImportMasterJsonResponseDto;
import co.lanrotra.models.components.TranslationGroupDtoResourceType;
import co.lanrotra.models.components.TranslationResponseDto;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointResourceType;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointResourceType;
import co.lanrotra.models.operations.TranslationControllerGetSingleTranslationResourceType;
import co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile;
import co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointRequestBody;
import co.lanrotra.utils.Blob;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

class TranslationsTest extends StandInTest {

    private final Translations translations = client.translations();

    /**
     * Gives the title each created translation carries; for example, title("get-layout", "de_DE")
     * is "get-layout in de_DE". Assertions rebuild their expected titles with the same call.
     */
    private static String title(String resourceId, String locale) {
        return resourceId + " in " + locale;
    }

    /**
     * Sends content with a single title key and returns the body, which get() requires to be
     * present.
     */
    private TranslationResponseDto create(TranslationGroupDtoResourceType type, String resourceId, String locale) {
        return translations.create().body(new CreateTranslationRequestDto(resourceId, type, locale,
                Map.of("title", title(resourceId, locale)))).call().translationResponseDto().get();
    }

    /**
     * A workflow and a layout, each translated in en_US and de_DE.
     */
    private void twoResourcesInTwoLocales(String prefix) {
        // Makes four translations, prefix-workflow and prefix-layout in both locales, so prefix
        // del gives del-workflow and del-layout.
        for (String locale : List.of("en_US", "de_DE")) {
            create(TranslationGroupDtoResourceType.WORKFLOW, prefix + "-workflow", locale);
            create(TranslationGroupDtoResourceType.LAYOUT, prefix + "-layout", locale);
        }
    }

    /**
     * The titles of the master JSON of a locale, by "section.resourceId", for the resources whose
     * id starts with prefix.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> titles(String locale, String prefix) {
        // properties() maps each section name to a map from resource id to content. The casts
        // below throw ClassCastException if a section or a resource is not an object.
        Map<String, Object> master = translations.async().getMasterJson().locale(locale).call().join()
                .getMasterJsonResponseDto().get().properties();
        // A TreeMap keeps the keys sorted, so keySet() gives the fixed order that
        // deleteTranslationGroup compares as a list.
        Map<String, Object> titles = new TreeMap<>();
        master.forEach((section, resources) -> ((Map<String, Map<String, Object>>) resources).forEach((id, content) -> {
            // Only resources with this prefix count; the locale's other resources are left out.
            if (id.startsWith(prefix)) {
                titles.put(section + "." + id, content.get("title"));
            }
        }));
        return titles;
    }

    @Test
    void createTranslation() {
        var created = translations.create().body(new CreateTranslationRequestDto("cr-workflow",
                TranslationGroupDtoResourceType.WORKFLOW, "en_US", Map.of("title", "Welcome"))).call();
        // A new combination of resourceId, type and locale answers 201.
        assertEquals(201, created.statusCode());
        assertEquals("Welcome", created.translationResponseDto().get().content().get("title"));
        // Creating the same resourceId, type and locale again replaces the content and answers 200
        // instead of 201.
        var replaced = translations.async().create().body(new CreateTranslationRequestDto("cr-workflow",
                TranslationGroupDtoResourceType.WORKFLOW, "en_US", Map.of("title", "Hello"))).call().join();
        assertEquals(200, replaced.statusCode());
        assertEquals("Hello", replaced.translationResponseDto().get().content().get("title"));
    }

    @Test
    void getOneTranslation() {
        twoResourcesInTwoLocales("get");
        // The request takes its type from the operation's own enum, while the response reports it
        // as TranslationGroupDtoResourceType.
        TranslationResponseDto found = translations.async().get()
                .resourceType(TranslationControllerGetSingleTranslationResourceType.LAYOUT)
                .resourceId("get-layout").locale("de_DE").call().join().translationResponseDto().get();
        assertEquals("get-layout", found.resourceId());
        assertEquals(TranslationGroupDtoResourceType.LAYOUT, found.resourceType());
        assertEquals("de_DE", found.locale());
        assertEquals(title("get-layout", "de_DE"), found.content().get("title"));
    }

    @Test
    void deleteTranslation() {
        twoResourcesInTwoLocales("del");
        // Removes only the en_US workflow translation.
        assertEquals(204, translations.delete().resourceType(TranslationControllerDeleteTranslationEndpointResourceType.WORKFLOW)
                .resourceId("del-workflow").locale("en_US").call().statusCode());
        // Removes only the de_DE layout translation.
        assertEquals(204, translations.async().delete().resourceType(TranslationControllerDeleteTranslationEndpointResourceType.LAYOUT)
                .resourceId("del-layout").locale("de_DE").call().join().statusCode());
        // As a result, en_US keeps only the layout and de_DE only the workflow, each with its own
        // locale's title.
        assertEquals(Map.of("layouts.del-layout", title("del-layout", "en_US")), titles("en_US", "del"));
        assertEquals(Map.of("workflows.del-workflow", title("del-workflow", "de_DE")), titles("de_DE", "del"));
    }

    @Test
    void deleteTranslationGroup() {
        twoResourcesInTwoLocales("grp");
        // A group delete takes no locale and removes the workflow from both locales.
        assertEquals(204, translations.deleteGroup()
                .resourceType(TranslationControllerDeleteTranslationGroupEndpointResourceType.WORKFLOW)
                .resourceId("grp-workflow").call().statusCode());
        assertEquals(List.of("layouts.grp-layout"), List.copyOf(titles("de_DE", "grp").keySet()));
        assertEquals(204, translations.async().deleteGroup()
                .resourceType(TranslationControllerDeleteTranslationGroupEndpointResourceType.LAYOUT)
                .resourceId("grp-layout").call().join().statusCode());
        // With both groups gone, neither locale has anything under grp.
        assertEquals(Map.of(), titles("en_US", "grp"));
        assertEquals(Map.of(), titles("de_DE", "grp"));
    }

    @Test
    void uploadMasterJson() {
        // The workflows section holds one object and one entry that is a plain string; layouts
        // holds one object, and widgets is empty.
        String json = "{\"workflows\": {\"up-workflow\": {\"title\": \"Übersicht\"}, \"up-broken\": \"no object\"},"
                + " \"layouts\": {\"up-layout\": {\"title\": \"Pied de page\"}}, \"widgets\": {}}";
        // The locale comes from the file name fr_FR.json, as the later read of fr_FR shows. The
        // text is encoded as UTF-8 bytes so that Übersicht arrives intact.
        ImportMasterJsonResponseDto result = translations.uploadMasterJson()
                .body(new TranslationControllerUploadMasterJsonEndpointRequestBody(new TranslationControllerUploadMasterJsonEndpointFile(
                        "fr_FR.json", Blob.from(json.getBytes(StandardCharsets.UTF_8)))))
                .call().importMasterJsonResponseDto().get();
        // One failure makes success false even though two entries were imported.
        assertFalse(result.success());
        assertEquals(List.of("workflows.up-workflow", "layouts.up-layout"), result.successful().get());
        // The string entry fails under its section.id, and the empty widgets section fails as a
        // whole.
        assertEquals(List.of("workflows.up-broken", "widgets"), result.failed().get());
        assertEquals(Map.of("workflows.up-workflow", "Übersicht", "layouts.up-layout", "Pied de page"), titles("fr_FR", "up"));
    }

    @Test
    void getMasterJsonOfALocale() {
        twoResourcesInTwoLocales("mj");
        // Only the de_DE titles appear, although both locales were created.
        assertEquals(Map.of("workflows.mj-workflow", title("mj-workflow", "de_DE"), "layouts.mj-layout", title("mj-layout", "de_DE")),
                titles("de_DE", "mj"));
    }

    @Test
    void absentTranslationIsNotFound() {
        // join() wraps the 404 in CompletionException.
        CompletionException e = assertThrows(CompletionException.class, () -> translations.async().get()
                .resourceType(TranslationControllerGetSingleTranslationResourceType.WORKFLOW)
                .resourceId("nowhere").locale("en_US").call().join());
        assertInstanceOf(ErrorDto.class, e.getCause());
        assertEquals(404, ((ErrorDto) e.getCause()).code());
    }
}
