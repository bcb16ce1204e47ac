/*
 * Holds the inputs of a message delete call: a required message id, tagged as the messageId path
 * parameter, and an optional value for the idempotency-key header. It has no request body.
 * Instances come from the constructors or from the nested Builder, whose build() goes through the
 * main constructor so the same null check applies. The with* methods change the same instance in
 * place. equals, hashCode and toString cover both fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class MessagesControllerDeleteMessageRequest {

    /**
     * The messageId that will be deleted
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=messageId")
    private String messageId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @JsonCreator
    public MessagesControllerDeleteMessageRequest(
            @Nonnull String messageId,
            @Nullable String idempotencyKey) {
        // A null messageId throws IllegalArgumentException; idempotencyKey may remain null.
        this.messageId = Optional.ofNullable(messageId)
                .orElseThrow(() -> new IllegalArgumentException("messageId cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }

    /**
     * With no key given, idempotencyKey() on the result returns Optional.empty().
     */
    public MessagesControllerDeleteMessageRequest(
            @Nonnull String messageId) {
        this(messageId, null);
    }
    
    /**
     * The messageId that will be deleted
     */
    public String messageId() {
        return messageId;
    }

    /**
     * A header for idempotency purposes
     */
    public Optional<String> idempotencyKey() {
        // The nullable field is wrapped on read, so an unset key shows as Optional.empty() rather
        // than null.
        return Optional.ofNullable(idempotencyKey);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Changes this object in place. messageId feeds hashCode, so changing it while the object is a
     * key in a hash-based map or set makes later lookups miss.
     */
    public MessagesControllerDeleteMessageRequest withMessageId(@Nonnull String messageId) {
        Utils.checkNotNull(messageId, "messageId");
        this.messageId = messageId;
        return this;
    }
    
    
    /**
     * Accepts null, which removes a key set earlier.
     */
    public MessagesControllerDeleteMessageRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() !=  o.getClass()) {
            return false;
        }
        MessagesControllerDeleteMessageRequest other = (MessagesControllerDeleteMessageRequest) o;
        return
            Utils.enhancedDeepEquals(this.messageId, other.messageId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests produce equal hashes.
        return Utils.enhancedHash(
            messageId, idempotencyKey);
    }
    
    @Override
    public String toString() {
        return Utils.toString(MessagesControllerDeleteMessageRequest.class,
                "messageId", messageId,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Stores values without checking for the required messageId; a missing id is caught only in
     * build(), through the constructor.
     */
    public final static class Builder {
 
        private String messageId;
 
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The messageId that will be deleted
         */
        public Builder messageId(@Nonnull String messageId) {
            Utils.checkNotNull(messageId, "messageId");
            this.messageId = messageId;
            return this;
        }
        
    
        /**
         * A header for idempotency purposes
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }   
        
        /**
         * For example, builder().idempotencyKey("k").build() throws
         * IllegalArgumentException("messageId cannot be null").
         */
        public MessagesControllerDeleteMessageRequest build() {
            return new MessagesControllerDeleteMessageRequest(
                messageId, idempotencyKey);
        }
    }
}
