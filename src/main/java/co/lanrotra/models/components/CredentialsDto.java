/*
 * Holds one set of connection settings and credentials for an outside service as a mutable bag of
 * 46 optional values, most of them strings. It maps to and from JSON through Jackson. Objects come
 * from three routes: Jackson's annotated constructor, the no-argument constructor followed by
 * chained with-setters, or the nested Builder. All three end in the same positional constructor.
 * Readers get each value through an accessor that wraps it in Optional. Equality, hashing and text
 * output hand the same 46 fields, in one fixed order, to helpers in Utils.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Nothing here validates, trims or cross-checks values. An object can hold any mix of set and
 * unset fields, and unset always means null internally. Every instance stays mutable after
 * construction, because each with-method writes straight into the fields.
 */
public class CredentialsDto {

    /**
     * API Key used to authenticate integration requests.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("apiKey")
    private String apiKey;

    /**
     * The username of the account that can be extracted from the vendor.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("user")
    private String user;

    /**
     * NON_ABSENT means a null value is left out of serialized JSON instead of being written as
     * null. An unset secret key and a missing one therefore serialize identically. The same rule
     * applies to every field in this class.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("secretKey")
    private String secretKey;

    /**
     * This is usually a URL chosen when creating the account.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("domain")
    private String domain;

    /**
     * Stored as a plain String, like the other secret-bearing fields. It takes part in equals,
     * hashCode and toString exactly like the non-secret ones.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("password")
    private String password;

    /**
     * No format check is made, so whatever string arrives from JSON or a setter is kept as given,
     * including an empty string.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("host")
    private String host;

    /**
     * This is a string, even if the vendor might be expecting a number.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("port")
    private String port;

    /**
     * A boxed Boolean keeps three states. Null means unset and is omitted from JSON, while an
     * explicit false is non-null, so it is written out and read back as Optional.of(false).
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("secure")
    private Boolean secure;

    /**
     * Kept as an opaque string; the class never parses it or checks it against any list.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("region")
    private String region;

    /**
     * An opaque identifier string. Like every identifier field here, it is compared by value in
     * equals and never interpreted.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("accountSid")
    private String accountSid;

    /**
     * Stored and serialized under the same JSON key as its name. A null value is dropped from
     * output.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("messageProfileId")
    private String messageProfileId;

    /**
     * A separate field from apiToken and from authenticationTokenKey. The class never copies a
     * value from one to another, so setting one leaves the others unset.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("token")
    private String token;

    /**
     * Named the same as its JSON key. Its accessor and builder method are both called from as
     * well.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("from")
    private String from;

    /**
     * Kept independent of from and senderId; no field here is derived from another.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("senderName")
    private String senderName;

    /**
     * An opaque string carried through unchanged.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("projectName")
    private String projectName;

    /**
     * An opaque identifier string, separate from clientId and appSid, with no link enforced
     * between them.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("applicationId")
    private String applicationId;

    /**
     * An opaque identifier string. Null means unset and is omitted from JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("clientId")
    private String clientId;

    /**
     * Three-state like secure. The class does not reconcile this with ignoreTls, so any
     * combination of the two, including both true, is stored as given.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("requireTls")
    private Boolean requireTls;

    /**
     * Independent of requireTls. Whichever values are set are kept and serialized without either
     * one overriding the other.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("ignoreTls")
    private Boolean ignoreTls;

    /**
     * The only nested object field. The reference is stored as passed with no copy made here, and
     * it is compared through Utils.enhancedDeepEquals like the scalar fields.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("tlsOptions")
    private TlsOptions tlsOptions;

    /**
     * URL-valued strings here are not parsed or normalized. A trailing slash or a missing scheme
     * is kept exactly as supplied, and it makes two otherwise equal objects unequal.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("baseUrl")
    private String baseUrl;

    /**
     * Stored verbatim, like baseUrl. Nothing here checks that it is a well-formed URL.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("webhookUrl")
    private String webhookUrl;

    /**
     * Stored verbatim. A null value is left out of JSON output.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("redirectUrl")
    private String redirectUrl;

    /**
     * This is an optional property that should only be present on certain vendors, if they support hmac based signatures.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("hmac")
    private Boolean hmac;

    /**
     * This is used in the context of sending push notifications.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("serviceAccount")
    private String serviceAccount;

    /**
     * The service ip pool name to send the email with
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("ipPoolName")
    private String ipPoolName;

    /**
     * The header key for the api key (e.g. 'Authorization', 'x-api-key').
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("apiKeyRequestHeader")
    private String apiKeyRequestHeader;

    /**
     * The header key for the secret key (e.g. 'Authorization', 'x-api-key').
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("secretKeyRequestHeader")
    private String secretKeyRequestHeader;

    /**
     * JSON path expression to extract the vendor-generated message ID from responses.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("idPath")
    private String idPath;

    /**
     * JSON path expression to extract the timestamp from responses.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("datePath")
    private String datePath;

    /**
     * The type of token strategy to use (e.g. 'bearer', 'token').
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("apiToken")
    private String apiToken;

    /**
     * Whether to use token-based authentication instead of key-based authentication.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("authenticateByToken")
    private Boolean authenticateByToken;

    /**
     * The key name to use for authentication when using token-based authentication.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("authenticationTokenKey")
    private String authenticationTokenKey;

    /**
     * Fields from here to the end of the list carry no description of their own. Each is an opaque
     * value read and written under a JSON key equal to its name, apart from appIOBaseUrl.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("instanceId")
    private String instanceId;

    /**
     * An opaque string carried through unchanged.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("alertUid")
    private String alertUid;

    /**
     * Plain text; stored as given with no length limit applied here.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("title")
    private String title;

    /**
     * Stored verbatim like the other URL fields, with no parsing.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("imageUrl")
    private String imageUrl;

    /**
     * A free-form string. No set of allowed values is enforced here.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("state")
    private String state;

    /**
     * Stored verbatim with no URL check.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("externalLink")
    private String externalLink;

    /**
     * An opaque identifier string.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("channelId")
    private String channelId;

    /**
     * An opaque string. The class makes no attempt to parse it as a phone number.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("phoneNumberIdentification")
    private String phoneNumberIdentification;

    /**
     * Separate from apiKey and secretKey. Setting one never fills the others.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("accessKey")
    private String accessKey;

    /**
     * An opaque identifier string, unrelated by code to accountSid.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("appSid")
    private String appSid;

    /**
     * The unique identifier for the sender.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("senderId")
    private String senderId;

    /**
     * An opaque identifier string.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("tenantId")
    private String tenantId;

    /**
     * This is the only field whose JSON key differs from its Java name, by the capital A. Incoming
     * JSON must use "AppIOBaseUrl", and a key spelled "appIOBaseUrl" would not bind to this
     * parameter.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("AppIOBaseUrl")
    private String appIOBaseUrl;

    @JsonCreator
    public CredentialsDto(
            @JsonProperty("apiKey") @Nullable String apiKey,
            @JsonProperty("user") @Nullable String user,
            @JsonProperty("secretKey") @Nullable String secretKey,
            @JsonProperty("domain") @Nullable String domain,
            @JsonProperty("password") @Nullable String password,
            @JsonProperty("host") @Nullable String host,
            @JsonProperty("port") @Nullable String port,
            @JsonProperty("secure") @Nullable Boolean secure,
            @JsonProperty("region") @Nullable String region,
            @JsonProperty("accountSid") @Nullable String accountSid,
            @JsonProperty("messageProfileId") @Nullable String messageProfileId,
            @JsonProperty("token") @Nullable String token,
            @JsonProperty("from") @Nullable String from,
            @JsonProperty("senderName") @Nullable String senderName,
            @JsonProperty("projectName") @Nullable String projectName,
            @JsonProperty("applicationId") @Nullable String applicationId,
            @JsonProperty("clientId") @Nullable String clientId,
            @JsonProperty("requireTls") @Nullable Boolean requireTls,
            @JsonProperty("ignoreTls") @Nullable Boolean ignoreTls,
            @JsonProperty("tlsOptions") @Nullable TlsOptions tlsOptions,
            @JsonProperty("baseUrl") @Nullable String baseUrl,
            @JsonProperty("webhookUrl") @Nullable String webhookUrl,
            @JsonProperty("redirectUrl") @Nullable String redirectUrl,
            @JsonProperty("hmac") @Nullable Boolean hmac,
            @JsonProperty("serviceAccount") @Nullable String serviceAccount,
            @JsonProperty("ipPoolName") @Nullable String ipPoolName,
            @JsonProperty("apiKeyRequestHeader") @Nullable String apiKeyRequestHeader,
            @JsonProperty("secretKeyRequestHeader") @Nullable String secretKeyRequestHeader,
            @JsonProperty("idPath") @Nullable String idPath,
            @JsonProperty("datePath") @Nullable String datePath,
            @JsonProperty("apiToken") @Nullable String apiToken,
            @JsonProperty("authenticateByToken") @Nullable Boolean authenticateByToken,
            @JsonProperty("authenticationTokenKey") @Nullable String authenticationTokenKey,
            @JsonProperty("instanceId") @Nullable String instanceId,
            @JsonProperty("alertUid") @Nullable String alertUid,
            @JsonProperty("title") @Nullable String title,
            @JsonProperty("imageUrl") @Nullable String imageUrl,
            @JsonProperty("state") @Nullable String state,
            @JsonProperty("externalLink") @Nullable String externalLink,
            @JsonProperty("channelId") @Nullable String channelId,
            @JsonProperty("phoneNumberIdentification") @Nullable String phoneNumberIdentification,
            @JsonProperty("accessKey") @Nullable String accessKey,
            @JsonProperty("appSid") @Nullable String appSid,
            @JsonProperty("senderId") @Nullable String senderId,
            @JsonProperty("tenantId") @Nullable String tenantId,
            @JsonProperty("AppIOBaseUrl") @Nullable String appIOBaseUrl) {
        // Each argument is stored as given, with no defaults applied, so null here means the value
        // stays unset and its accessor returns Optional.empty().
        this.apiKey = apiKey;
        this.user = user;
        this.secretKey = secretKey;
        this.domain = domain;
        this.password = password;
        this.host = host;
        this.port = port;
        this.secure = secure;
        this.region = region;
        this.accountSid = accountSid;
        this.messageProfileId = messageProfileId;
        this.token = token;
        this.from = from;
        this.senderName = senderName;
        this.projectName = projectName;
        this.applicationId = applicationId;
        this.clientId = clientId;
        this.requireTls = requireTls;
        this.ignoreTls = ignoreTls;
        this.tlsOptions = tlsOptions;
        this.baseUrl = baseUrl;
        this.webhookUrl = webhookUrl;
        this.redirectUrl = redirectUrl;
        this.hmac = hmac;
        this.serviceAccount = serviceAccount;
        this.ipPoolName = ipPoolName;
        this.apiKeyRequestHeader = apiKeyRequestHeader;
        this.secretKeyRequestHeader = secretKeyRequestHeader;
        this.idPath = idPath;
        this.datePath = datePath;
        this.apiToken = apiToken;
        this.authenticateByToken = authenticateByToken;
        this.authenticationTokenKey = authenticationTokenKey;
        this.instanceId = instanceId;
        this.alertUid = alertUid;
        this.title = title;
        this.imageUrl = imageUrl;
        this.state = state;
        this.externalLink = externalLink;
        this.channelId = channelId;
        this.phoneNumberIdentification = phoneNumberIdentification;
        this.accessKey = accessKey;
        this.appSid = appSid;
        this.senderId = senderId;
        this.tenantId = tenantId;
        this.appIOBaseUrl = appIOBaseUrl;
    }

    /**
     * Delegates with 46 nulls, one per constructor parameter, giving an object where every
     * accessor returns empty. It is the starting point for chaining with-methods. Adding or
     * removing a field requires changing this count to match.
     */
    public CredentialsDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * API Key used to authenticate integration requests.
     */
    public Optional<String> apiKey() {
        // Wrapping with Optional.ofNullable means accessors never return null. An unset field
        // gives Optional.empty(). With default Jackson settings, this accessor has no get prefix
        // and is not picked up as a property; serialization reads the annotated field instead.
        return Optional.ofNullable(this.apiKey);
    }

