/*
 * Maps the "type" string of a step to its concrete response class and back, for Jackson. The
 * constructor gives UnknownWorkflowResponseDtoStep to the superclass and then registers nine ids,
 * so the table is filled before the resolver is used.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.GenericTypeIdResolver;

public class WorkflowResponseDtoStepTypeIdResolver extends GenericTypeIdResolver<WorkflowResponseDtoStep> {

    public WorkflowResponseDtoStepTypeIdResolver() {
        super(UnknownWorkflowResponseDtoStep.class);
        initializeTypeMap();
    }

    private void initializeTypeMap() {
        registerType("in_app", InAppStepResponseDto.class);
        registerType("email", EmailStepResponseDto.class);
        registerType("sms", SmsStepResponseDto.class);
        registerType("push", PushStepResponseDto.class);
        registerType("chat", ChatStepResponseDto.class);
        registerType("delay", DelayStepResponseDto.class);
        registerType("digest", DigestStepResponseDto.class);
        registerType("custom", CustomStepResponseDto.class);
        registerType("throttle", ThrottleStepResponseDto.class);
    }

    /**
     * When writing, the id comes from the object's own type(), not from the registered table. Null
     * yields null, and any object that is not a WorkflowResponseDtoStep throws
     * IllegalArgumentException.
     */
    @Override
    public String idFromValue(Object value) {
        if (null == value) {
            return null;
        } else if (value instanceof WorkflowResponseDtoStep) {
            WorkflowResponseDtoStep discriminated = (WorkflowResponseDtoStep)value;
            return discriminated.type();
        }
        throw new IllegalArgumentException("Unknown value type: " + value.getClass().getName());
    }

    public String getDescForKnownTypeIds() {
        return "WorkflowResponseDtoStep type resolver";
    }
}
