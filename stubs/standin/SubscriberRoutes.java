package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Subscribers, stored by subscriber id: their online status, their topic subscriptions (as the
 * topic routes store them) and the search.
 */
final class SubscriberRoutes {

    private SubscriberRoutes() {
    }

    static void register(StandIn s) {
        s.route("PATCH", "/v1/subscribers/{subscriberId}/online-status", call -> {
            ObjectNode subscriber = s.find("subscribers", call.param("subscriberId"));
            boolean online = call.required("isOnline").asBoolean();
            return subscriber.put("isOnline", online).put("lastOnlineAt", StandIn.now());
        });
        s.route("GET", "/v2/subscribers/{subscriberId}/topics", call -> {
            String subscriberId = call.param("subscriberId");
            s.find("subscribers", subscriberId);
            List<String> contextKeys = call.queryAll("contextKeys");
            List<ObjectNode> rows = TopicRoutes.subscriptions(s, call.query("key"), subscriberId).stream()
                    .filter(sub -> contextKeys.isEmpty() || contains(sub.path("contextKeys"), contextKeys))
                    .collect(Collectors.toList());
            return StandIn.page(ordered(rows, call), call, "_id");
        });
        s.route("GET", "/v2/subscribers", call -> {
            List<ObjectNode> rows = s.table("subscribers").values().stream()
                    .filter(sub -> matches(sub.path("email").asText(""), call.query("email")))
                    .filter(sub -> matches(sub.path("firstName").asText("") + " " + sub.path("lastName").asText(""),
                            call.query("name")))
                    .filter(sub -> matches(sub.path("phone").asText(""), call.query("phone")))
                    .filter(sub -> matches(sub.path("subscriberId").asText(), call.query("subscriberId")))
                    .collect(Collectors.toList());
            return StandIn.page(ordered(rows, call), call, "_id");
        });
    }

    /**
     * A search field matches when it holds the asked text, case aside; no text matches all.
     */
    private static boolean matches(String field, String asked) {
        return asked == null || field.toLowerCase(Locale.ROOT).contains(asked.toLowerCase(Locale.ROOT));
    }

    private static boolean contains(JsonNode stored, List<String> wanted) {
        for (JsonNode key : stored) {
            if (wanted.contains(key.asText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rows sorted by the orderBy field (kept in stored order when none is given), reversed for
     * orderDirection DESC.
     */
    private static List<ObjectNode> ordered(List<ObjectNode> rows, StandIn.Call call) {
        List<ObjectNode> sorted = new ArrayList<>(rows);
        String orderBy = call.query("orderBy");
        if (orderBy != null) {
            sorted.sort(Comparator.comparing(row -> row.path(orderBy).asText(""), SubscriberRoutes::compare));
        }
        if ("DESC".equals(call.query("orderDirection"))) {
            Collections.reverse(sorted);
        }
        return sorted;
    }

    /**
     * Two times in time order (their texts may differ in length); other values as text.
     */
    private static int compare(String a, String b) {
        try {
            return Instant.parse(a).compareTo(Instant.parse(b));
        } catch (DateTimeParseException e) {
            return a.compareTo(b);
        }
    }
}