    /**
     * The username of the account that can be extracted from the vendor.
     */
    public Optional<String> user() {
        // Empty when the JSON had no "user" key or when withUser(null) was called; the two cases
        // cannot be told apart.
        return Optional.ofNullable(this.user);
    }

    public Optional<String> secretKey() {
        // Same pattern as every accessor: the raw field is never exposed, so callers must unwrap
        // the Optional.
        return Optional.ofNullable(this.secretKey);
    }

    /**
     * This is usually a URL chosen when creating the account.
     */
    public Optional<String> domain() {
        return Optional.ofNullable(this.domain);
    }

    public Optional<String> password() {
        // Returns the stored value as is, wrapped in Optional.
        return Optional.ofNullable(this.password);
    }

    public Optional<String> host() {
        return Optional.ofNullable(this.host);
    }

    /**
     * This is a string, even if the vendor might be expecting a number.
     */
    public Optional<String> port() {
        // Hands back the exact string stored. For example "587" comes out as Optional.of("587"),
        // with no number conversion.
        return Optional.ofNullable(this.port);
    }

    public Optional<Boolean> secure() {
        // Gives three distinguishable results. Unset gives Optional.empty(), withSecure(false)
        // gives Optional.of(false), and withSecure(true) gives Optional.of(true).
        return Optional.ofNullable(this.secure);
    }

