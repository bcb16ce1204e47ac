package co.lanrotra.models.components;

/**
 * A step of a workflow update. type() gives the step's type key.
 */
public interface UpdateWorkflowDtoStep {

    String type();
}
