/*
 * Describes one file part for the master-JSON upload: a file name and its Blob content, both
 * required. The upload request body holds it in its file field, which places it in the multipart
 * request. The SpeakeasyMetadata strings tag the name and the content as separate pieces of that
 * form part. Instances come from the constructor or from the Builder, whose build() reuses the
 * constructor's null checks.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Blob;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class TranslationControllerUploadMasterJsonEndpointFile {
    
    /**
     * Tagged as the part's name entry; only null is rejected, and no format or extension check is
     * made here.
     */
    @SpeakeasyMetadata("multipartForm:name=fileName")
    private String fileName;
    
    /**
     * Tagged as the content of the same multipart part whose name is given above.
     */
    @SpeakeasyMetadata("multipartForm:content")
    private Blob content;
    
    /**
     * Checks fileName before content, so with both null the IllegalArgumentException names
     * fileName.
     */
    @JsonCreator
    public TranslationControllerUploadMasterJsonEndpointFile(
            @Nonnull String fileName,
            @Nonnull Blob content) {
        this.fileName =
                Optional.ofNullable(fileName)
                    .orElseThrow(() -> new IllegalArgumentException("fileName cannot be null"));
        this.content =
                Optional.ofNullable(content)
                    .orElseThrow(() -> new IllegalArgumentException("content cannot be null"));
    }
    
    public String fileName() {
        return fileName;
    }
    
    public Blob content() {
        return content;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Changes this object in place and returns it, so a request body already holding it will send
     * the new name.
     */
    public TranslationControllerUploadMasterJsonEndpointFile withFileName(@Nonnull String fileName) {
        Utils.checkNotNull(fileName, "fileName");
        this.fileName = fileName;
        return this;
    }
    
    
    public TranslationControllerUploadMasterJsonEndpointFile withContent(@Nonnull Blob content) {
        Utils.checkNotNull(content, "content");
        this.content = content;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerUploadMasterJsonEndpointFile other = (TranslationControllerUploadMasterJsonEndpointFile) o; 
        // Two parts are equal only when both the name and the Blob match under
        // Utils.enhancedDeepEquals.
        return 
            Utils.enhancedDeepEquals(this.fileName, other.fileName) &&
            Utils.enhancedDeepEquals(this.content, other.content);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            fileName, content);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerUploadMasterJsonEndpointFile.class,
                "fileName", fileName,
                "content", content);
    }
    
    public final static class Builder {
        
        private String fileName;
        
        private Blob content;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder fileName(@Nonnull String fileName) {
            Utils.checkNotNull(fileName, "fileName");
            this.fileName = fileName;
            return this;
        }
        
        
        public Builder content(@Nonnull Blob content) {
            Utils.checkNotNull(content, "content");
            this.content = content;
            return this;
        }
        
        /**
         * Unset fields reach the constructor as null and make it throw IllegalArgumentException,
         * so fileName(...) and content(...) must both be called first.
         */
        public TranslationControllerUploadMasterJsonEndpointFile build() {
            return new TranslationControllerUploadMasterJsonEndpointFile(
                fileName,
                content);
        }
    }
}
