/*
 * Drives the workflows client against workflows the server already holds: welcome, weekly-digest,
 * password-reset and old-campaign. Most calls go through async() builders joined in place. Tests
 * cover search filters, sorting and paging, the decoding of steps into one class per step type,
 * step data, partial patch, removal, and copying a workflow into another environment. ids and
 * types reduce responses to workflow ids and step type strings, so whole lists compare in one
 * assertion.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.DirectionEnum;
import co.lanrotra.models.components.EmailStepResponseDto;
import co.lanrotra.models.components.InAppStepResponseDto;
import co.lanrotra.models.components.ListWorkflowResponse;
import co.lanrotra.models.components.PatchWorkflowDto;
import co.lanrotra.models.components.PushStepResponseDto;
import co.lanrotra.models.components.SmsStepResponseDto;
import co.lanrotra.models.components.StepTypeEnum;
import co.lanrotra.models.components.SyncWorkflowDto;
import co.lanrotra.models.components.ThrottleStepResponseDto;
import co.lanrotra.models.components.UnknownWorkflowResponseDtoStep;
import co.lanrotra.models.components.WorkflowResponseDto;
import co.lanrotra.models.components.WorkflowResponseDtoSortField;
import co.lanrotra.models.components.WorkflowResponseDtoStep;
import co.lanrotra.models.components.WorkflowStatusEnum;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.WorkflowControllerSearchWorkflowsRequest;

import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class WorkflowsTest extends StandInTest {

    private final Workflows workflows = client.workflows();

    private static List<String> ids(ListWorkflowResponse found) {
        return found.workflows().stream().map(WorkflowResponseDto::workflowId).collect(Collectors.toList());
    }

    private static List<String> types(WorkflowResponseDto workflow) {
        return workflow.steps().stream().map(WorkflowResponseDtoStep::type).collect(Collectors.toList());
    }

    /**
     * Searches by query text only, through the async builder.
     */
    private ListWorkflowResponse search(String query) {
        return workflows.async().search().request(WorkflowControllerSearchWorkflowsRequest.builder().query(query).build())
                .call().join().listWorkflowResponse().get();
    }

    @Test
    void searchFiltersOrdersAndPages() {
        // The builder is kept so that the paged request below reuses its tag filter and order.
        var request = WorkflowControllerSearchWorkflowsRequest.builder().tags(List.of("onboarding"))
                .orderBy(WorkflowResponseDtoSortField.NAME).orderDirection(DirectionEnum.DESC);
        var all = workflows.search().request(request.build()).call().listWorkflowResponse().get();
        // Both onboarding workflows come back in descending name order, welcome first.
        assertEquals(List.of("welcome", "weekly-digest"), ids(all));
        // An offset of 1 with a limit of 1 skips welcome; totalCount still counts both matches,
        // not just the page.
        var second = workflows.search().request(request.offset(1.0).limit(1.0).build()).call().listWorkflowResponse().get();
        assertEquals(List.of("weekly-digest"), ids(second));
        assertEquals(2, second.totalCount());
        // The uppercase DIGEST still finds weekly-digest, and the status filter keeps only
        // inactive workflows.
        var inactive = workflows.search().request(WorkflowControllerSearchWorkflowsRequest.builder().query("DIGEST")
                .status(List.of(WorkflowStatusEnum.INACTIVE)).build()).call().listWorkflowResponse().get();
        assertEquals(List.of("weekly-digest"), ids(inactive));
    }

    @Test
    void searchAsyncReadsStepsThroughTheirTypes() {
        WorkflowResponseDto welcome = search("welcome").workflows().get(0);
        // Step types are the raw strings, and each step also decodes to the class for its type, so
        // the casts below hold.
        assertEquals(List.of("in_app", "sms", "throttle", "email", "push"), types(welcome));
        assertInstanceOf(InAppStepResponseDto.class, welcome.steps().get(0));
        assertEquals("welcome-sms", ((SmsStepResponseDto) welcome.steps().get(1)).stepId());
        assertEquals("welcome", ((ThrottleStepResponseDto) welcome.steps().get(2)).workflowId());
        assertEquals("Welcome", ((EmailStepResponseDto) welcome.steps().get(3)).controlValues().get().subject());
        // A step's workflowDatabaseId is its workflow's id, while its workflowId is the workflow's
        // key.
        assertEquals(welcome.id(), ((PushStepResponseDto) welcome.steps().get(4)).workflowDatabaseId());
    }

    @Test
    void stepOfUnknownTypeIsKept() {
        // The third step of the first workflow matching weekly has type webhook, which has no
        // class of its own. It decodes to UnknownWorkflowResponseDtoStep and keeps its type
        // string.
        WorkflowResponseDtoStep webhook = search("weekly").workflows().get(0).steps().get(2);
        assertInstanceOf(UnknownWorkflowResponseDtoStep.class, webhook);
        assertEquals("webhook", webhook.type());
    }

    @Test
    void getStepData() {
        var step = workflows.async().getStepData().workflowId("welcome").stepId("welcome-in-app").call().join()
                .stepResponseDto().get();
        assertEquals("Welcome in-app", step.name());
        assertEquals(StepTypeEnum.IN_APP, step.type());
        assertEquals("welcome", step.workflowId());
        // Here controlValues is a plain map read by key, unlike the typed subject() of the email
        // step.
        assertEquals("Welcome", step.controlValues().get().get("subject"));
    }

    @Test
    void patchChangesTheFieldsTheBodySets() {
        var patched = workflows.async().patch().workflowId("password-reset")
                .body(PatchWorkflowDto.builder().active(false).description("Sends a reset code").build())
                .call().join().workflowResponseDto().get();
        // Fields the body leaves out, such as name and steps, stay unchanged, and active false
        // shows as status INACTIVE.
        assertEquals("Password reset", patched.name());
        assertEquals("Sends a reset code", patched.description().get());
        assertEquals(WorkflowStatusEnum.INACTIVE, patched.status());
        assertEquals(List.of("sms", "chat"), types(patched));
    }

    @Test
    void removeDeletesTheWorkflow() {
        assertEquals(204, workflows.async().remove().workflowId("old-campaign").call().join().statusCode());
        // After the removal, search no longer finds it.
        assertTrue(search("campaign").workflows().isEmpty());
    }

    @Test
    void syncCopiesIntoTheTargetEnvironment() {
        // The builder is kept so that call() can run twice below.
        var sync = workflows.async().sync().workflowId("welcome").body(new SyncWorkflowDto("env-prod"));
        WorkflowResponseDto copy = sync.call().join().workflowResponseDto().get();
        assertEquals("env-prod", copy.environmentId());
        assertEquals("welcome", copy.workflowId());
        // The copy lives in env-prod under the same workflowId, but its id differs from the fixed
        // id given here.
        assertNotEquals("6a0000000000000000000b01", copy.id());
        assertEquals(List.of("in_app", "sms", "throttle", "email", "push"), types(copy));
        // Its steps point at the copy's id.
        assertEquals(copy.id(), ((EmailStepResponseDto) copy.steps().get(3)).workflowDatabaseId());
        // Running the same sync again returns the same id, so a second sync updates the copy
        // instead of making another.
        assertEquals(copy.id(), sync.call().join().workflowResponseDto().get().id());
    }

    @Test
    void unknownWorkflowIsNotFound() {
        // welcome-sms is a step of welcome, so the 404 here is for the unknown workflow.
        CompletionException e = assertThrows(CompletionException.class,
                () -> workflows.async().getStepData().workflowId("nowhere").stepId("welcome-sms").call().join());
        assertEquals(404, ((ErrorDto) e.getCause()).code());
    }
}
