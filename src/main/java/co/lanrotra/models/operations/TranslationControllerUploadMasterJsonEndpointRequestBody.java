/*
 * Wraps the single file part sent as the multipart body of the master-JSON upload, so the request
 * refers to one object for its form content. The file field is required on every creation path:
 * the constructor, withFile and the Builder. Its SpeakeasyMetadata string tags it as the form's
 * file entry named file.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class TranslationControllerUploadMasterJsonEndpointRequestBody {
    
    /**
     * Holds the file name and Blob content; the tag marks this field as the form's file part,
     * under the name file.
     */
    @SpeakeasyMetadata("multipartForm:file,name=file")
    private co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file;
    
    @JsonCreator
    public TranslationControllerUploadMasterJsonEndpointRequestBody(
            @Nonnull co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file) {
        // A null file throws IllegalArgumentException here, which is also where Builder.build()
        // fails if file(...) was never called.
        this.file =
                Optional.ofNullable(file)
                    .orElseThrow(() -> new IllegalArgumentException("file cannot be null"));
    }
    
    public co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file() {
        return file;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Replaces the file in place, so a request already holding this body will send the new file.
     */
    public TranslationControllerUploadMasterJsonEndpointRequestBody withFile(@Nonnull co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file) {
        Utils.checkNotNull(file, "file");
        this.file = file;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerUploadMasterJsonEndpointRequestBody other = (TranslationControllerUploadMasterJsonEndpointRequestBody) o; 
        // Equality rests wholly on the file part, compared with Utils.enhancedDeepEquals.
        return 
            Utils.enhancedDeepEquals(this.file, other.file);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            file);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerUploadMasterJsonEndpointRequestBody.class,
                "file", file);
    }
    
    public final static class Builder {
        
        private co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder file(@Nonnull co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointFile file) {
            // Rejects null at once, before build(), so the error points at this call rather than
            // at construction.
            Utils.checkNotNull(file, "file");
            this.file = file;
            return this;
        }
        
        public TranslationControllerUploadMasterJsonEndpointRequestBody build() {
            return new TranslationControllerUploadMasterJsonEndpointRequestBody(
                file);
        }
    }
}
