/*
 * Registers context routes: the list filters by an optional key and reverses for DESC before
 * paging, and get, delete and patch first look up the type:id key.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Contexts, stored by key (type:id) and answered with that key; the list pages on it.
 */
final class ContextRoutes {

    private ContextRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v2/contexts", call -> {
            List<ObjectNode> rows = s.table("contexts").entrySet().stream()
                    .filter(e -> call.query("key") == null || e.getKey().equals(call.query("key")))
                    .map(e -> context(e.getKey(), e.getValue())).collect(Collectors.toList());
            if ("DESC".equals(call.query("orderDirection"))) {
                Collections.reverse(rows);
            }
            return StandIn.page(rows, call, "key").put("totalCountCapped", false);
        });
        s.route("GET", "/v2/contexts/{type}/{id}", call -> context(key(call), s.find("contexts", key(call))));
        s.route("DELETE", "/v2/contexts/{type}/{id}", call -> {
            s.find("contexts", key(call));
            s.table("contexts").remove(key(call));
            return null;
        });
        s.route("PATCH", "/v2/contexts/{type}/{id}", call -> {
            ObjectNode context = s.find("contexts", key(call));
            JsonNode data = call.required("data");
            if (!data.isObject()) {
                throw StandIn.invalid("data", "data must be an object");
            }
            context.set("data", data);
            context.put("updatedAt", StandIn.now());
            return context(key(call), context);
        });
    }

    private static String key(StandIn.Call call) {
        return call.param("type") + ":" + call.param("id");
    }

    /**
     * A stored context as answered: with its key.
     */
    private static ObjectNode context(String key, ObjectNode stored) {
        return stored.deepCopy().put("key", key);
    }
}
