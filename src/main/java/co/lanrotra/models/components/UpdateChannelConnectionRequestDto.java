/*
 * Request body holding two required parts, a workspace and an auth object, serialized under those
 * JSON names. Jackson goes through the constructor, which throws IllegalArgumentException for a
 * null in either field. The with* methods and the Builder setters pass each value through
 * Utils.checkNotNull. The Builder's build() also goes through the constructor, so its checks run
 * again there.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class UpdateChannelConnectionRequestDto {

    @JsonProperty("workspace")
    private WorkspaceDto workspace;

    @JsonProperty("auth")
    private AuthDto auth;

    @JsonCreator
    public UpdateChannelConnectionRequestDto(
            @JsonProperty("workspace") @Nonnull WorkspaceDto workspace,
            @JsonProperty("auth") @Nonnull AuthDto auth) {
        // Workspace is checked before auth. When both are missing, as with builder().build() on a
        // fresh builder, the exception therefore names workspace.
        this.workspace = Optional.ofNullable(workspace).orElseThrow(() -> new IllegalArgumentException("workspace cannot" + 
            " be null"));
        this.auth = Optional.ofNullable(auth).orElseThrow(() -> new IllegalArgumentException("auth cannot" + 
            " be null"));
    }

    public WorkspaceDto workspace() {
        return workspace;
    }

    public AuthDto auth() {
        return auth;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this object and returns it, so every holder of a shared instance sees the new
     * workspace.
     */
    public UpdateChannelConnectionRequestDto withWorkspace(@Nonnull WorkspaceDto workspace) {
        this.workspace = Utils.checkNotNull(workspace, "workspace");
        return this;
    }

    public UpdateChannelConnectionRequestDto withAuth(@Nonnull AuthDto auth) {
        this.auth = Utils.checkNotNull(auth, "auth");
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UpdateChannelConnectionRequestDto otherObj = (UpdateChannelConnectionRequestDto) other;

        // Both fields must match, and the comparison of each is delegated to
        // Utils.enhancedDeepEquals.
        return Utils.enhancedDeepEquals(this.workspace, otherObj.workspace) && 
            Utils.enhancedDeepEquals(this.auth, otherObj.auth);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(workspace, auth);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateChannelConnectionRequestDto.class,
                "workspace", workspace,
                "auth", auth);
    }

    public final static class Builder {

        private WorkspaceDto workspace;
        
        private AuthDto auth;

        private Builder() {
            // force use of static builder() method
        }

        public Builder workspace(@Nonnull WorkspaceDto workspace) {
            this.workspace = Utils.checkNotNull(workspace, "workspace");
            return this;
        }

        public Builder auth(@Nonnull AuthDto auth) {
            this.auth = Utils.checkNotNull(auth, "auth");
            return this;
        }

        /**
         * Fields left unset are still null here and are caught by the constructor's
         * IllegalArgumentException rather than by a setter.
         */
        public UpdateChannelConnectionRequestDto build() {

            return new UpdateChannelConnectionRequestDto(
                workspace, 
                auth);
        }
    }
}
