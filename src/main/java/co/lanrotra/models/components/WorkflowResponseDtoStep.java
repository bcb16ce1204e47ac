/*
 * Jackson reads the existing "type" property, resolves it through
 * WorkflowResponseDtoStepTypeIdResolver and keeps the property visible to the subtype.
 * UnknownWorkflowResponseDtoStep is the default class.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.CUSTOM,
    property = "type",
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    visible = true,
    defaultImpl = UnknownWorkflowResponseDtoStep.class
)
@JsonTypeIdResolver(WorkflowResponseDtoStepTypeIdResolver.class)
public interface WorkflowResponseDtoStep {

    String type();
}
