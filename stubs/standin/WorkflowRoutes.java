package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Workflows, stored by database id, each with its environment and its steps. The calls act in the
 * environment the secret key belongs to; a workflow is found there by its database id or its
 * workflowId. Sync copies a workflow into another environment.
 */
final class WorkflowRoutes {

    /**
     * The environment of the stand-in's secret key; the seeded workflows live there.
     */
    static final String KEY_ENVIRONMENT = "env-dev";

    private static final List<String> PATCHABLE = List.of("active", "name", "description", "tags", "payloadSchema",
            "validatePayload", "isTranslationEnabled");

    private WorkflowRoutes() {
    }

    static void register(StandIn s) {
        s.route("GET", "/v2/workflows", call -> {
            String query = call.query("query") == null ? "" : call.query("query").toLowerCase(Locale.ROOT);
            List<String> tags = call.queryAll("tags");
            List<String> status = call.queryAll("status");
            String orderBy = call.query("orderBy") == null ? "createdAt" : call.query("orderBy");
            Comparator<ObjectNode> order = Comparator.comparing(w -> w.path(orderBy).asText());
            if (!"ASC".equals(call.query("orderDirection"))) {
                order = order.reversed();
            }
            List<ObjectNode> found = workflows(s, KEY_ENVIRONMENT).stream()
                    .filter(w -> w.get("name").asText().toLowerCase(Locale.ROOT).contains(query)
                            || w.get("workflowId").asText().toLowerCase(Locale.ROOT).contains(query))
                    .filter(w -> tags.isEmpty() || tags.stream().anyMatch(t -> has(w.get("tags"), t)))
                    .filter(w -> status.isEmpty() || status.contains(w.get("status").asText()))
                    .sorted(order).collect(Collectors.toList());
            int offset = call.intQuery("offset", 0);
            int limit = call.intQuery("limit", 10);
            ObjectNode answer = StandIn.MAPPER.createObjectNode();
            ArrayNode page = answer.putArray("workflows");
            found.stream().skip(offset).limit(limit).map(WorkflowRoutes::answer).forEach(page::add);
            answer.put("totalCount", found.size());
            return answer;
        });
        s.route("GET", "/v2/workflows/{workflowId}/steps/{stepId}", call -> {
            ObjectNode workflow = find(s, call.param("workflowId"));
            for (JsonNode step : answer(workflow).get("steps")) {
                if (step.get("stepId").asText().equals(call.param("stepId"))
                        || step.get("_id").asText().equals(call.param("stepId"))) {
                    return step;
                }
            }
            throw StandIn.notFound("steps", call.param("stepId"));
        });
        s.route("PATCH", "/v2/workflows/{workflowId}", call -> {
            ObjectNode workflow = find(s, call.param("workflowId"));
            JsonNode body = call.body();
            if (body.has("name")) {
                call.required("name");
            }
            for (String field : PATCHABLE) {
                if (body.has(field) && body.get(field).isNull()) {
                    workflow.remove(field);
                } else if (body.has(field)) {
                    workflow.set(field, body.get(field));
                }
            }
            if (body.hasNonNull("active")) {
                workflow.put("status", body.get("active").asBoolean() ? "ACTIVE" : "INACTIVE");
            }
            return answer(workflow.put("updatedAt", StandIn.now()));
        });
        s.route("DELETE", "/v2/workflows/{workflowId}", call -> {
            s.table("workflows").remove(find(s, call.param("workflowId")).get("_id").asText());
            return null;
        });
        s.route("PUT", "/v2/workflows/{workflowId}/sync", call -> {
            ObjectNode source = find(s, call.param("workflowId"));
            String target = call.required("targetEnvironmentId").asText();
            ObjectNode existing = workflows(s, target).stream()
                    .filter(w -> w.get("workflowId").equals(source.get("workflowId"))).findFirst().orElse(null);
            ObjectNode copy = source.deepCopy();
            copy.put("_id", existing == null ? s.newId() : existing.get("_id").asText())
                    .put("_environmentId", target)
                    .put("createdAt", existing == null ? StandIn.now() : existing.get("createdAt").asText())
                    .put("updatedAt", StandIn.now());
            for (JsonNode step : copy.get("steps")) {
                ((ObjectNode) step).put("_id", s.newId());
            }
            s.table("workflows").put(copy.get("_id").asText(), copy);
            return answer(copy);
        });
    }

    private static List<ObjectNode> workflows(StandIn s, String environmentId) {
        return s.table("workflows").values().stream()
                .filter(w -> w.get("_environmentId").asText().equals(environmentId)).collect(Collectors.toList());
    }

    /**
     * A workflow as answered: each step with the workflow's workflowId and database id.
     */
    private static ObjectNode answer(ObjectNode workflow) {
        ObjectNode answer = workflow.deepCopy();
        for (JsonNode step : answer.get("steps")) {
            ((ObjectNode) step).put("workflowId", workflow.get("workflowId").asText())
                    .put("workflowDatabaseId", workflow.get("_id").asText());
        }
        return answer;
    }

    /**
     * A workflow of the key's environment by database id or workflowId, or 404.
     */
    static ObjectNode find(StandIn s, String id) {
        return workflows(s, KEY_ENVIRONMENT).stream()
                .filter(w -> w.get("_id").asText().equals(id) || w.get("workflowId").asText().equals(id))
                .findFirst().orElseThrow(() -> StandIn.notFound("workflows", id));
    }

    private static boolean has(JsonNode list, String value) {
        for (JsonNode item : list) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
