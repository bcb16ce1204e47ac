package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Layouts, seeded and stored by identifier; a call names one by its identifier or its _id. A
 * layout's content is its controlValues.email.body, in which {{path}} placeholders stand for
 * preview values.
 */
final class LayoutRoutes {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*([\\w.]+)\\s*}}");

    private LayoutRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v2/layouts/{layoutId}", call -> find(s, call.param("layoutId")));
        s.route("PUT", "/v2/layouts/{layoutId}", call -> {
            ObjectNode layout = find(s, call.param("layoutId"));
            layout.put("name", call.required("name").asText());
            if (call.body().has("isTranslationEnabled")) {
                layout.put("isTranslationEnabled", call.body().get("isTranslationEnabled").asBoolean());
            }
            if (call.body().has("controlValues")) {
                JsonNode controlValues = call.body().get("controlValues");
                if (controlValues.isNull()) {
                    layout.remove("controlValues");
                } else {
                    layout.set("controlValues", controlValues);
                }
            }
            // The stand-in knows no user behind the secret key, so updatedBy stays as stored.
            return layout.put("updatedAt", StandIn.now());
        });
        s.route("POST", "/v2/layouts/{layoutId}/preview", call -> {
            ObjectNode layout = find(s, call.param("layoutId"));
            String content = layout.path("controlValues").path("email").path("body").asText("");
            ObjectNode answer = MAPPER.createObjectNode();
            answer.putObject("result").put("body", render(content, call.body().path("previewPayload")));
            return answer;
        });
    }

    /**
     * A layout by identifier, else by _id, or 404.
     */
    private static ObjectNode find(StandIn s, String id) {
        ObjectNode layout = s.table("layouts").get(id);
        if (layout != null) {
            return layout;
        }
        return s.table("layouts").values().stream().filter(l -> l.path("_id").asText().equals(id)).findFirst()
                .orElseThrow(() -> StandIn.notFound("layouts", id));
    }

    /**
     * The content with each placeholder replaced by the value at its dotted path in values: text
     * as it is, other JSON as JSON, and nothing for a path values lacks.
     */
    private static String render(String content, JsonNode values) {
        Matcher m = PLACEHOLDER.matcher(content);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            JsonNode value = values;
            for (String key : m.group(1).split("\\.")) {
                value = value.path(key);
            }
            String text = value.isMissingNode() || value.isNull() ? "" : value.isValueNode() ? value.asText() : value.toString();
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }
}
