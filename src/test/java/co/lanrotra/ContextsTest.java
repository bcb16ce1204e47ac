package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.GetContextResponseDto;
import co.lanrotra.models.components.ListContextsResponseDto;
import co.lanrotra.models.components.UpdateContextRequestDto;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.ContextsControllerListContextsOrderDirection;
import co.lanrotra.models.operations.ContextsControllerListContextsRequest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContextsTest extends StandInTest {

    private final Contexts contexts = client.contexts();

    private ListContextsResponseDto list(ContextsControllerListContextsRequest request) {
        return contexts.async().list().request(request).call().join().listContextsResponseDto().get();
    }

    /**
     * Formats each entry as its type and id joined by a colon, in page order, for example
     * tenant:acme.
     */
    private static List<String> keys(ListContextsResponseDto page) {
        return page.data().stream().map(c -> c.type() + ":" + c.id()).collect(Collectors.toList());
    }

    @Test
    void getContext() {
        GetContextResponseDto acme = contexts.get().type("tenant").id("acme").call().getContextResponseDto().get();
        assertEquals("Acme Corp", acme.data().get("name"));
        assertEquals("Red team", contexts.get().type("team").id("red").call().getContextResponseDto().get().data().get("name"));
    }

    @Test
    void deleteContext() {
        assertEquals(204, contexts.delete().type("team").id("blue").call().statusCode());
        // Filtering by the deleted key afterwards finds a total count of 0.
        assertEquals(0.0, list(ContextsControllerListContextsRequest.builder().key("team:blue").build()).totalCount());
    }

    @Test
    void listContextsFiltersAndPages() {
        // Ascending paging with limit 1 gives tenant:acme first, and the next cursor then leads to
        // tenant:globex; descending order puts team:red first.
        var first = list(ContextsControllerListContextsRequest.builder().limit(1.0).build());
        assertEquals(List.of("tenant:acme"), keys(first));
        var second = list(ContextsControllerListContextsRequest.builder().after(first.next().get()).limit(1.0).build());
        assertEquals(List.of("tenant:globex"), keys(second));
        assertEquals(List.of("team:red"), keys(list(ContextsControllerListContextsRequest.builder().limit(1.0)
                .orderDirection(ContextsControllerListContextsOrderDirection.DESC).build())));
        // An exact key filter returns the single match with totalCount 1.0.
        var one = list(ContextsControllerListContextsRequest.builder().key("tenant:globex").build());
        assertEquals(List.of("tenant:globex"), keys(one));
        assertEquals(1.0, one.totalCount());
    }

    @Test
    void updateContextData() {
        // The update replaces the data map as a whole: afterwards only plan remains, both in the
        // response and on a later get.
        var updated = contexts.async().update().type("tenant").id("globex")
                .body(new UpdateContextRequestDto(Map.of("plan", "pro"))).call().join().getContextResponseDto().get();
        assertEquals(Map.of("plan", "pro"), updated.data());
        assertEquals(Map.of("plan", "pro"), contexts.get().type("tenant").id("globex").call().getContextResponseDto().get().data());
    }

    @Test
    void absentContextIsNotFound() {
        ErrorDto e = assertThrows(ErrorDto.class, () -> contexts.get().type("tenant").id("nowhere").call());
        assertEquals(404, e.code());
        // The 404 message names the missing context in type:id form and is read through the string
        // variant of the message union.
        assertTrue(e.data().get().message().get().string().get().contains("tenant:nowhere"));
    }
}
