/*
 * Describes one file part for a translation-files upload: a required file name and its required
 * Blob content. The SpeakeasyMetadata strings tag the name and content as pieces of one multipart
 * form part. Instances come from the constructor or from the nested Builder, and build() runs the
 * same null checks as the constructor. The with* methods change this instance in place, so any
 * object holding it sees the new values.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Blob;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class TranslationControllerUploadTranslationFilesFile {
    
    /**
     * Tagged as the part's name entry; only null is rejected, and no other check is made on the
     * text.
     */
    @SpeakeasyMetadata("multipartForm:name=fileName")
    private String fileName;
    
    /**
     * Tagged as the content belonging to the same part as the name above.
     */
    @SpeakeasyMetadata("multipartForm:content")
    private Blob content;
    
    /**
     * Checks fileName before content, so with both missing the IllegalArgumentException mentions
     * fileName.
     */
    @JsonCreator
    public TranslationControllerUploadTranslationFilesFile(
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
     * Mutates and returns this instance; the null check mirrors the constructor's rule.
     */
    public TranslationControllerUploadTranslationFilesFile withFileName(@Nonnull String fileName) {
        Utils.checkNotNull(fileName, "fileName");
        this.fileName = fileName;
        return this;
    }
    
    
    /**
     * Replaces the content in place, so any holder of this part sees the new Blob.
     */
    public TranslationControllerUploadTranslationFilesFile withContent(@Nonnull Blob content) {
        Utils.checkNotNull(content, "content");
        this.content = content;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerUploadTranslationFilesFile other = (TranslationControllerUploadTranslationFilesFile) o; 
        // Equal only when both the name and the Blob match under Utils.enhancedDeepEquals.
        return 
            Utils.enhancedDeepEquals(this.fileName, other.fileName) &&
            Utils.enhancedDeepEquals(this.content, other.content);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Utils.enhancedHash(
            fileName, content);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerUploadTranslationFilesFile.class,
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
         * A field left unset reaches the constructor as null and causes IllegalArgumentException,
         * so fileName(...) and content(...) are both needed before this call.
         */
        public TranslationControllerUploadTranslationFilesFile build() {
            return new TranslationControllerUploadTranslationFilesFile(
                fileName,
                content);
        }
    }
}
