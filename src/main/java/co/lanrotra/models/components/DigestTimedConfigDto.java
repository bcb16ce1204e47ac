/*
 * Carries the settings of a timed digest schedule: a time of day, week or month days,
 * ordinal-based monthly settings, a cron expression and an end date. Every field is optional and
 * is left out of the JSON when null, so an instance made with the no-argument constructor has no
 * properties. The constructor, Builder and with* methods store values as given and do not check
 * how they combine; for example, both a cron expression and week days can be set together. equals,
 * hashCode and toString all cover the same eight fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * DigestTimedConfigDto - Settings for a timed digest configuration
 */
public class DigestTimedConfigDto {

    /**
     * Kept as a plain string; no format is parsed or checked here.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("atTime")
    private String atTime;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("weekDays")
    private List<DigestTimedConfigDtoWeekDay> weekDays;

    /**
     * Held as Double because Jackson maps JSON numbers to this element type; for example, a day of
     * 15 in the payload becomes 15.0 in the list.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("monthDays")
    private List<Double> monthDays;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("ordinal")
    private OrdinalEnum ordinal;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("ordinalValue")
    private OrdinalValueEnum ordinalValue;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("monthlyType")
    private MonthlyTypeEnum monthlyType;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("cronExpression")
    private String cronExpression;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("untilDate")
    private String untilDate;

    /**
     * Jackson fills this from whichever keys are present; any missing key becomes null, and
     * nothing here requires a field or validates one.
     */
    @JsonCreator
    public DigestTimedConfigDto(
            @JsonProperty("atTime") @Nullable String atTime,
            @JsonProperty("weekDays") @Nullable List<DigestTimedConfigDtoWeekDay> weekDays,
            @JsonProperty("monthDays") @Nullable List<Double> monthDays,
            @JsonProperty("ordinal") @Nullable OrdinalEnum ordinal,
            @JsonProperty("ordinalValue") @Nullable OrdinalValueEnum ordinalValue,
            @JsonProperty("monthlyType") @Nullable MonthlyTypeEnum monthlyType,
            @JsonProperty("cronExpression") @Nullable String cronExpression,
            @JsonProperty("untilDate") @Nullable String untilDate) {
        this.atTime = atTime;
        this.weekDays = weekDays;
        this.monthDays = monthDays;
        this.ordinal = ordinal;
        this.ordinalValue = ordinalValue;
        this.monthlyType = monthlyType;
        this.cronExpression = cronExpression;
        this.untilDate = untilDate;
    }

    /**
     * Every field starts as null, so this serialises to an empty JSON object until setters are
     * called.
     */
    public DigestTimedConfigDto() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Each accessor wraps its field in Optional, so an unset field reads as empty rather than
     * null.
     */
    public Optional<String> atTime() {
        return Optional.ofNullable(atTime);
    }

    public Optional<List<DigestTimedConfigDtoWeekDay>> weekDays() {
        return Optional.ofNullable(weekDays);
    }

    public Optional<List<Double>> monthDays() {
        return Optional.ofNullable(monthDays);
    }

    public Optional<OrdinalEnum> ordinal() {
        return Optional.ofNullable(ordinal);
    }

    public Optional<OrdinalValueEnum> ordinalValue() {
        return Optional.ofNullable(ordinalValue);
    }

    public Optional<MonthlyTypeEnum> monthlyType() {
        return Optional.ofNullable(monthlyType);
    }

    public Optional<String> cronExpression() {
        return Optional.ofNullable(cronExpression);
    }

