/*
 * Wraps a raw JSON node as a CreateWorkflowDtoStep, and type() reads its "type" discriminator
 * through extractDiscriminator, falling back to "UNKNOWN" when that comes back empty.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.UnknownType;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.JsonNode;

public class UnknownCreateWorkflowDtoStep extends UnknownType implements CreateWorkflowDtoStep {
  @JsonCreator
  public UnknownCreateWorkflowDtoStep(JsonNode rawNode) {
    super(rawNode);
  }

  @Override
  public String type() {
    return this.<String>extractDiscriminator("type").orElse("UNKNOWN");
  }
}
