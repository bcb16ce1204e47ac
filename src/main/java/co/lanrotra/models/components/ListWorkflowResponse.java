package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

/**
 * A page of workflows found by a search.
 */
public class ListWorkflowResponse {

    @JsonProperty("workflows")
    private List<WorkflowResponseDto> workflows;

    /**
     * How many workflows match the search, on every page
     */
    @JsonProperty("totalCount")
    private double totalCount;

    @JsonCreator
    public ListWorkflowResponse(
            @JsonProperty("workflows") @Nonnull List<WorkflowResponseDto> workflows,
            @JsonProperty("totalCount") double totalCount) {
        this.workflows = Optional.ofNullable(workflows)
                .orElseThrow(() -> new IllegalArgumentException("workflows cannot be null"));
        this.totalCount = totalCount;
    }

    public List<WorkflowResponseDto> workflows() {
        return workflows;
    }

    /**
     * How many workflows match the search, on every page
     */
    public double totalCount() {
        return totalCount;
    }
}