    public Optional<String> region() {
        return Optional.ofNullable(this.region);
    }

    public Optional<String> accountSid() {
        return Optional.ofNullable(this.accountSid);
    }

    public Optional<String> messageProfileId() {
        return Optional.ofNullable(this.messageProfileId);
    }

    public Optional<String> token() {
        return Optional.ofNullable(this.token);
    }

    public Optional<String> from() {
        return Optional.ofNullable(this.from);
    }

    public Optional<String> senderName() {
        return Optional.ofNullable(this.senderName);
    }

    public Optional<String> projectName() {
        return Optional.ofNullable(this.projectName);
    }

    public Optional<String> applicationId() {
        return Optional.ofNullable(this.applicationId);
    }

    public Optional<String> clientId() {
        return Optional.ofNullable(this.clientId);
    }

    public Optional<Boolean> requireTls() {
        // Read independently of ignoreTls. Callers must combine the two themselves.
        return Optional.ofNullable(this.requireTls);
    }

    public Optional<Boolean> ignoreTls() {
        return Optional.ofNullable(this.ignoreTls);
    }

    public Optional<TlsOptions> tlsOptions() {
        // Returns the same TlsOptions reference that was stored, not a copy made here.
        return Optional.ofNullable(this.tlsOptions);
    }

    public Optional<String> baseUrl() {
        return Optional.ofNullable(this.baseUrl);
    }

    public Optional<String> webhookUrl() {
        return Optional.ofNullable(this.webhookUrl);
    }

    public Optional<String> redirectUrl() {
        return Optional.ofNullable(this.redirectUrl);
    }

    /**
     * This is an optional property that should only be present on certain vendors, if they support hmac based signatures.
     */
    public Optional<Boolean> hmac() {
        // Empty, Optional.of(false) and Optional.of(true) are three distinct outcomes, as with the
        // other Boolean fields.
        return Optional.ofNullable(this.hmac);
    }

    /**
     * This is used in the context of sending push notifications.
     */
    public Optional<String> serviceAccount() {
        return Optional.ofNullable(this.serviceAccount);
    }

