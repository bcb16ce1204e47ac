/*
 * Registers handlers on a StandIn for integrations, chat OAuth links, messages and notifications.
 * Integrations are listed without credentials. The OAuth route answers 400 unless the integration
 * has channel chat and a provider in CHAT_PROVIDERS, then builds a URL from the stored clientId,
 * the body's scope or the provider default, and subscriberId:identifier. Notifications are
 * filtered by channels and subscriberIds, then paged by _id.
 */
package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Integrations, stored by identifier; messages and notifications, stored by id. All three are
 * seeded. A notification is answered with its subscriber joined in from the subscribers.
 */
final class ActivityRoutes {

    /**
     * The consent page of each chat provider, and the scope asked for when the body gives none.
     */
    private static final Map<String, String[]> CHAT_PROVIDERS = Map.of(
            "slack", new String[] {"https://slack.com/oauth/v2/authorize", "chat:write"},
            "msteams", new String[] {"https://login.microsoftonline.com/common/oauth2/v2.0/authorize", "offline_access"});

    private ActivityRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v1/integrations", call -> {
            ArrayNode answer = MAPPER.createArrayNode();
            s.table("integrations").values().forEach(i -> answer.add(i.deepCopy().without("credentials")));
            return answer;
        });
        s.route("POST", "/v1/integrations/chat/oauth", call -> {
            String subscriberId = call.required("subscriberId").asText();
            String identifier = call.required("integrationIdentifier").asText();
            ObjectNode integration = s.find("integrations", identifier);
            String[] provider = CHAT_PROVIDERS.get(integration.path("providerId").asText());
            if (!"chat".equals(integration.path("channel").asText()) || provider == null) {
                throw StandIn.fail(400, "Integration " + identifier + " is not a chat integration with OAuth");
            }
            List<String> scope = new ArrayList<>();
            call.body().path("scope").forEach(item -> scope.add(item.asText()));
            String url = provider[0]
                    + "?client_id=" + encode(integration.path("credentials").path("clientId").asText())
                    + "&scope=" + encode(scope.isEmpty() ? provider[1] : String.join(",", scope))
                    + "&state=" + encode(subscriberId + ":" + identifier);
            return MAPPER.createObjectNode().put("url", url);
        });
        s.route("DELETE", "/v1/messages/{messageId}", call -> {
            ObjectNode message = s.find("messages", call.param("messageId"));
            s.table("messages").remove(message.get("_id").asText());
            return MAPPER.createObjectNode().put("acknowledged", true).put("messageId", message.get("_id").asText());
        });
        s.route("GET", "/v1/notifications", call -> {
            List<String> channels = call.queryAll("channels");
            List<String> subscriberIds = call.queryAll("subscriberIds");
            List<ObjectNode> rows = s.table("notifications").values().stream().map(n -> notification(s, n))
                    .filter(n -> channels.isEmpty() || texts(n.path("channels")).stream().anyMatch(channels::contains))
                    .filter(n -> subscriberIds.isEmpty() || subscriberIds.contains(n.path("subscriber").path("subscriberId").asText())
                            || subscriberIds.contains(n.path("_subscriberId").asText()))
                    .collect(Collectors.toList());
            return StandIn.page(rows, call, "_id");
        });
        s.route("GET", "/v1/notifications/{notificationId}",
                call -> notification(s, s.find("notifications", call.param("notificationId"))));
    }

    /**
     * A stored notification with its subscriber, when that subscriber is stored.
     */
    private static ObjectNode notification(StandIn s, ObjectNode stored) {
        ObjectNode answer = stored.deepCopy();
        s.table("subscribers").values().stream()
                .filter(sub -> sub.path("_id").asText().equals(stored.path("_subscriberId").asText())).findFirst()
                .ifPresent(sub -> answer.set("subscriber",
                        sub.deepCopy().retain("_id", "subscriberId", "firstName", "lastName", "email", "phone")));
        return answer;
    }

    private static List<String> texts(JsonNode array) {
        List<String> texts = new ArrayList<>();
        array.forEach(item -> texts.add(item.asText()));
        return texts;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
