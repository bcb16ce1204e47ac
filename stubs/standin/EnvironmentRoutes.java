/*
 * Registers environment routes: PATCH copies only the listed fields that are non-null, storing
 * parentId as _parentId, and the tags route merges the distinct tags of subscribers and then
 * notifications in that environment, in first-seen order.
 */
package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Environments, seeded and stored by id. The tags of an environment are the distinct tags of the
 * subscribers and notifications stored for it.
 */
final class EnvironmentRoutes {

    private EnvironmentRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v1/environments", call -> {
            ArrayNode environments = MAPPER.createArrayNode();
            s.table("environments").values().forEach(environments::add);
            return environments;
        });
        s.route("PATCH", "/v1/environments/{environmentId}", call -> {
            ObjectNode environment = s.find("environments", call.param("environmentId"));
            JsonNode body = call.body();
            for (String field : List.of("name", "identifier", "color", "dns", "bridge")) {
                if (body.hasNonNull(field)) {
                    environment.set(field, body.get(field));
                }
            }
            if (body.hasNonNull("parentId")) {
                environment.set("_parentId", body.get("parentId"));
            }
            environment.put("updatedAt", StandIn.now());
            return environment;
        });
        s.route("GET", "/v2/environments/{environmentId}/tags", call -> {
            String environmentId = s.find("environments", call.param("environmentId")).get("_id").asText();
            Set<String> tags = new LinkedHashSet<>();
            for (String table : List.of("subscribers", "notifications")) {
                s.table(table).values().stream()
                        .filter(row -> row.path("_environmentId").asText().equals(environmentId))
                        .forEach(row -> row.path("tags").forEach(tag -> tags.add(tag.asText())));
            }
            ArrayNode answer = MAPPER.createArrayNode();
            tags.forEach(answer::add);
            return answer;
        });
    }
}