    /**
     * The service ip pool name to send the email with
     */
    public Optional<String> ipPoolName() {
        return Optional.ofNullable(this.ipPoolName);
    }

    /**
     * The header key for the api key (e.g. 'Authorization', 'x-api-key').
     */
    public Optional<String> apiKeyRequestHeader() {
        return Optional.ofNullable(this.apiKeyRequestHeader);
    }

    /**
     * The header key for the secret key (e.g. 'Authorization', 'x-api-key').
     */
    public Optional<String> secretKeyRequestHeader() {
        return Optional.ofNullable(this.secretKeyRequestHeader);
    }

    /**
     * JSON path expression to extract the vendor-generated message ID from responses.
     */
    public Optional<String> idPath() {
        return Optional.ofNullable(this.idPath);
    }

    /**
     * JSON path expression to extract the timestamp from responses.
     */
    public Optional<String> datePath() {
        return Optional.ofNullable(this.datePath);
    }

    /**
     * The type of token strategy to use (e.g. 'bearer', 'token').
     */
    public Optional<String> apiToken() {
        // Independent of authenticateByToken. Both can be read whether or not the other is set.
        return Optional.ofNullable(this.apiToken);
    }

    /**
     * Whether to use token-based authentication instead of key-based authentication.
     */
    public Optional<Boolean> authenticateByToken() {
        // Returns empty when the flag was never set, which is distinct from an explicit false.
        return Optional.ofNullable(this.authenticateByToken);
    }

    /**
     * The key name to use for authentication when using token-based authentication.
     */
    public Optional<String> authenticationTokenKey() {
        return Optional.ofNullable(this.authenticationTokenKey);
    }

    public Optional<String> instanceId() {
        return Optional.ofNullable(this.instanceId);
    }

    public Optional<String> alertUid() {
        return Optional.ofNullable(this.alertUid);
    }

    public Optional<String> title() {
        return Optional.ofNullable(this.title);
    }

    public Optional<String> imageUrl() {
        return Optional.ofNullable(this.imageUrl);
    }

    public Optional<String> state() {
        return Optional.ofNullable(this.state);
    }

    public Optional<String> externalLink() {
        return Optional.ofNullable(this.externalLink);
    }

    public Optional<String> channelId() {
        return Optional.ofNullable(this.channelId);
    }

    public Optional<String> phoneNumberIdentification() {
        return Optional.ofNullable(this.phoneNumberIdentification);
    }

    public Optional<String> accessKey() {
        return Optional.ofNullable(this.accessKey);
    }

    public Optional<String> appSid() {
        return Optional.ofNullable(this.appSid);
    }

    /**
     * The unique identifier for the sender.
     */
    public Optional<String> senderId() {
        return Optional.ofNullable(this.senderId);
    }

    public Optional<String> tenantId() {
        return Optional.ofNullable(this.tenantId);
    }

    public Optional<String> appIOBaseUrl() {
        // Accessor name follows the Java field, while the JSON key keeps the capital A.
        return Optional.ofNullable(this.appIOBaseUrl);
    }

    /**
     * Each call returns a fresh Builder with every field null. Builders share no state with one
     * another or with existing objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * API Key used to authenticate integration requests.
     */
    public CredentialsDto withApiKey(@Nullable String apiKey) {
        // Writes into this object and returns the same object instead of a modified copy. Any
        // other holder of this reference sees the change. Because hashCode covers this field,
        // changing an object while it sits in a hash-based set or map key breaks lookups.
        this.apiKey = apiKey;
        return this;
    }

    /**
     * The username of the account that can be extracted from the vendor.
     */
    public CredentialsDto withUser(@Nullable String user) {
        // Passing null clears the field, so user() then returns Optional.empty().
        this.user = user;
        return this;
    }

    public CredentialsDto withSecretKey(@Nullable String secretKey) {
        // Overwrites any earlier value; with chained calls, the last one wins.
        this.secretKey = secretKey;
        return this;
    }

    /**
     * This is usually a URL chosen when creating the account.
     */
    public CredentialsDto withDomain(@Nullable String domain) {
        this.domain = domain;
        return this;
    }

    public CredentialsDto withPassword(@Nullable String password) {
        // Mutates in place like every with-method.
        this.password = password;
        return this;
    }

    public CredentialsDto withHost(@Nullable String host) {
        this.host = host;
        return this;
    }

    /**
     * This is a string, even if the vendor might be expecting a number.
     */
    public CredentialsDto withPort(@Nullable String port) {
        this.port = port;
        // Stores the string unchanged; no numeric range check is made.
        return this;
    }

    public CredentialsDto withSecure(@Nullable Boolean secure) {
        // Passing null returns the field to unset, so it is omitted from JSON again. Passing false
        // keeps it present.
        this.secure = secure;
        return this;
    }

    public CredentialsDto withRegion(@Nullable String region) {
        this.region = region;
        return this;
    }

    public CredentialsDto withAccountSid(@Nullable String accountSid) {
        this.accountSid = accountSid;
        return this;
    }

    public CredentialsDto withMessageProfileId(@Nullable String messageProfileId) {
        this.messageProfileId = messageProfileId;
        return this;
    }

    public CredentialsDto withToken(@Nullable String token) {
        this.token = token;
        return this;
    }

