/*
 * Marks a workflow step whose concrete class Jackson chooses from its existing type property. The
 * choice goes through CreateWorkflowDtoStepTypeIdResolver, falling back to
 * UnknownCreateWorkflowDtoStep.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.CUSTOM,
    property = "type",
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    visible = true,
    defaultImpl = UnknownCreateWorkflowDtoStep.class
)
@JsonTypeIdResolver(CreateWorkflowDtoStepTypeIdResolver.class)
public interface CreateWorkflowDtoStep {
    public String type();
}
