/*
 * Carries the optional query parameters and the idempotency header for the search-workflows
 * operation: paging by limit and offset, sort direction and field, a free-text query, and tag and
 * status filters. Each field has a SpeakeasyMetadata annotation that says where and how it is
 * placed in the HTTP request. Every field may be null, which means the parameter is absent.
 * Getters wrap fields in Optional, the withX methods overwrite fields in place, and the Builder
 * collects values and hands them to the all-arguments constructor.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.DirectionEnum;
import co.lanrotra.models.components.WorkflowResponseDtoSortField;
import co.lanrotra.models.components.WorkflowStatusEnum;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class WorkflowControllerSearchWorkflowsRequest {

    /**
     * Stored as a Double, so a fractional value such as 2.5 is accepted here with no rounding or
     * range check.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * Nullable and unchecked like limit; no relation between offset and limit is enforced here.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=offset")
    private Double offset;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderDirection")
    private DirectionEnum orderDirection;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderBy")
    private WorkflowResponseDtoSortField orderBy;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=query")
    private String query;

    /**
     * Form style with explode=true follows the OpenAPI convention of repeating the parameter once
     * per element, so tags ["a", "b"] become tags=a&tags=b.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=tags")
    private List<String> tags;

    /**
     * Uses the same exploded form style as tags, giving one status entry for each enum value in
     * the list.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=status")
    private List<WorkflowStatusEnum> status;

    /**
     * Placed in the idempotency-key request header rather than in the query string.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Stores each argument as given, with no null checks and no copying, so the two lists are held
     * by reference.
     */
    @JsonCreator
    public WorkflowControllerSearchWorkflowsRequest(
            @Nullable Double limit,
            @Nullable Double offset,
            @Nullable DirectionEnum orderDirection,
            @Nullable WorkflowResponseDtoSortField orderBy,
            @Nullable String query,
            @Nullable List<String> tags,
            @Nullable List<WorkflowStatusEnum> status,
            @Nullable String idempotencyKey) {
        this.limit = limit;
        this.offset = offset;
        this.orderDirection = orderDirection;
        this.orderBy = orderBy;
        this.query = query;
        this.tags = tags;
        this.status = status;
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Produces a request with every parameter unset, with the same all-null fields as
     * builder().build().
     */
    public WorkflowControllerSearchWorkflowsRequest() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Returns an empty Optional when limit was never set or was set to null; every getter below
     * follows the same pattern.
     */
    public Optional<Double> limit() {
        return Optional.ofNullable(this.limit);
    }

    public Optional<Double> offset() {
        return Optional.ofNullable(this.offset);
    }

    public Optional<DirectionEnum> orderDirection() {
        return Optional.ofNullable(this.orderDirection);
    }

    public Optional<WorkflowResponseDtoSortField> orderBy() {
        return Optional.ofNullable(this.orderBy);
    }

    public Optional<String> query() {
        return Optional.ofNullable(this.query);
    }

    /**
     * The Optional wraps the stored list itself, so an empty list gives a present Optional holding
     * zero elements, which differs from an absent one.
     */
    public Optional<List<String>> tags() {
        return Optional.ofNullable(this.tags);
    }

    public Optional<List<WorkflowStatusEnum>> status() {
        return Optional.ofNullable(this.status);
    }

    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(this.idempotencyKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates and returns this instance, and passing null clears the parameter; each withX method
     * below works the same way.
     */
    public WorkflowControllerSearchWorkflowsRequest withLimit(@Nullable Double limit) {
        this.limit = limit;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withOffset(@Nullable Double offset) {
        this.offset = offset;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withOrderDirection(@Nullable DirectionEnum orderDirection) {
        this.orderDirection = orderDirection;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withOrderBy(@Nullable WorkflowResponseDtoSortField orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withQuery(@Nullable String query) {
        this.query = query;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withStatus(@Nullable List<WorkflowStatusEnum> status) {
        this.status = status;
        return this;
    }

    public WorkflowControllerSearchWorkflowsRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Requires the same runtime class, then compares all eight fields through
     * Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkflowControllerSearchWorkflowsRequest o = (WorkflowControllerSearchWorkflowsRequest) other;
        return Utils.enhancedDeepEquals(this.limit, o.limit) &&
            Utils.enhancedDeepEquals(this.offset, o.offset) &&
            Utils.enhancedDeepEquals(this.orderDirection, o.orderDirection) &&
            Utils.enhancedDeepEquals(this.orderBy, o.orderBy) &&
            Utils.enhancedDeepEquals(this.query, o.query) &&
            Utils.enhancedDeepEquals(this.tags, o.tags) &&
            Utils.enhancedDeepEquals(this.status, o.status) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, o.idempotencyKey);
    }

    /**
     * Combines the same eight fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            limit, offset, orderDirection,
            orderBy, query, tags,
            status, idempotencyKey);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerSearchWorkflowsRequest.class,
                "limit", limit,
                "offset", offset,
                "orderDirection", orderDirection,
                "orderBy", orderBy,
                "query", query,
                "tags", tags,
                "status", status,
                "idempotencyKey", idempotencyKey);
    }

    /**
     * Mirrors the request fields and validates nothing, since every field is optional.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private Double limit;

        private Double offset;

        private DirectionEnum orderDirection;

        private WorkflowResponseDtoSortField orderBy;

        private String query;

        private List<String> tags;

        private List<WorkflowStatusEnum> status;

        private String idempotencyKey;

        private Builder() {
          // force use of static builder() method
        }

        public Builder limit(@Nullable Double limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(@Nullable Double offset) {
            this.offset = offset;
            return this;
        }

        public Builder orderDirection(@Nullable DirectionEnum orderDirection) {
            this.orderDirection = orderDirection;
            return this;
        }

        public Builder orderBy(@Nullable WorkflowResponseDtoSortField orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder query(@Nullable String query) {
            this.query = query;
            return this;
        }

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder status(@Nullable List<WorkflowStatusEnum> status) {
            this.status = status;
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Passes the collected values straight to the constructor; an untouched builder yields a
         * request whose fields are all null.
         */
        public WorkflowControllerSearchWorkflowsRequest build() {
            return new WorkflowControllerSearchWorkflowsRequest(
                limit, offset, orderDirection,
                orderBy, query, tags,
                status, idempotencyKey);
        }
    }
}