    public Optional<String> untilDate() {
        return Optional.ofNullable(untilDate);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters change this instance in place and return it; passing null clears the field and drops
     * its key from later JSON output.
     */
    public DigestTimedConfigDto withAtTime(@Nullable String atTime) {
        this.atTime = atTime;
        return this;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * in this object and in equals and hashCode.
     */
    public DigestTimedConfigDto withWeekDays(@Nullable List<DigestTimedConfigDtoWeekDay> weekDays) {
        this.weekDays = weekDays;
        return this;
    }

    public DigestTimedConfigDto withMonthDays(@Nullable List<Double> monthDays) {
        this.monthDays = monthDays;
        return this;
    }

    public DigestTimedConfigDto withOrdinal(@Nullable OrdinalEnum ordinal) {
        this.ordinal = ordinal;
        return this;
    }

    public DigestTimedConfigDto withOrdinalValue(@Nullable OrdinalValueEnum ordinalValue) {
        this.ordinalValue = ordinalValue;
        return this;
    }

    public DigestTimedConfigDto withMonthlyType(@Nullable MonthlyTypeEnum monthlyType) {
        this.monthlyType = monthlyType;
        return this;
    }

    public DigestTimedConfigDto withCronExpression(@Nullable String cronExpression) {
        this.cronExpression = cronExpression;
        return this;
    }

    public DigestTimedConfigDto withUntilDate(@Nullable String untilDate) {
        this.untilDate = untilDate;
        return this;
    }

    /**
     * Field-by-field comparison through Utils.enhancedDeepEquals, so lists count as equal by their
     * contents rather than by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DigestTimedConfigDto other = (DigestTimedConfigDto) o;
        return
                Utils.enhancedDeepEquals(this.atTime, other.atTime) &&
                        Utils.enhancedDeepEquals(this.weekDays, other.weekDays) &&
                        Utils.enhancedDeepEquals(this.monthDays, other.monthDays) &&
                        Utils.enhancedDeepEquals(this.ordinal, other.ordinal) &&
                        Utils.enhancedDeepEquals(this.ordinalValue, other.ordinalValue) &&
                        Utils.enhancedDeepEquals(this.monthlyType, other.monthlyType) &&
                        Utils.enhancedDeepEquals(this.cronExpression, other.cronExpression) &&
                        Utils.enhancedDeepEquals(this.untilDate, other.untilDate);
    }

    /**
     * Uses the same eight fields as equals, which keeps equal objects hashing alike; adding a
     * field means adding it to equals, hashCode and toString.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                atTime, weekDays, monthDays, ordinal,
                ordinalValue, monthlyType, cronExpression, untilDate);
    }

    /**
     * Delegates formatting to Utils.toString, pairing each field name with its current value.
     */
    @Override
    public String toString() {
        return Utils.toString(DigestTimedConfigDto.class,
                "atTime", atTime,
                "weekDays", weekDays,
                "monthDays", monthDays,
                "ordinal", ordinal,
                "ordinalValue", ordinalValue,
                "monthlyType", monthlyType,
                "cronExpression", cronExpression,
                "untilDate", untilDate);
    }

    /**
     * Holds values until build(); like the setters, it accepts null for every field and checks
     * nothing.
     */
    public final static class Builder {

        private String atTime;

        private List<DigestTimedConfigDtoWeekDay> weekDays;

        private List<Double> monthDays;

        private OrdinalEnum ordinal;

        private OrdinalValueEnum ordinalValue;

        private MonthlyTypeEnum monthlyType;

        private String cronExpression;

        private String untilDate;

        private Builder() {
        }

        public Builder atTime(@Nullable String atTime) {
            this.atTime = atTime;
            return this;
        }


        public Builder weekDays(@Nullable List<DigestTimedConfigDtoWeekDay> weekDays) {
            this.weekDays = weekDays;
            return this;
        }


        public Builder monthDays(@Nullable List<Double> monthDays) {
            this.monthDays = monthDays;
            return this;
        }


        public Builder ordinal(@Nullable OrdinalEnum ordinal) {
            this.ordinal = ordinal;
            return this;
        }


        public Builder ordinalValue(@Nullable OrdinalValueEnum ordinalValue) {
            this.ordinalValue = ordinalValue;
            return this;
        }


        public Builder monthlyType(@Nullable MonthlyTypeEnum monthlyType) {
            this.monthlyType = monthlyType;
            return this;
        }


        public Builder cronExpression(@Nullable String cronExpression) {
            this.cronExpression = cronExpression;
            return this;
        }


        public Builder untilDate(@Nullable String untilDate) {
            this.untilDate = untilDate;
            return this;
        }

        /**
         * Each call returns a new instance, but any list passed in is shared with it rather than
         * copied.
         */
        public DigestTimedConfigDto build() {
            return new DigestTimedConfigDto(
                    atTime, weekDays, monthDays, ordinal,
                    ordinalValue, monthlyType, cronExpression, untilDate);
        }
    }

}
