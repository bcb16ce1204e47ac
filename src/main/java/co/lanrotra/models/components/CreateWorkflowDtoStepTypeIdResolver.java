/*
 * Maps the type string of a workflow step to its concrete class for Jackson. Nine ids are
 * registered in the constructor, and any other id goes to UnknownCreateWorkflowDtoStep through the
 * base class.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.GenericTypeIdResolver;

public class CreateWorkflowDtoStepTypeIdResolver extends GenericTypeIdResolver<CreateWorkflowDtoStep> {

    public CreateWorkflowDtoStepTypeIdResolver() {
        super(UnknownCreateWorkflowDtoStep.class);
        initializeTypeMap();
    }

    private void initializeTypeMap() {
        registerType("in_app", InAppStepUpsertDto.class);
        registerType("email", EmailStepUpsertDto.class);
        registerType("sms", SmsStepUpsertDto.class);
        registerType("push", PushStepUpsertDto.class);
        registerType("chat", ChatStepUpsertDto.class);
        registerType("delay", DelayStepUpsertDto.class);
        registerType("digest", DigestStepUpsertDto.class);
        registerType("throttle", ThrottleStepUpsertDto.class);
        registerType("custom", CustomStepUpsertDto.class);
    }

    @Override
    public String idFromValue(java.lang.Object value) {
        if (value == null) {
            return null;
        }

        if (value instanceof CreateWorkflowDtoStep) {
            CreateWorkflowDtoStep discriminated = (CreateWorkflowDtoStep) value;
            return discriminated.type();
        }

        throw new IllegalArgumentException(
            "Unknown value type: " + value.getClass().getName()
        );
    }

    public String getDescForKnownTypeIds() {
        return "CreateWorkflowDtoStep type resolver";
    }
}
