package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Optional;

/**
 * A context: its type, its id and its data.
 */
public class GetContextResponseDto {

    /**
     * The context type
     */
    @JsonProperty("type")
    private String type;

    /**
     * The context ID
     */
    @JsonProperty("id")
    private String id;

    /**
     * The data of the context
     */
    @JsonProperty("data")
    private Map<String, Object> data;

    @JsonCreator
    public GetContextResponseDto(
            @JsonProperty("type") @Nonnull String type,
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nonnull Map<String, Object> data) {
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
    }

    /**
     * The context type
     */
    public String type() {
        return type;
    }

    /**
     * The context ID
     */
    public String id() {
        return id;
    }

    /**
     * The data of the context
     */
    public Map<String, Object> data() {
        return data;
    }
}
