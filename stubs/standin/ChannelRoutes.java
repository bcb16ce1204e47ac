/*
 * Registers channel-endpoint create, list, get, patch and delete handlers, and a
 * channel-connection get, on a StandIn. Creation accepts only the two types in PROVIDERS and needs
 * a non-empty endpoint object. Without an identifier, it builds one from type, subscriber and a
 * new id, and it answers 409 when the identifier is taken.
 */
package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * Channel endpoints, made by calls and stored by identifier, and channel connections, seeded and
 * found by identifier.
 */
final class ChannelRoutes {

    /**
     * The provider each endpoint type the create call takes belongs to.
     */
    private static final Map<String, String> PROVIDERS = Map.of("ms_teams_channel", "msteams", "ms_teams_user", "msteams");

    private ChannelRoutes() {
    }

    static void register(StandIn s) {
        s.route("POST", "/v1/channel-endpoints", call -> {
            String type = call.required("type").asText();
            if (!PROVIDERS.containsKey(type)) {
                throw StandIn.invalid("type", "type must be one of " + PROVIDERS.keySet());
            }
            String subscriberId = call.required("subscriberId").asText();
            String integrationIdentifier = call.required("integrationIdentifier").asText();
            JsonNode endpoint = endpoint(call);
            String identifier = call.body().hasNonNull("identifier") ? call.body().get("identifier").asText()
                    : type + "-" + subscriberId + "-" + s.newId();
            if (s.table("channelEndpoints").containsKey(identifier)) {
                throw StandIn.fail(409, "Channel endpoint " + identifier + " already exists");
            }
            ObjectNode row = MAPPER.createObjectNode().put("identifier", identifier).put("channel", "chat")
                    .put("providerId", PROVIDERS.get(type)).put("integrationIdentifier", integrationIdentifier)
                    .put("connectionIdentifier", call.body().path("connectionIdentifier").textValue())
                    .put("subscriberId", subscriberId).put("type", type);
            ArrayNode contextKeys = row.putArray("contextKeys");
            call.body().path("context").fieldNames().forEachRemaining(contextKeys::add);
            row.set("endpoint", endpoint);
            row.put("createdAt", StandIn.now()).put("updatedAt", StandIn.now());
            s.table("channelEndpoints").put(identifier, row);
            return StandIn.reply(201, row);
        });
        s.route("GET", "/v1/channel-endpoints", call -> StandIn.page(s.table("channelEndpoints").values().stream()
                .filter(e -> matches(e, "subscriberId", call.query("subscriberId")))
                .filter(e -> matches(e, "integrationIdentifier", call.query("integrationIdentifier")))
                .collect(Collectors.toList()), call, "identifier"));
        s.route("GET", "/v1/channel-endpoints/{identifier}", call -> s.find("channelEndpoints", call.param("identifier")));
        s.route("PATCH", "/v1/channel-endpoints/{identifier}", call -> {
            ObjectNode row = s.find("channelEndpoints", call.param("identifier"));
            row.set("endpoint", endpoint(call));
            return row.put("updatedAt", StandIn.now());
        });
        s.route("DELETE", "/v1/channel-endpoints/{identifier}", call -> {
            s.table("channelEndpoints").remove(s.find("channelEndpoints", call.param("identifier")).get("identifier").asText());
            return null;
        });
        s.route("GET", "/v1/channel-connections/{identifier}", call -> s.find("channelConnections", call.param("identifier")));
    }

    /**
     * The endpoint part of a body: an object with at least one field (422 otherwise).
     */
    private static JsonNode endpoint(StandIn.Call call) {
        JsonNode endpoint = call.required("endpoint");
        if (!endpoint.isObject() || endpoint.isEmpty()) {
            throw StandIn.invalid("endpoint", "endpoint should be an object with the endpoint's properties");
        }
        return endpoint;
    }

    private static boolean matches(JsonNode row, String field, String wanted) {
        return wanted == null || wanted.equals(row.path(field).asText(null));
    }
}
