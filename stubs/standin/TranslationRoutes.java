package standin;

import static standin.StandIn.MAPPER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Translations, stored by resource type, resource id and locale ("workflow/welcome/de_DE"). A
 * master JSON holds the translations of one locale: one object per resource type ("workflows",
 * "layouts"), keyed by resource id, holding each resource's content.
 */
final class TranslationRoutes {

    private static final List<String> RESOURCE_TYPES = List.of("workflow", "layout");

    /**
     * The locale a master JSON is read for when the call names none.
     */
    private static final String DEFAULT_LOCALE = "en_US";

    private TranslationRoutes() {
    }

    static void register(StandIn s) {
        s.route("POST", "/v2/translations", call -> {
            String resourceType = call.required("resourceType").asText();
            if (!RESOURCE_TYPES.contains(resourceType)) {
                throw StandIn.invalid("resourceType", "resourceType must be one of " + RESOURCE_TYPES);
            }
            JsonNode content = call.required("content");
            if (!content.isObject()) {
                throw StandIn.invalid("content", "content must be an object");
            }
            String resourceId = call.required("resourceId").asText();
            String locale = call.required("locale").asText();
            boolean created = !s.table("translations").containsKey(key(resourceType, resourceId, locale));
            ObjectNode translation = store(s, resourceType, resourceId, locale, (ObjectNode) content);
            return created ? StandIn.reply(201, translation) : translation;
        });
        s.route("GET", "/v2/translations/master-json", call -> {
            String locale = call.query("locale") == null ? DEFAULT_LOCALE : call.query("locale");
            ObjectNode master = MAPPER.createObjectNode();
            for (ObjectNode translation : s.table("translations").values()) {
                if (translation.get("locale").asText().equals(locale)) {
                    String section = translation.get("resourceType").asText() + "s";
                    (master.has(section) ? (ObjectNode) master.get(section) : master.putObject(section))
                            .set(translation.get("resourceId").asText(), translation.get("content"));
                }
            }
            return master;
        });
        s.route("POST", "/v2/translations/master-json/upload", call -> upload(s, call));
        s.route("GET", "/v2/translations/{resourceType}/{resourceId}/{locale}", call -> s.find("translations",
                key(call.param("resourceType"), call.param("resourceId"), call.param("locale"))));
        s.route("DELETE", "/v2/translations/{resourceType}/{resourceId}/{locale}", call -> {
            String key = key(call.param("resourceType"), call.param("resourceId"), call.param("locale"));
            s.find("translations", key);
            s.table("translations").remove(key);
            return null;
        });
        s.route("DELETE", "/v2/translations/{resourceType}/{resourceId}", call -> {
            String group = key(call.param("resourceType"), call.param("resourceId"), "");
            if (!s.table("translations").keySet().removeIf(key -> key.startsWith(group))) {
                throw StandIn.notFound("translations", group.substring(0, group.length() - 1));
            }
            return null;
        });
    }

    private static String key(String resourceType, String resourceId, String locale) {
        return resourceType + "/" + resourceId + "/" + locale;
    }

    /**
     * Stores (or replaces) one translation and answers it as stored.
     */
    private static ObjectNode store(StandIn s, String resourceType, String resourceId, String locale, ObjectNode content) {
        ObjectNode translation = s.table("translations").computeIfAbsent(key(resourceType, resourceId, locale),
                k -> MAPPER.createObjectNode().put("resourceId", resourceId).put("resourceType", resourceType)
                        .put("locale", locale).put("createdAt", StandIn.now()));
        translation.set("content", content);
        translation.put("updatedAt", StandIn.now());
        return translation;
    }

    /**
     * Reads the multipart file part, takes the locale from its name ("de_DE.json") and stores each
     * resource's content; an entry that is no object, or a section that is no resource type, is
     * answered as failed, by its path in the file.
     */
    private static StandIn.Reply upload(StandIn s, StandIn.Call call) {
        String[] file = filePart(call);
        if (file == null) {
            throw StandIn.invalid("file", "file should not be empty");
        }
        Matcher name = Pattern.compile("(.+)\\.json").matcher(file[0]);
        if (!name.matches()) {
            throw StandIn.invalid("file", "file name must be <locale>.json");
        }
        String locale = name.group(1);
        JsonNode master;
        try {
            master = MAPPER.readTree(file[1].getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            master = null;
        }
        if (master == null || !master.isObject()) {
            throw StandIn.invalid("file", "file must hold a JSON object");
        }
        ObjectNode answer = MAPPER.createObjectNode();
        ArrayNode successful = MAPPER.createArrayNode();
        ArrayNode failed = MAPPER.createArrayNode();
        for (Iterator<Map.Entry<String, JsonNode>> sections = master.fields(); sections.hasNext();) {
            Map.Entry<String, JsonNode> section = sections.next();
            String resourceType = section.getKey().replaceAll("s$", "");
            if (!section.getKey().endsWith("s") || !RESOURCE_TYPES.contains(resourceType) || !section.getValue().isObject()) {
                failed.add(section.getKey());
                continue;
            }
            section.getValue().fields().forEachRemaining(resource -> {
                String path = section.getKey() + "." + resource.getKey();
                if (resource.getValue().isObject()) {
                    store(s, resourceType, resource.getKey(), locale, (ObjectNode) resource.getValue());
                    successful.add(path);
                } else {
                    failed.add(path);
                }
            });
        }
        answer.put("success", failed.isEmpty());
        answer.put("message", "Stored " + successful.size() + " translations for locale " + locale
                + (failed.isEmpty() ? "" : "; " + failed.size() + " failed"));
        answer.set("successful", successful);
        answer.set("failed", failed);
        return StandIn.reply(201, answer);
    }

    /**
     * The file name and content (bytes kept as ISO-8859-1 text) of the "file" part of a
     * multipart/form-data body, or null when there is none.
     */
    private static String[] filePart(StandIn.Call call) {
        String contentType = call.header("Content-Type");
        Matcher boundary = Pattern.compile("multipart/form-data;\\s*boundary=\"?([^\";]+)\"?").matcher(
                contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return null;
        }
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            Matcher disposition = Pattern.compile("(?i)content-disposition:\\s*form-data;\\s*name=\"file\";\\s*filename=\"([^\"]*)\"")
                    .matcher(head);
            if (disposition.find()) {
                String content = part.substring(end + 4);
                return new String[] {disposition.group(1),
                        content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content};
            }
        }
        return null;
    }
}
