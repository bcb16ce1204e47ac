/*
 * Converts an HTTP error response whose body describes a subscriber into an exception that carries
 * the status code, the raw response and, when parsing works, a Data record. Two factories lead
 * there: from reads an InputStream body, and fromAsync first collects a Blob into bytes. Both
 * parse the bytes with the shared mapper, which builds Data through its @JsonCreator constructor,
 * and both keep any failure as deserializationException instead of losing the response. The
 * deprecated accessors on the exception all reach into that Data through data(). Data is a mutable
 * JSON model with in-place with* setters and a Builder, and both routes end in the same validating
 * constructor.
 */
package co.lanrotra.models.errors;

import co.lanrotra.models.components.ChannelSettingsDto;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.openapitools.jackson.nullable.JsonNullable;

public class SubscriberResponseDtoException extends NovuException {
  /**
   * Parsed error body; null whenever reading or parsing the body failed, in which case
   * deserializationException holds the cause.
   */
  @Nullable
  private final Data data;
  @Nullable
  private final Throwable deserializationException;
  /**
   * Passes the status code, raw bytes and response to the base exception under a fixed message. It
   * stores data and deserializationException exactly as given, so the factories decide which of
   * the two is set.
   */
  public SubscriberResponseDtoException(
      int code,
      byte[] body,
      HttpResponse<?> rawResponse,
      @Nullable Data data,
      @Nullable Throwable deserializationException) {
    super("API error occurred", code, body, rawResponse, null);
    this.data = data;
    this.deserializationException = deserializationException;
  }
  /**
   * Reads the whole body into a byte array first, so the same bytes can be parsed and also kept on
   * the exception. Any exception from reading or from readValue is caught and returned as an
   * exception value instead of propagating. That includes the Data constructor rejecting a missing
   * required field.
   */
  public static SubscriberResponseDtoException from(
      HttpResponse<InputStream> response) {
    try {
      byte[] bytes = co.lanrotra.utils.Utils.extractByteArrayFromBody(response);
      var data = co.lanrotra.utils.Utils.mapper().readValue(bytes, Data.class);
      return new SubscriberResponseDtoException(response.statusCode(), bytes, response, data, null);
    } catch (Exception e) {
      // In this branch both the body and data are null, so the result carries only the status, the
      // response and the cause. Only the cause tells whether reading or parsing failed.
      return new SubscriberResponseDtoException(response.statusCode(), null, response, null, e);
    }
  }
  /**
   * Non-blocking counterpart of from: Blob.toByteArray collects the body, and handle runs once
   * that stage finishes, with either the bytes or the error.
   */
  public static CompletableFuture<SubscriberResponseDtoException> fromAsync(
      HttpResponse<Blob> response) {
    return response.body()
        .toByteArray()
        .handle((bytes, err) -> {
          // A failed read is not turned into a SubscriberResponseDtoException. Throwing inside
          // handle completes the returned future exceptionally, so callers see the
          // AsyncAPIException wrapped in a CompletionException.
          if (err != null) {
            throw new co.lanrotra.models.errors.AsyncAPIException(
                "Error reading response body: " + err.getMessage(), response.statusCode(), null,
                response, err);
          }
          // Unlike from, a parse failure here still keeps the bytes, so the raw body stays
          // available next to the cause. The anonymous TypeReference names the same target type as
          // Data.class.
          try {
            return new SubscriberResponseDtoException(response.statusCode(), bytes, response,
                co.lanrotra.utils.Utils.mapper().readValue(bytes, new TypeReference<Data>() {}), null);
          } catch (Exception e) {
            return new SubscriberResponseDtoException(response.statusCode(), bytes, response, null,
                e);
          }
        });
  }
  /**
   * Each forwarding accessor returns empty when no Data was parsed. Fields that Data already
   * exposes as Optional (id, channels, topics, v) are joined with flatMap, so a missing value also
   * gives empty rather than an Optional nested inside an Optional.
   */
  @Deprecated
  public Optional<String> id() {
    return data().flatMap(Data::id);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> firstName() {
    // JsonNullable fields are wrapped as they are, so the result is empty only when no Data
    // exists. A present result can still hold an undefined JsonNullable or one set to null, and
    // callers must check both levels.
    return data().map(Data::firstName);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> lastName() {
    return data().map(Data::lastName);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> email() {
    return data().map(Data::email);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> phone() {
    return data().map(Data::phone);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> avatar() {
    return data().map(Data::avatar);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> locale() {
    return data().map(Data::locale);
  }
  @Deprecated
  public Optional<List<ChannelSettingsDto>> channels() {
    return data().flatMap(Data::channels);
  }
  @Deprecated
  public Optional<List<String>> topics() {
    return data().flatMap(Data::topics);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<Boolean>> isOnline() {
    return data().map(Data::isOnline);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> lastOnlineAt() {
    return data().map(Data::lastOnlineAt);
  }
  @Deprecated
  public Optional<Double> v() {
    return data().flatMap(Data::v);
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public Optional<JsonNullable<String>> timezone() {
    return data().map(Data::timezone);
  }
  @Deprecated
  public Optional<String> subscriberId() {
    // The Data constructor rejects null for this field, so for a constructed Data, map gives a
    // present Optional exactly when data exists.
    return data().map(Data::subscriberId);
  }
  @Deprecated
  public Optional<String> organizationId() {
    return data().map(Data::organizationId);
  }
  @Deprecated
  public Optional<String> environmentId() {
    return data().map(Data::environmentId);
  }
  @Deprecated
  public Optional<Boolean> deleted() {
    // map boxes the primitive, so a parsed Data whose deleted was never set gives
    // Optional.of(false), not empty.
    return data().map(Data::deleted);
  }
  @Deprecated
  public Optional<String> createdAt() {
    return data().map(Data::createdAt);
  }
  @Deprecated
  public Optional<String> updatedAt() {
    return data().map(Data::updatedAt);
  }
  /**
   * Returns the whole parsed record. Data.data() is different: it returns only the body's "data"
   * property.
   */
  public Optional<Data> data() {
    return Optional.ofNullable(this.data);
  }
  /**
   * The exception raised while reading or deserializing the error body, if any.
   */
  public Optional<Throwable> deserializationException() {
    return Optional.ofNullable(this.deserializationException);
  }
  /**
   * Mutable model of the error body. Optional properties held as JsonNullable keep "not set"
   * (undefined) apart from "set to null", while id, channels, topics and v are plain nullable
   * fields. The five required strings are checked for null, and deleted is a primitive.
   */
  public static class Data {
    /**
     * NON_ABSENT leaves the property out of serialized JSON when it is null or an absent reference
     * such as an undefined JsonNullable; a JsonNullable holding null is still written as null.
     */
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("_id")
    private String id;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("email")
    private JsonNullable<String> email;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("phone")
    private JsonNullable<String> phone;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("avatar")
    private JsonNullable<String> avatar;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("locale")
    private JsonNullable<String> locale;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("channels")
    private List<ChannelSettingsDto> channels;
    @Deprecated
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("topics")
    private List<String> topics;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("isOnline")
    private JsonNullable<Boolean> isOnline;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("lastOnlineAt")
    private JsonNullable<String> lastOnlineAt;
    /**
     * Bound to "__v" and kept as a plain nullable Double, so a missing value and an explicit JSON
     * null both end up as null here.
     */
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("__v")
    private Double v;
    /**
     * Free-form object under the body's "data" key, unrelated to the exception's own data()
     * accessor.
     */
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("data")
    private JsonNullable<Map<String, Object>> data;
    @JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
    )
    @JsonProperty("timezone")
    private JsonNullable<String> timezone;
    @JsonProperty("subscriberId")
    private String subscriberId;
    @JsonProperty("_organizationId")
    private String organizationId;
    @JsonProperty("_environmentId")
    private String environmentId;
    /**
     * A primitive with no null state, so unlike the other required fields it has no null check in
     * the constructor, the setter or the Builder.
     */
    @JsonProperty("deleted")
    private boolean deleted;
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("updatedAt")
    private String updatedAt;
    @JsonCreator
    public Data(
        @JsonProperty("_id") @Nullable String id,
        @JsonProperty("firstName") @Nullable JsonNullable<String> firstName,
        @JsonProperty("lastName") @Nullable JsonNullable<String> lastName,
        @JsonProperty("email") @Nullable JsonNullable<String> email,
        @JsonProperty("phone") @Nullable JsonNullable<String> phone,
        @JsonProperty("avatar") @Nullable JsonNullable<String> avatar,
        @JsonProperty("locale") @Nullable JsonNullable<String> locale,
        @JsonProperty("channels") @Nullable List<ChannelSettingsDto> channels,
        @JsonProperty("topics") @Nullable List<String> topics,
        @JsonProperty("isOnline") @Nullable JsonNullable<Boolean> isOnline,
        @JsonProperty("lastOnlineAt") @Nullable JsonNullable<String> lastOnlineAt,
        @JsonProperty("__v") @Nullable Double v,
        @JsonProperty("data") @Nullable JsonNullable<Map<String, Object>> data,
        @JsonProperty("timezone") @Nullable JsonNullable<String> timezone,
        @JsonProperty("subscriberId") @Nonnull String subscriberId,
        @JsonProperty("_organizationId") @Nonnull String organizationId,
        @JsonProperty("_environmentId") @Nonnull String environmentId,
        @JsonProperty("deleted") boolean deleted,
        @JsonProperty("createdAt") @Nonnull String createdAt,
        @JsonProperty("updatedAt") @Nonnull String updatedAt) {
      this.id = id;
      this.firstName = Optional.ofNullable(firstName)
          .orElse(JsonNullable.undefined());
      this.lastName = Optional.ofNullable(lastName)
          .orElse(JsonNullable.undefined());
      this.email = Optional.ofNullable(email)
          .orElse(JsonNullable.undefined());
      this.phone = Optional.ofNullable(phone)
          .orElse(JsonNullable.undefined());
      this.avatar = Optional.ofNullable(avatar)
          .orElse(JsonNullable.undefined());
      this.locale = Optional.ofNullable(locale)
          .orElse(JsonNullable.undefined());
      this.channels = channels;
      this.topics = topics;
      this.isOnline = Optional.ofNullable(isOnline)
          .orElse(JsonNullable.undefined());
      this.lastOnlineAt = Optional.ofNullable(lastOnlineAt)
          .orElse(JsonNullable.undefined());
      this.v = v;
      this.data = Optional.ofNullable(data)
          .orElse(JsonNullable.undefined());
      this.timezone = Optional.ofNullable(timezone)
          .orElse(JsonNullable.undefined());
      // The required strings are checked in declaration order, and the first null one stops
      // construction with an IllegalArgumentException that names it. For example, subscriberId "s"
      // with organizationId null fails with "organizationId cannot be null" before environmentId
      // is looked at. When Jackson is calling, this exception comes out of readValue and lands in
      // the catch blocks of from and fromAsync.
      this.subscriberId = Optional.ofNullable(subscriberId)
          .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
      this.organizationId = Optional.ofNullable(organizationId)
          .orElseThrow(() -> new IllegalArgumentException("organizationId cannot be null"));
      this.environmentId = Optional.ofNullable(environmentId)
          .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
      this.deleted = deleted;
      this.createdAt = Optional.ofNullable(createdAt)
          .orElseThrow(() -> new IllegalArgumentException("createdAt cannot be null"));
      this.updatedAt = Optional.ofNullable(updatedAt)
          .orElseThrow(() -> new IllegalArgumentException("updatedAt cannot be null"));
    }
    /**
     * Takes only the required values. Through the main constructor, the fourteen nulls become
     * undefined JsonNullables for the wrapped fields and plain null for id, channels, topics and
     * v.
     */
    public Data(@Nonnull String subscriberId, @Nonnull String organizationId,
        @Nonnull String environmentId, boolean deleted, @Nonnull String createdAt,
        @Nonnull String updatedAt) {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, subscriberId,
          organizationId, environmentId, deleted, createdAt, updatedAt);
    }
    /**
     * Optional accessors wrap the plain nullable fields. The JsonNullable accessors below return
     * the stored wrapper itself, which the constructor and the with* setters only ever set to a
     * non-null wrapper.
     */
    public Optional<String> id() {
      return Optional.ofNullable(this.id);
    }
    public JsonNullable<String> firstName() {
      return firstName;
    }
    public JsonNullable<String> lastName() {
      return lastName;
    }
    public JsonNullable<String> email() {
      return email;
    }
    public JsonNullable<String> phone() {
      return phone;
    }
    public JsonNullable<String> avatar() {
      return avatar;
    }
    public JsonNullable<String> locale() {
      return locale;
    }
    public Optional<List<ChannelSettingsDto>> channels() {
      return Optional.ofNullable(this.channels);
    }
    @Deprecated
    public Optional<List<String>> topics() {
      return Optional.ofNullable(this.topics);
    }
    public JsonNullable<Boolean> isOnline() {
      return isOnline;
    }
    public JsonNullable<String> lastOnlineAt() {
      return lastOnlineAt;
    }
    public Optional<Double> v() {
      return Optional.ofNullable(this.v);
    }
    public JsonNullable<Map<String, Object>> data() {
      return data;
    }
    public JsonNullable<String> timezone() {
      return timezone;
    }
    public String subscriberId() {
      return subscriberId;
    }
    public String organizationId() {
      return organizationId;
    }
    public String environmentId() {
      return environmentId;
    }
    public boolean deleted() {
      return deleted;
    }
    public String createdAt() {
      return createdAt;
    }
    public String updatedAt() {
      return updatedAt;
    }
    public static Builder builder() {
      return new Builder();
    }
    /**
     * The with* methods change this instance in place and return it, so they produce no copies.
     * equals and hashCode read every field, so mutating a Data held in a hash-based collection
     * changes its hash.
     */
    public Data withId(@Nullable String id) {
      this.id = id;
      return this;
    }
    /**
     * Wraps the argument with JsonNullable.of, so passing null records an explicit null rather
     * than undefined. After withFirstName(null), firstName().isPresent() is true and get() returns
     * null.
     */
    public Data withFirstName(@Nullable String firstName) {
      this.firstName = JsonNullable.of(firstName);
      return this;
    }
    public Data withLastName(@Nullable String lastName) {
      this.lastName = JsonNullable.of(lastName);
      return this;
    }
    public Data withEmail(@Nullable String email) {
      this.email = JsonNullable.of(email);
      return this;
    }
    public Data withPhone(@Nullable String phone) {
      this.phone = JsonNullable.of(phone);
      return this;
    }
    public Data withAvatar(@Nullable String avatar) {
      this.avatar = JsonNullable.of(avatar);
      return this;
    }
    public Data withLocale(@Nullable String locale) {
      this.locale = JsonNullable.of(locale);
      return this;
    }
    public Data withChannels(@Nullable List<ChannelSettingsDto> channels) {
      this.channels = channels;
      return this;
    }
    @Deprecated
    public Data withTopics(@Nullable List<String> topics) {
      this.topics = topics;
      return this;
    }
    public Data withIsOnline(@Nullable Boolean isOnline) {
      this.isOnline = JsonNullable.of(isOnline);
      return this;
    }
    public Data withLastOnlineAt(@Nullable String lastOnlineAt) {
      this.lastOnlineAt = JsonNullable.of(lastOnlineAt);
      return this;
    }
    public Data withV(@Nullable Double v) {
      this.v = v;
      return this;
    }
    public Data withData(@Nullable Map<String, Object> data) {
      this.data = JsonNullable.of(data);
      return this;
    }
    public Data withTimezone(@Nullable String timezone) {
      this.timezone = JsonNullable.of(timezone);
      return this;
    }
    /**
     * Required-field setters route the value through Utils.checkNotNull with the field's name, not
     * through the constructor's IllegalArgumentException path.
     */
    public Data withSubscriberId(@Nonnull String subscriberId) {
      this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
      return this;
    }
    public Data withOrganizationId(@Nonnull String organizationId) {
      this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
      return this;
    }
    public Data withEnvironmentId(@Nonnull String environmentId) {
      this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
      return this;
    }
    public Data withDeleted(boolean deleted) {
      this.deleted = deleted;
      return this;
    }
    public Data withCreatedAt(@Nonnull String createdAt) {
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
      return this;
    }
    public Data withUpdatedAt(@Nonnull String updatedAt) {
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
      return this;
    }
    /**
     * Requires exactly the same class, so a subclass instance never equals a Data. It then
     * compares all twenty fields with Utils.enhancedDeepEquals and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Data other = (Data) o;
      return 
          Utils.enhancedDeepEquals(this.id, other.id) &&
          Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
          Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
          Utils.enhancedDeepEquals(this.email, other.email) &&
          Utils.enhancedDeepEquals(this.phone, other.phone) &&
          Utils.enhancedDeepEquals(this.avatar, other.avatar) &&
          Utils.enhancedDeepEquals(this.locale, other.locale) &&
          Utils.enhancedDeepEquals(this.channels, other.channels) &&
          Utils.enhancedDeepEquals(this.topics, other.topics) &&
          Utils.enhancedDeepEquals(this.isOnline, other.isOnline) &&
          Utils.enhancedDeepEquals(this.lastOnlineAt, other.lastOnlineAt) &&
          Utils.enhancedDeepEquals(this.v, other.v) &&
          Utils.enhancedDeepEquals(this.data, other.data) &&
          Utils.enhancedDeepEquals(this.timezone, other.timezone) &&
          Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
          Utils.enhancedDeepEquals(this.organizationId, other.organizationId) &&
          Utils.enhancedDeepEquals(this.environmentId, other.environmentId) &&
          Utils.enhancedDeepEquals(this.deleted, other.deleted) &&
          Utils.enhancedDeepEquals(this.createdAt, other.createdAt) &&
          Utils.enhancedDeepEquals(this.updatedAt, other.updatedAt);
    }
    /**
     * Hashes the same twenty fields that equals compares. When a field is added, both lists must
     * be updated, or equal instances could hash differently.
     */
    @Override
    public int hashCode() {
      return Utils.enhancedHash(
          id, firstName, lastName,
          email, phone, avatar, locale,
          channels, topics, isOnline, lastOnlineAt,
          v, data, timezone, subscriberId,
          organizationId, environmentId, deleted,
          createdAt, updatedAt);
    }
    /**
     * Labels each value with its Java field name, not its JSON property name, so "_id" shows as id
     * and "__v" as v.
     */
    @Override
    public String toString() {
      return Utils.toString(Data.class,
          "id", id,
          "firstName", firstName,
          "lastName", lastName,
          "email", email,
          "phone", phone,
          "avatar", avatar,
          "locale", locale,
          "channels", channels,
          "topics", topics,
          "isOnline", isOnline,
          "lastOnlineAt", lastOnlineAt,
          "v", v,
          "data", data,
          "timezone", timezone,
          "subscriberId", subscriberId,
          "organizationId", organizationId,
          "environmentId", environmentId,
          "deleted", deleted,
          "createdAt", createdAt,
          "updatedAt", updatedAt);
    }
    /**
     * Fields never set stay null. build passes them to the main constructor, which turns null
     * JsonNullables into undefined and rejects missing required strings.
     */
    public final static class Builder {
      private String id;
      private JsonNullable<String> firstName;
      private JsonNullable<String> lastName;
      private JsonNullable<String> email;
      private JsonNullable<String> phone;
      private JsonNullable<String> avatar;
      private JsonNullable<String> locale;
      private List<ChannelSettingsDto> channels;
      @Deprecated
      private List<String> topics;
      private JsonNullable<Boolean> isOnline;
      private JsonNullable<String> lastOnlineAt;
      private Double v;
      private JsonNullable<Map<String, Object>> data;
      private JsonNullable<String> timezone;
      private String subscriberId;
      private String organizationId;
      private String environmentId;
      /**
       * Defaults to false when deleted(...) is never called.
       */
      private boolean deleted;
      private String createdAt;
      private String updatedAt;
      private Builder() {
        // force use of static builder() method
      }
      public Builder id(@Nullable String id) {
        this.id = id;
        return this;
      }
      /**
       * As with withFirstName, passing null records an explicit null. Never calling this method
       * leaves the field undefined after build.
       */
      public Builder firstName(@Nullable String firstName) {
        this.firstName = JsonNullable.of(firstName);
        return this;
      }
      public Builder lastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
      }
      public Builder email(@Nullable String email) {
        this.email = JsonNullable.of(email);
        return this;
      }
      public Builder phone(@Nullable String phone) {
        this.phone = JsonNullable.of(phone);
        return this;
      }
      public Builder avatar(@Nullable String avatar) {
        this.avatar = JsonNullable.of(avatar);
        return this;
      }
      public Builder locale(@Nullable String locale) {
        this.locale = JsonNullable.of(locale);
        return this;
      }
      public Builder channels(@Nullable List<ChannelSettingsDto> channels) {
        this.channels = channels;
        return this;
      }
      @Deprecated
      public Builder topics(@Nullable List<String> topics) {
        this.topics = topics;
        return this;
      }
      public Builder isOnline(@Nullable Boolean isOnline) {
        this.isOnline = JsonNullable.of(isOnline);
        return this;
      }
      public Builder lastOnlineAt(@Nullable String lastOnlineAt) {
        this.lastOnlineAt = JsonNullable.of(lastOnlineAt);
        return this;
      }
      public Builder v(@Nullable Double v) {
        this.v = v;
        return this;
      }
      public Builder data(@Nullable Map<String, Object> data) {
        this.data = JsonNullable.of(data);
        return this;
      }
      public Builder timezone(@Nullable String timezone) {
        this.timezone = JsonNullable.of(timezone);
        return this;
      }
      public Builder subscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
      }
      public Builder organizationId(@Nonnull String organizationId) {
        this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
        return this;
      }
      public Builder environmentId(@Nonnull String environmentId) {
        this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
        return this;
      }
      public Builder deleted(boolean deleted) {
        this.deleted = deleted;
        return this;
      }
      public Builder createdAt(@Nonnull String createdAt) {
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
        return this;
      }
      public Builder updatedAt(@Nonnull String updatedAt) {
        this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
        return this;
      }
      /**
       * Example:
       * builder().subscriberId("s").organizationId("o").environmentId("e").createdAt("c").updatedAt("u").build()
       * succeeds, with deleted false, id and v null and every JsonNullable undefined. Leaving out
       * updatedAt throws IllegalArgumentException "updatedAt cannot be null" instead. Each call
       * creates a new Data, so one Builder can produce several instances.
       */
      public Data build() {
        return new Data(id, firstName, lastName,
            email, phone, avatar, locale,
            channels, topics, isOnline, lastOnlineAt,
            v, data, timezone, subscriberId,
            organizationId, environmentId, deleted,
            createdAt, updatedAt);
      }
    }
  }
}
