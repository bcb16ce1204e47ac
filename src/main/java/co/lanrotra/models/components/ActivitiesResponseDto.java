/*
 * Holds one page of notifications read from JSON. The data list is required, while the next and
 * previous cursors may be absent and are exposed as Optional. The constructor is the Jackson
 * creator, so reading a body with no data list throws from it.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * A page of notifications.
 */
public class ActivitiesResponseDto {

    @JsonProperty("data")
    private List<ActivityNotificationResponseDto> data;

    /**
     * Cursor of the next page
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("next")
    private String next;

    /**
     * Cursor of the previous page
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("previous")
    private String previous;

    @JsonCreator
    public ActivitiesResponseDto(
            @JsonProperty("data") @Nonnull List<ActivityNotificationResponseDto> data,
            @JsonProperty("next") @Nullable String next,
            @JsonProperty("previous") @Nullable String previous) {
        // A null list is refused rather than stored, so data() never returns null, but an empty
        // list is kept as it is.
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
        this.next = next;
        this.previous = previous;
    }

    public List<ActivityNotificationResponseDto> data() {
        return data;
    }

    /**
     * Cursor of the next page
     */
    public Optional<String> next() {
        // The field stays a plain nullable String for Jackson, and callers get Optional.empty()
        // when the cursor is missing.
        return Optional.ofNullable(next);
    }

    /**
     * Cursor of the previous page
     */
    public Optional<String> previous() {
        return Optional.ofNullable(previous);
    }
}
