package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Topics, stored by key, and their subscriptions, stored by identifier (topic key and subscriber
 * id); a subscription is answered with its topic, its subscriber and the workflows its
 * preferences name joined in.
 */
final class TopicRoutes {

    private TopicRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v2/topics", call -> StandIn.page(s.table("topics").values().stream()
                .filter(t -> call.query("key") == null || t.path("key").asText().equals(call.query("key")))
                .collect(Collectors.toList()), call, "_id"));
        s.route("POST", "/v2/topics", call -> {
            String key = call.required("key").asText();
            ObjectNode topic = s.table("topics").get(key);
            if (topic != null && "true".equals(call.query("failIfExists"))) {
                throw StandIn.fail(409, "Topic " + key + " already exists");
            }
            boolean created = topic == null;
            if (created) {
                topic = MAPPER.createObjectNode().put("_id", s.newId()).put("key", key);
                s.table("topics").put(key, topic);
            }
            if (call.body().hasNonNull("name")) {
                topic.put("name", call.body().get("name").asText());
            }
            return created ? StandIn.reply(201, topic) : topic;
        });
        s.route("GET", "/v2/topics/{topicKey}", call -> s.find("topics", call.param("topicKey")));
        s.route("PATCH", "/v2/topics/{topicKey}", call -> s.find("topics", call.param("topicKey"))
                .put("name", call.required("name").asText()));
        s.route("DELETE", "/v2/topics/{topicKey}", call -> {
            ObjectNode topic = s.find("topics", call.param("topicKey"));
            s.table("topics").remove(topic.get("key").asText());
            s.table("subscriptions").values().removeIf(sub -> sub.get("topicKey").equals(topic.get("key")));
            return MAPPER.createObjectNode().put("acknowledged", true);
        });
        s.route("POST", "/v2/topics/{topicKey}/subscriptions", call -> {
            ObjectNode topic = s.find("topics", call.param("topicKey"));
            ObjectNode answer = MAPPER.createObjectNode();
            ArrayNode data = answer.putArray("data");
            for (JsonNode id : call.required("subscriberIds")) {
                String subscriberId = id.asText();
                s.table("subscribers").computeIfAbsent(subscriberId, k -> MAPPER.createObjectNode()
                        .put("_id", s.newId()).put("subscriberId", k).put("_environmentId", WorkflowRoutes.KEY_ENVIRONMENT)
                        .put("createdAt", StandIn.now()));
                String identifier = topic.get("key").asText() + ":" + subscriberId;
                ObjectNode subscription = s.table("subscriptions").computeIfAbsent(identifier, k -> MAPPER.createObjectNode()
                        .put("_id", s.newId()).put("identifier", k).put("topicKey", topic.get("key").asText())
                        .put("subscriberId", subscriberId).put("createdAt", StandIn.now()).put("updatedAt", StandIn.now()));
                data.add(subscription(s, subscription));
            }
            return StandIn.reply(201, answer);
        });
        s.route("GET", "/v2/topics/{topicKey}/subscriptions", call -> {
            String topicKey = s.find("topics", call.param("topicKey")).get("key").asText();
            return StandIn.page(subscriptions(s, topicKey, call.query("subscriberId")), call, "_id");
        });
        s.route("DELETE", "/v2/topics/{topicKey}/subscriptions", call -> {
            String topicKey = s.find("topics", call.param("topicKey")).get("key").asText();
            for (JsonNode id : call.required("subscriberIds")) {
                s.table("subscriptions").remove(topicKey + ":" + id.asText());
            }
            return null;
        });
        s.route("GET", "/v2/topics/{topicKey}/subscriptions/{identifier}",
                call -> subscription(s, findSubscription(s, call)));
        s.route("PATCH", "/v2/topics/{topicKey}/subscriptions/{identifier}", call -> {
            ObjectNode subscription = findSubscription(s, call);
            call.body().path("preferences").forEach(p -> WorkflowRoutes.find(s, p.get("workflowId").asText()));
            if (call.body().hasNonNull("name")) {
                subscription.put("name", call.body().get("name").asText());
            }
            if (call.body().hasNonNull("preferences")) {
                subscription.set("preferences", call.body().get("preferences"));
            }
            subscription.put("updatedAt", StandIn.now());
            return subscription(s, subscription);
        });
        s.route("GET", "/v1/topics/{topicKey}/subscribers/{externalSubscriberId}", call -> {
            ObjectNode topic = s.find("topics", call.param("topicKey"));
            String subscriberId = call.param("externalSubscriberId");
            s.find("subscriptions", topic.get("key").asText() + ":" + subscriberId);
            ObjectNode subscriber = s.find("subscribers", subscriberId);
            String environmentId = subscriber.get("_environmentId").asText();
            return MAPPER.createObjectNode().put("_organizationId", s.find("environments", environmentId).get("_organizationId")
                    .asText()).put("_environmentId", environmentId).put("_subscriberId", subscriber.get("_id").asText())
                    .put("_topicId", topic.get("_id").asText()).put("topicKey", topic.get("key").asText())
                    .put("externalSubscriberId", subscriberId);
        });
    }

    /**
     * The subscriptions of a topic, or of every topic when topicKey is null, of one subscriber
     * when subscriberId is given, as answered.
     */
    static List<ObjectNode> subscriptions(StandIn s, String topicKey, String subscriberId) {
        return s.table("subscriptions").values().stream()
                .filter(sub -> topicKey == null || sub.get("topicKey").asText().equals(topicKey))
                .filter(sub -> subscriberId == null || sub.get("subscriberId").asText().equals(subscriberId))
                .map(sub -> subscription(s, sub)).collect(Collectors.toList());
    }

    private static ObjectNode findSubscription(StandIn s, StandIn.Call call) {
        ObjectNode subscription = s.find("subscriptions", call.param("identifier"));
        if (!subscription.get("topicKey").asText().equals(call.param("topicKey"))) {
            throw StandIn.notFound("subscriptions", call.param("identifier"));
        }
        return subscription;
    }

    /**
     * A stored subscription with its topic and subscriber, and its preferences as
     * SubscriptionPreferenceDto reads them.
     */
    private static ObjectNode subscription(StandIn s, ObjectNode stored) {
        ObjectNode answer = stored.deepCopy();
        ObjectNode topic = s.table("topics").get(stored.get("topicKey").asText());
        answer.set("topic", topic == null ? MAPPER.createObjectNode().put("_id", "").put("key", stored.get("topicKey").asText()) : topic);
        ObjectNode subscriber = s.table("subscribers").get(stored.get("subscriberId").asText());
        answer.set("subscriber", subscriber == null ? null : subscriber.deepCopy()
                .retain("_id", "subscriberId", "firstName", "lastName", "email"));
        ArrayNode preferences = MAPPER.createArrayNode();
        for (JsonNode preference : stored.path("preferences")) {
            ObjectNode workflow = WorkflowRoutes.find(s, preference.get("workflowId").asText());
            preferences.addObject().put("subscriptionId", stored.get("_id").asText())
                    .put("enabled", preference.path("enabled").asBoolean())
                    .putObject("workflow").put("id", workflow.get("_id").asText())
                    .put("identifier", workflow.get("workflowId").asText()).put("name", workflow.get("name").asText())
                    .put("critical", workflow.path("critical").asBoolean()).put("severity", workflow.path("severity").asText("none"));
        }
        answer.set("preferences", preferences);
        answer.remove(List.of("topicKey", "subscriberId"));
        return answer;
    }
}