    public CredentialsDto withFrom(@Nullable String from) {
        this.from = from;
        return this;
    }

    public CredentialsDto withSenderName(@Nullable String senderName) {
        this.senderName = senderName;
        return this;
    }

    public CredentialsDto withProjectName(@Nullable String projectName) {
        this.projectName = projectName;
        return this;
    }

    public CredentialsDto withApplicationId(@Nullable String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public CredentialsDto withClientId(@Nullable String clientId) {
        this.clientId = clientId;
        return this;
    }

    public CredentialsDto withRequireTls(@Nullable Boolean requireTls) {
        // Sets only this flag; ignoreTls keeps whatever value it had.
        this.requireTls = requireTls;
        return this;
    }

    public CredentialsDto withIgnoreTls(@Nullable Boolean ignoreTls) {
        // Sets only this flag and leaves requireTls untouched.
        this.ignoreTls = ignoreTls;
        return this;
    }

    public CredentialsDto withTlsOptions(@Nullable TlsOptions tlsOptions) {
        // Stores the given reference directly; no copy is made here.
        this.tlsOptions = tlsOptions;
        return this;
    }

    public CredentialsDto withBaseUrl(@Nullable String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public CredentialsDto withWebhookUrl(@Nullable String webhookUrl) {
        this.webhookUrl = webhookUrl;
        return this;
    }

    public CredentialsDto withRedirectUrl(@Nullable String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /**
     * This is an optional property that should only be present on certain vendors, if they support hmac based signatures.
     */
    public CredentialsDto withHmac(@Nullable Boolean hmac) {
        this.hmac = hmac;
        // Null clears the flag back to unset instead of setting it to false.
        return this;
    }

    /**
     * This is used in the context of sending push notifications.
     */
    public CredentialsDto withServiceAccount(@Nullable String serviceAccount) {
        this.serviceAccount = serviceAccount;
        return this;
    }

    /**
     * The service ip pool name to send the email with
     */
    public CredentialsDto withIpPoolName(@Nullable String ipPoolName) {
        this.ipPoolName = ipPoolName;
        return this;
    }

    /**
     * The header key for the api key (e.g. 'Authorization', 'x-api-key').
     */
    public CredentialsDto withApiKeyRequestHeader(@Nullable String apiKeyRequestHeader) {
        this.apiKeyRequestHeader = apiKeyRequestHeader;
        return this;
    }

    /**
     * The header key for the secret key (e.g. 'Authorization', 'x-api-key').
     */
    public CredentialsDto withSecretKeyRequestHeader(@Nullable String secretKeyRequestHeader) {
        this.secretKeyRequestHeader = secretKeyRequestHeader;
        return this;
    }

    /**
     * JSON path expression to extract the vendor-generated message ID from responses.
     */
    public CredentialsDto withIdPath(@Nullable String idPath) {
        this.idPath = idPath;
        return this;
    }

    /**
     * JSON path expression to extract the timestamp from responses.
     */
    public CredentialsDto withDatePath(@Nullable String datePath) {
        this.datePath = datePath;
        return this;
    }

    /**
     * The type of token strategy to use (e.g. 'bearer', 'token').
     */
    public CredentialsDto withApiToken(@Nullable String apiToken) {
        this.apiToken = apiToken;
        // Sets only apiToken. The token and authenticationTokenKey fields are left as they were.
        return this;
    }

    /**
     * Whether to use token-based authentication instead of key-based authentication.
     */
    public CredentialsDto withAuthenticateByToken(@Nullable Boolean authenticateByToken) {
        this.authenticateByToken = authenticateByToken;
        // Sets only the flag. No key or token field is filled in or cleared as a side effect.
        return this;
    }

    /**
     * The key name to use for authentication when using token-based authentication.
     */
    public CredentialsDto withAuthenticationTokenKey(@Nullable String authenticationTokenKey) {
        this.authenticationTokenKey = authenticationTokenKey;
        return this;
    }

    public CredentialsDto withInstanceId(@Nullable String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public CredentialsDto withAlertUid(@Nullable String alertUid) {
        this.alertUid = alertUid;
        return this;
    }

    public CredentialsDto withTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public CredentialsDto withImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CredentialsDto withState(@Nullable String state) {
        this.state = state;
        return this;
    }

    public CredentialsDto withExternalLink(@Nullable String externalLink) {
        this.externalLink = externalLink;
        return this;
    }

    public CredentialsDto withChannelId(@Nullable String channelId) {
        this.channelId = channelId;
        return this;
    }

    public CredentialsDto withPhoneNumberIdentification(@Nullable String phoneNumberIdentification) {
        this.phoneNumberIdentification = phoneNumberIdentification;
        return this;
    }

    public CredentialsDto withAccessKey(@Nullable String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    public CredentialsDto withAppSid(@Nullable String appSid) {
        this.appSid = appSid;
        return this;
    }

    /**
     * The unique identifier for the sender.
     */
    public CredentialsDto withSenderId(@Nullable String senderId) {
        this.senderId = senderId;
        return this;
    }

    public CredentialsDto withTenantId(@Nullable String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public CredentialsDto withAppIOBaseUrl(@Nullable String appIOBaseUrl) {
        // Last of the chained setters. The JSON key written for this value is still
        // "AppIOBaseUrl".
        this.appIOBaseUrl = appIOBaseUrl;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // A quick identity check avoids comparing all 46 fields when an object is compared with
        // itself.
        if (this == o) return true;
        // Uses getClass instead of instanceof, so an instance of any subclass never equals a plain
        // CredentialsDto, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        CredentialsDto other = (CredentialsDto) o;
        // Compares the 46 fields one by one in declaration order and stops at the first mismatch.
        // Two objects with every field null are equal. Any field added to the class must also be
        // added here and to hashCode, or equal objects could hash differently.
        return 
            Utils.enhancedDeepEquals(this.apiKey, other.apiKey) &&
            Utils.enhancedDeepEquals(this.user, other.user) &&
            Utils.enhancedDeepEquals(this.secretKey, other.secretKey) &&
            Utils.enhancedDeepEquals(this.domain, other.domain) &&
            Utils.enhancedDeepEquals(this.password, other.password) &&
            Utils.enhancedDeepEquals(this.host, other.host) &&
            Utils.enhancedDeepEquals(this.port, other.port) &&
            Utils.enhancedDeepEquals(this.secure, other.secure) &&
            Utils.enhancedDeepEquals(this.region, other.region) &&
            Utils.enhancedDeepEquals(this.accountSid, other.accountSid) &&
            Utils.enhancedDeepEquals(this.messageProfileId, other.messageProfileId) &&
            Utils.enhancedDeepEquals(this.token, other.token) &&
            Utils.enhancedDeepEquals(this.from, other.from) &&
            Utils.enhancedDeepEquals(this.senderName, other.senderName) &&
            Utils.enhancedDeepEquals(this.projectName, other.projectName) &&
            Utils.enhancedDeepEquals(this.applicationId, other.applicationId) &&
            Utils.enhancedDeepEquals(this.clientId, other.clientId) &&
            Utils.enhancedDeepEquals(this.requireTls, other.requireTls) &&
            Utils.enhancedDeepEquals(this.ignoreTls, other.ignoreTls) &&
            Utils.enhancedDeepEquals(this.tlsOptions, other.tlsOptions) &&
            Utils.enhancedDeepEquals(this.baseUrl, other.baseUrl) &&
            Utils.enhancedDeepEquals(this.webhookUrl, other.webhookUrl) &&
            Utils.enhancedDeepEquals(this.redirectUrl, other.redirectUrl) &&
            Utils.enhancedDeepEquals(this.hmac, other.hmac) &&
            Utils.enhancedDeepEquals(this.serviceAccount, other.serviceAccount) &&
            Utils.enhancedDeepEquals(this.ipPoolName, other.ipPoolName) &&
            Utils.enhancedDeepEquals(this.apiKeyRequestHeader, other.apiKeyRequestHeader) &&
            Utils.enhancedDeepEquals(this.secretKeyRequestHeader, other.secretKeyRequestHeader) &&
            Utils.enhancedDeepEquals(this.idPath, other.idPath) &&
            Utils.enhancedDeepEquals(this.datePath, other.datePath) &&
            Utils.enhancedDeepEquals(this.apiToken, other.apiToken) &&
            Utils.enhancedDeepEquals(this.authenticateByToken, other.authenticateByToken) &&
            Utils.enhancedDeepEquals(this.authenticationTokenKey, other.authenticationTokenKey) &&
            Utils.enhancedDeepEquals(this.instanceId, other.instanceId) &&
            Utils.enhancedDeepEquals(this.alertUid, other.alertUid) &&
            Utils.enhancedDeepEquals(this.title, other.title) &&
            Utils.enhancedDeepEquals(this.imageUrl, other.imageUrl) &&
            Utils.enhancedDeepEquals(this.state, other.state) &&
            Utils.enhancedDeepEquals(this.externalLink, other.externalLink) &&
            Utils.enhancedDeepEquals(this.channelId, other.channelId) &&
            Utils.enhancedDeepEquals(this.phoneNumberIdentification, other.phoneNumberIdentification) &&
            Utils.enhancedDeepEquals(this.accessKey, other.accessKey) &&
            Utils.enhancedDeepEquals(this.appSid, other.appSid) &&
            Utils.enhancedDeepEquals(this.senderId, other.senderId) &&
            Utils.enhancedDeepEquals(this.tenantId, other.tenantId) &&
            Utils.enhancedDeepEquals(this.appIOBaseUrl, other.appIOBaseUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same 46 fields that equals compares, so objects equal under equals produce
        // the same hash. The result changes whenever a with-method alters any field.
        return Utils.enhancedHash(
                apiKey, user, secretKey, domain, password,
                host, port, secure, region, accountSid,
                messageProfileId, token, from, senderName, projectName,
                applicationId, clientId, requireTls, ignoreTls, tlsOptions,
                baseUrl, webhookUrl, redirectUrl, hmac, serviceAccount,
                ipPoolName, apiKeyRequestHeader, secretKeyRequestHeader, idPath, datePath,
                apiToken, authenticateByToken, authenticationTokenKey, instanceId, alertUid,
                title, imageUrl, state, externalLink, channelId,
                phoneNumberIdentification, accessKey, appSid, senderId, tenantId,
                appIOBaseUrl);
    }

    @Override
    public String toString() {
        // Passes the class followed by alternating label and value arguments for all 46 fields.
        // The labels are the Java field names, so the last one reads appIOBaseUrl, not the JSON
        // key with a capital A.
        return Utils.toString(CredentialsDto.class,
                "apiKey", apiKey,
                "user", user,
                "secretKey", secretKey,
                "domain", domain,
                "password", password,
                "host", host,
                "port", port,
                "secure", secure,
                "region", region,
                "accountSid", accountSid,
                "messageProfileId", messageProfileId,
                "token", token,
                "from", from,
                "senderName", senderName,
                "projectName", projectName,
                "applicationId", applicationId,
                "clientId", clientId,
                "requireTls", requireTls,
                "ignoreTls", ignoreTls,
                "tlsOptions", tlsOptions,
                "baseUrl", baseUrl,
                "webhookUrl", webhookUrl,
                "redirectUrl", redirectUrl,
                "hmac", hmac,
                "serviceAccount", serviceAccount,
                "ipPoolName", ipPoolName,
                "apiKeyRequestHeader", apiKeyRequestHeader,
                "secretKeyRequestHeader", secretKeyRequestHeader,
                "idPath", idPath,
                "datePath", datePath,
                "apiToken", apiToken,
                "authenticateByToken", authenticateByToken,
                "authenticationTokenKey", authenticationTokenKey,
                "instanceId", instanceId,
                "alertUid", alertUid,
                "title", title,
                "imageUrl", imageUrl,
                "state", state,
                "externalLink", externalLink,
                "channelId", channelId,
                "phoneNumberIdentification", phoneNumberIdentification,
                "accessKey", accessKey,
                "appSid", appSid,
                "senderId", senderId,
                "tenantId", tenantId,
                "appIOBaseUrl", appIOBaseUrl);
    }

    /**
     * Gathers values in its own fields and creates the object only in build(). Unlike the
     * with-methods, calls here never touch an existing CredentialsDto.
     */
    public final static class Builder {

        /**
         * Every builder field starts null, so any value never set ends up unset in the built
         * object.
         */
        private String apiKey;

        private String user;

        private String secretKey;

        private String domain;

        private String password;

        private String host;

        private String port;

        private Boolean secure;

        private String region;

        private String accountSid;

        private String messageProfileId;

        private String token;

        /**
         * Named like the JSON key; "from" is a legal Java identifier, so no renaming is needed.
         */
        private String from;

        private String senderName;

        private String projectName;

        private String applicationId;

        private String clientId;

        private Boolean requireTls;

        private Boolean ignoreTls;

        private TlsOptions tlsOptions;

        private String baseUrl;

        private String webhookUrl;

        private String redirectUrl;

        private Boolean hmac;

        private String serviceAccount;

        private String ipPoolName;

        /**
         * The header key for the api key (e.g. 'Authorization', 'x-api-key').
         */
        private String apiKeyRequestHeader;

        /**
         * The header key for the secret key (e.g. 'Authorization', 'x-api-key').
         */
        private String secretKeyRequestHeader;

        /**
         * JSON path expression to extract the vendor-generated message ID from responses.
         */
        private String idPath;

        /**
         * JSON path expression to extract the timestamp from responses.
         */
        private String datePath;

        /**
         * The type of token strategy to use (e.g. 'bearer', 'token').
         */
        private String apiToken;

        /**
         * Whether to use token-based authentication instead of key-based authentication.
         */
        private Boolean authenticateByToken;

        /**
         * The key name to use for authentication when using token-based authentication.
         */
        private String authenticationTokenKey;

        private String instanceId;

        private String alertUid;

        private String title;

        private String imageUrl;

        private String state;

        private String externalLink;

        private String channelId;

        private String phoneNumberIdentification;

        private String accessKey;

        private String appSid;

        /**
         * The unique identifier for the sender.
         */
        private String senderId;

        private String tenantId;

        /**
         * Last builder field; its value is passed in the final position of the constructor call in
         * build().
         */
        private String appIOBaseUrl;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * API Key used to authenticate integration requests.
         */
        public Builder apiKey(@Nullable String apiKey) {
            // Overwrites the previous value and returns this same builder. With
            // builder().apiKey("a").apiKey("b"), the built object holds "b".
            this.apiKey = apiKey;
            return this;
        }

        /**
         * The username of the account that can be extracted from the vendor.
         */
        public Builder user(@Nullable String user) {
            this.user = user;
            return this;
        }

        public Builder secretKey(@Nullable String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        /**
         * This is usually a URL chosen when creating the account.
         */
        public Builder domain(@Nullable String domain) {
            this.domain = domain;
            return this;
        }

        public Builder password(@Nullable String password) {
            this.password = password;
            return this;
        }

        public Builder host(@Nullable String host) {
            this.host = host;
            return this;
        }

        /**
         * This is a string, even if the vendor might be expecting a number.
         */
        public Builder port(@Nullable String port) {
            this.port = port;
            return this;
        }

        public Builder secure(@Nullable Boolean secure) {
            // Null, false and true stay distinct once built, exactly as with withSecure.
            this.secure = secure;
            return this;
        }

        public Builder region(@Nullable String region) {
            this.region = region;
            return this;
        }

        public Builder accountSid(@Nullable String accountSid) {
            this.accountSid = accountSid;
            return this;
        }

        public Builder messageProfileId(@Nullable String messageProfileId) {
            this.messageProfileId = messageProfileId;
            return this;
        }

        public Builder token(@Nullable String token) {
            this.token = token;
            return this;
        }

        public Builder from(@Nullable String from) {
            this.from = from;
            return this;
        }

        public Builder senderName(@Nullable String senderName) {
            this.senderName = senderName;
            return this;
        }

        public Builder projectName(@Nullable String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder applicationId(@Nullable String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder clientId(@Nullable String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder requireTls(@Nullable Boolean requireTls) {
            this.requireTls = requireTls;
            return this;
        }

        public Builder ignoreTls(@Nullable Boolean ignoreTls) {
            this.ignoreTls = ignoreTls;
            return this;
        }

        public Builder tlsOptions(@Nullable TlsOptions tlsOptions) {
            // Keeps the reference; build() passes that same reference on to the new object.
            this.tlsOptions = tlsOptions;
            return this;
        }

        public Builder baseUrl(@Nullable String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder webhookUrl(@Nullable String webhookUrl) {
            this.webhookUrl = webhookUrl;
            return this;
        }

        public Builder redirectUrl(@Nullable String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        /**
         * This is an optional property that should only be present on certain vendors, if they support hmac based signatures.
         */
        public Builder hmac(@Nullable Boolean hmac) {
            this.hmac = hmac;
            return this;
        }

        /**
         * This is used in the context of sending push notifications.
         */
        public Builder serviceAccount(@Nullable String serviceAccount) {
            this.serviceAccount = serviceAccount;
            return this;
        }

        /**
         * The service ip pool name to send the email with
         */
        public Builder ipPoolName(@Nullable String ipPoolName) {
            this.ipPoolName = ipPoolName;
            return this;
        }

        /**
         * The header key for the api key (e.g. 'Authorization', 'x-api-key').
         */
        public Builder apiKeyRequestHeader(@Nullable String apiKeyRequestHeader) {
            this.apiKeyRequestHeader = apiKeyRequestHeader;
            return this;
        }

        /**
         * The header key for the secret key (e.g. 'Authorization', 'x-api-key').
         */
        public Builder secretKeyRequestHeader(@Nullable String secretKeyRequestHeader) {
            this.secretKeyRequestHeader = secretKeyRequestHeader;
            return this;
        }

        /**
         * JSON path expression to extract the vendor-generated message ID from responses.
         */
        public Builder idPath(@Nullable String idPath) {
            this.idPath = idPath;
            return this;
        }

        /**
         * JSON path expression to extract the timestamp from responses.
         */
        public Builder datePath(@Nullable String datePath) {
            this.datePath = datePath;
            return this;
        }

        /**
         * The type of token strategy to use (e.g. 'bearer', 'token').
         */
        public Builder apiToken(@Nullable String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        /**
         * Whether to use token-based authentication instead of key-based authentication.
         */
        public Builder authenticateByToken(@Nullable Boolean authenticateByToken) {
            this.authenticateByToken = authenticateByToken;
            return this;
        }

        /**
         * The key name to use for authentication when using token-based authentication.
         */
        public Builder authenticationTokenKey(@Nullable String authenticationTokenKey) {
            this.authenticationTokenKey = authenticationTokenKey;
            return this;
        }

        public Builder instanceId(@Nullable String instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public Builder alertUid(@Nullable String alertUid) {
            this.alertUid = alertUid;
            return this;
        }

        public Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        public Builder imageUrl(@Nullable String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder state(@Nullable String state) {
            this.state = state;
            return this;
        }

        public Builder externalLink(@Nullable String externalLink) {
            this.externalLink = externalLink;
            return this;
        }

        public Builder channelId(@Nullable String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder phoneNumberIdentification(@Nullable String phoneNumberIdentification) {
            this.phoneNumberIdentification = phoneNumberIdentification;
            return this;
        }

        public Builder accessKey(@Nullable String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public Builder appSid(@Nullable String appSid) {
            this.appSid = appSid;
            return this;
        }

        /**
         * The unique identifier for the sender.
         */
        public Builder senderId(@Nullable String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder tenantId(@Nullable String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Builder appIOBaseUrl(@Nullable String appIOBaseUrl) {
            // Sets the value that build() passes last to the constructor.
            this.appIOBaseUrl = appIOBaseUrl;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values. One builder can
         * produce several independent objects, and changing the builder afterwards does not affect
         * objects already built.
         */
        public CredentialsDto build() {
            // Arguments must follow the constructor's parameter order exactly. Since most
            // parameters are Strings, swapping two of them would still compile and silently put a
            // value in the wrong field.
            return new CredentialsDto(
                    apiKey, user, secretKey, domain, password,
                    host, port, secure, region, accountSid,
                    messageProfileId, token, from, senderName, projectName,
                    applicationId, clientId, requireTls, ignoreTls, tlsOptions,
                    baseUrl, webhookUrl, redirectUrl, hmac, serviceAccount,
                    ipPoolName, apiKeyRequestHeader, secretKeyRequestHeader, idPath, datePath,
                    apiToken, authenticateByToken, authenticationTokenKey, instanceId, alertUid,
                    title, imageUrl, state, externalLink, channelId,
                    phoneNumberIdentification, accessKey, appSid, senderId, tenantId,
                    appIOBaseUrl);
        }
    }
}
