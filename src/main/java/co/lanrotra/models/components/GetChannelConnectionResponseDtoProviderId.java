/*
 * Models a provider identifier as an open set of string values. Well-known ids are shared
 * constants, and any other string read from JSON still yields an instance instead of failing.
 * Jackson builds instances through of, which looks the string up in the class-wide values map
 * under the class lock and adds a new instance when the string is absent, so each distinct string
 * maps to one shared object. Serialization writes the raw string back through value. asEnum and
 * isKnown check a second, fixed map to tell whether the string is one of the listed ids, and
 * values returns every instance registered so far.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Works like an enum that also tolerates ids outside its list. Equality is by string, but because
 * of hands back one instance per string, instances created through of can also be compared by
 * reference. Adding a provider takes four matching edits: a constant, an entry in the nested enum,
 * a line in createValuesMap and a line in createEnumsMap.
 */
public class GetChannelConnectionResponseDtoProviderId {

    /**
     * The constants are declared above the two static maps, and static initializers run in textual
     * order. That means each constant already exists when createValuesMap reads it. If the maps
     * were moved above these fields, the maps would store nulls.
     */
    public static final GetChannelConnectionResponseDtoProviderId EMAILJS = new GetChannelConnectionResponseDtoProviderId("emailjs");

    public static final GetChannelConnectionResponseDtoProviderId MAILGUN = new GetChannelConnectionResponseDtoProviderId("mailgun");

    public static final GetChannelConnectionResponseDtoProviderId MAILJET = new GetChannelConnectionResponseDtoProviderId("mailjet");

    public static final GetChannelConnectionResponseDtoProviderId MANDRILL = new GetChannelConnectionResponseDtoProviderId("mandrill");

    public static final GetChannelConnectionResponseDtoProviderId NODEMAILER = new GetChannelConnectionResponseDtoProviderId("nodemailer");

    public static final GetChannelConnectionResponseDtoProviderId POSTMARK = new GetChannelConnectionResponseDtoProviderId("postmark");

    public static final GetChannelConnectionResponseDtoProviderId SENDGRID = new GetChannelConnectionResponseDtoProviderId("sendgrid");

    public static final GetChannelConnectionResponseDtoProviderId SENDINBLUE = new GetChannelConnectionResponseDtoProviderId("sendinblue");

    public static final GetChannelConnectionResponseDtoProviderId SES = new GetChannelConnectionResponseDtoProviderId("ses");

    public static final GetChannelConnectionResponseDtoProviderId NETCORE = new GetChannelConnectionResponseDtoProviderId("netcore");

    public static final GetChannelConnectionResponseDtoProviderId INFOBIP_EMAIL = new GetChannelConnectionResponseDtoProviderId("infobip-email");

    public static final GetChannelConnectionResponseDtoProviderId RESEND = new GetChannelConnectionResponseDtoProviderId("resend");

    public static final GetChannelConnectionResponseDtoProviderId PLUNK = new GetChannelConnectionResponseDtoProviderId("plunk");

    public static final GetChannelConnectionResponseDtoProviderId MAILERSEND = new GetChannelConnectionResponseDtoProviderId("mailersend");

    public static final GetChannelConnectionResponseDtoProviderId MAILTRAP = new GetChannelConnectionResponseDtoProviderId("mailtrap");

    public static final GetChannelConnectionResponseDtoProviderId CLICKATELL = new GetChannelConnectionResponseDtoProviderId("clickatell");

    public static final GetChannelConnectionResponseDtoProviderId OUTLOOK365 = new GetChannelConnectionResponseDtoProviderId("outlook365");

    public static final GetChannelConnectionResponseDtoProviderId NOVU_EMAIL = new GetChannelConnectionResponseDtoProviderId("novu-email");

    public static final GetChannelConnectionResponseDtoProviderId SPARKPOST = new GetChannelConnectionResponseDtoProviderId("sparkpost");

    public static final GetChannelConnectionResponseDtoProviderId EMAIL_WEBHOOK = new GetChannelConnectionResponseDtoProviderId("email-webhook");

    public static final GetChannelConnectionResponseDtoProviderId BRAZE = new GetChannelConnectionResponseDtoProviderId("braze");

    public static final GetChannelConnectionResponseDtoProviderId NEXMO = new GetChannelConnectionResponseDtoProviderId("nexmo");

    public static final GetChannelConnectionResponseDtoProviderId PLIVO = new GetChannelConnectionResponseDtoProviderId("plivo");

    public static final GetChannelConnectionResponseDtoProviderId SMS77 = new GetChannelConnectionResponseDtoProviderId("sms77");

    public static final GetChannelConnectionResponseDtoProviderId SMS_CENTRAL = new GetChannelConnectionResponseDtoProviderId("sms-central");

    public static final GetChannelConnectionResponseDtoProviderId SNS = new GetChannelConnectionResponseDtoProviderId("sns");

    public static final GetChannelConnectionResponseDtoProviderId TELNYX = new GetChannelConnectionResponseDtoProviderId("telnyx");

    public static final GetChannelConnectionResponseDtoProviderId TWILIO = new GetChannelConnectionResponseDtoProviderId("twilio");

    public static final GetChannelConnectionResponseDtoProviderId GUPSHUP = new GetChannelConnectionResponseDtoProviderId("gupshup");

    public static final GetChannelConnectionResponseDtoProviderId FIRETEXT = new GetChannelConnectionResponseDtoProviderId("firetext");

    public static final GetChannelConnectionResponseDtoProviderId INFOBIP_SMS = new GetChannelConnectionResponseDtoProviderId("infobip-sms");

    public static final GetChannelConnectionResponseDtoProviderId BURST_SMS = new GetChannelConnectionResponseDtoProviderId("burst-sms");

    public static final GetChannelConnectionResponseDtoProviderId BULK_SMS = new GetChannelConnectionResponseDtoProviderId("bulk-sms");

    public static final GetChannelConnectionResponseDtoProviderId ISEND_SMS = new GetChannelConnectionResponseDtoProviderId("isend-sms");

    public static final GetChannelConnectionResponseDtoProviderId FORTY_SIX_ELKS = new GetChannelConnectionResponseDtoProviderId("forty-six-elks");

    public static final GetChannelConnectionResponseDtoProviderId KANNEL = new GetChannelConnectionResponseDtoProviderId("kannel");

    public static final GetChannelConnectionResponseDtoProviderId MAQSAM = new GetChannelConnectionResponseDtoProviderId("maqsam");

    public static final GetChannelConnectionResponseDtoProviderId TERMII = new GetChannelConnectionResponseDtoProviderId("termii");

    public static final GetChannelConnectionResponseDtoProviderId AFRICAS_TALKING = new GetChannelConnectionResponseDtoProviderId("africas-talking");

    public static final GetChannelConnectionResponseDtoProviderId NOVU_SMS = new GetChannelConnectionResponseDtoProviderId("novu-sms");

    public static final GetChannelConnectionResponseDtoProviderId SENDCHAMP = new GetChannelConnectionResponseDtoProviderId("sendchamp");

    public static final GetChannelConnectionResponseDtoProviderId GENERIC_SMS = new GetChannelConnectionResponseDtoProviderId("generic-sms");

    public static final GetChannelConnectionResponseDtoProviderId CLICKSEND = new GetChannelConnectionResponseDtoProviderId("clicksend");

    public static final GetChannelConnectionResponseDtoProviderId BANDWIDTH = new GetChannelConnectionResponseDtoProviderId("bandwidth");

    public static final GetChannelConnectionResponseDtoProviderId MESSAGEBIRD = new GetChannelConnectionResponseDtoProviderId("messagebird");

    public static final GetChannelConnectionResponseDtoProviderId SIMPLETEXTING = new GetChannelConnectionResponseDtoProviderId("simpletexting");

    public static final GetChannelConnectionResponseDtoProviderId AZURE_SMS = new GetChannelConnectionResponseDtoProviderId("azure-sms");

    public static final GetChannelConnectionResponseDtoProviderId RING_CENTRAL = new GetChannelConnectionResponseDtoProviderId("ring-central");

    public static final GetChannelConnectionResponseDtoProviderId BREVO_SMS = new GetChannelConnectionResponseDtoProviderId("brevo-sms");

    public static final GetChannelConnectionResponseDtoProviderId EAZY_SMS = new GetChannelConnectionResponseDtoProviderId("eazy-sms");

    public static final GetChannelConnectionResponseDtoProviderId MOBISHASTRA = new GetChannelConnectionResponseDtoProviderId("mobishastra");

    public static final GetChannelConnectionResponseDtoProviderId AFRO_MESSAGE = new GetChannelConnectionResponseDtoProviderId("afro-message");

    public static final GetChannelConnectionResponseDtoProviderId UNIFONIC = new GetChannelConnectionResponseDtoProviderId("unifonic");

    public static final GetChannelConnectionResponseDtoProviderId SMSMODE = new GetChannelConnectionResponseDtoProviderId("smsmode");

    public static final GetChannelConnectionResponseDtoProviderId IMEDIA = new GetChannelConnectionResponseDtoProviderId("imedia");

    public static final GetChannelConnectionResponseDtoProviderId SINCH = new GetChannelConnectionResponseDtoProviderId("sinch");

    public static final GetChannelConnectionResponseDtoProviderId ISENDPRO_SMS = new GetChannelConnectionResponseDtoProviderId("isendpro-sms");

    public static final GetChannelConnectionResponseDtoProviderId FCM = new GetChannelConnectionResponseDtoProviderId("fcm");

    public static final GetChannelConnectionResponseDtoProviderId APNS = new GetChannelConnectionResponseDtoProviderId("apns");

    public static final GetChannelConnectionResponseDtoProviderId EXPO = new GetChannelConnectionResponseDtoProviderId("expo");

    public static final GetChannelConnectionResponseDtoProviderId ONE_SIGNAL = new GetChannelConnectionResponseDtoProviderId("one-signal");

    public static final GetChannelConnectionResponseDtoProviderId PUSHPAD = new GetChannelConnectionResponseDtoProviderId("pushpad");

    public static final GetChannelConnectionResponseDtoProviderId PUSH_WEBHOOK = new GetChannelConnectionResponseDtoProviderId("push-webhook");

    public static final GetChannelConnectionResponseDtoProviderId PUSHER_BEAMS = new GetChannelConnectionResponseDtoProviderId("pusher-beams");

    public static final GetChannelConnectionResponseDtoProviderId APPIO = new GetChannelConnectionResponseDtoProviderId("appio");

    public static final GetChannelConnectionResponseDtoProviderId NOVU = new GetChannelConnectionResponseDtoProviderId("novu");

    public static final GetChannelConnectionResponseDtoProviderId SLACK = new GetChannelConnectionResponseDtoProviderId("slack");

    public static final GetChannelConnectionResponseDtoProviderId DISCORD = new GetChannelConnectionResponseDtoProviderId("discord");

    public static final GetChannelConnectionResponseDtoProviderId MSTEAMS = new GetChannelConnectionResponseDtoProviderId("msteams");

    public static final GetChannelConnectionResponseDtoProviderId MATTERMOST = new GetChannelConnectionResponseDtoProviderId("mattermost");

    public static final GetChannelConnectionResponseDtoProviderId RYVER = new GetChannelConnectionResponseDtoProviderId("ryver");

    public static final GetChannelConnectionResponseDtoProviderId ZULIP = new GetChannelConnectionResponseDtoProviderId("zulip");

    public static final GetChannelConnectionResponseDtoProviderId GRAFANA_ON_CALL = new GetChannelConnectionResponseDtoProviderId("grafana-on-call");

    public static final GetChannelConnectionResponseDtoProviderId GETSTREAM = new GetChannelConnectionResponseDtoProviderId("getstream");

    public static final GetChannelConnectionResponseDtoProviderId ROCKET_CHAT = new GetChannelConnectionResponseDtoProviderId("rocket-chat");

    public static final GetChannelConnectionResponseDtoProviderId WHATSAPP_BUSINESS = new GetChannelConnectionResponseDtoProviderId("whatsapp-business");

    public static final GetChannelConnectionResponseDtoProviderId CHAT_WEBHOOK = new GetChannelConnectionResponseDtoProviderId("chat-webhook");

    /**
     * Each constant here needs a line in createValuesMap with the same string. Without it, of
     * would create a second instance that is equal to the constant but not the same object, so ==
     * comparisons against the constant would fail.
     */
    public static final GetChannelConnectionResponseDtoProviderId NOVU_SLACK = new GetChannelConnectionResponseDtoProviderId("novu-slack");

    /**
     * The raw wire string. It is final and set once, so an instance never changes identity after
     * it is stored in the values map.
     */
    private final String value;

    /**
     * The constructor is private, so outside code can only get instances through the constants or
     * through of, and of always registers what it creates.
     */
    private GetChannelConnectionResponseDtoProviderId(String value) {
        this.value = value;
    }

    /**
     * Jackson calls this to turn a JSON string into an instance. A listed id such as "ses" returns
     * the existing SES constant. An unlisted id such as "acme" creates an instance on the first
     * call, and every later call with "acme" returns that same object. Unknown ids are kept in the
     * map for the life of the class, so each new string read adds one entry permanently.
     */
    @JsonCreator
    public static GetChannelConnectionResponseDtoProviderId of(String value) {
        // The lock covers the lookup and the insert together, because the backing LinkedHashMap is
        // not thread-safe. The same lock guards the copy in values, so that copy never runs during
        // a structural change.
        synchronized (GetChannelConnectionResponseDtoProviderId.class) {
            // computeIfAbsent only runs the constructor when the key is missing. That keeps a
            // single instance per string even when two callers ask for the same new id.
            return values.computeIfAbsent(value, v -> new GetChannelConnectionResponseDtoProviderId(v));
        }
    }

    /**
     * Jackson writes the instance as this bare string rather than as an object. As a result, a
     * value read through of round-trips unchanged, including ids that are not in the list.
     */
    @JsonValue
    public String value() {
        return value;
    }

    /**
     * A closed, compile-time list of the same ids, for callers that want to switch over known
     * providers. Instances convert to it through asEnum. Strings outside this list have no enum
     * counterpart.
     */
    public enum GetChannelConnectionResponseDtoProviderIdEnum {
        /**
         * Each entry carries the same wire string as the constant of the same name in the outer
         * class. The enums map is keyed by these strings, not by the entry names.
         */
        EMAILJS("emailjs"),

        MAILGUN("mailgun"),

        MAILJET("mailjet"),

        MANDRILL("mandrill"),

        NODEMAILER("nodemailer"),

        POSTMARK("postmark"),

        SENDGRID("sendgrid"),

        SENDINBLUE("sendinblue"),

        SES("ses"),

        NETCORE("netcore"),

        INFOBIP_EMAIL("infobip-email"),

        RESEND("resend"),

        PLUNK("plunk"),

        MAILERSEND("mailersend"),

        MAILTRAP("mailtrap"),

        CLICKATELL("clickatell"),

        OUTLOOK365("outlook365"),

        NOVU_EMAIL("novu-email"),

        SPARKPOST("sparkpost"),

        EMAIL_WEBHOOK("email-webhook"),

        BRAZE("braze"),

        NEXMO("nexmo"),

        PLIVO("plivo"),

        SMS77("sms77"),

        SMS_CENTRAL("sms-central"),

        SNS("sns"),

        TELNYX("telnyx"),

        TWILIO("twilio"),

        GUPSHUP("gupshup"),

        FIRETEXT("firetext"),

        INFOBIP_SMS("infobip-sms"),

        BURST_SMS("burst-sms"),

        BULK_SMS("bulk-sms"),

        ISEND_SMS("isend-sms"),

        FORTY_SIX_ELKS("forty-six-elks"),

        KANNEL("kannel"),

        MAQSAM("maqsam"),

        TERMII("termii"),

        AFRICAS_TALKING("africas-talking"),

        NOVU_SMS("novu-sms"),

        SENDCHAMP("sendchamp"),

        GENERIC_SMS("generic-sms"),

        CLICKSEND("clicksend"),

        BANDWIDTH("bandwidth"),

        MESSAGEBIRD("messagebird"),

        SIMPLETEXTING("simpletexting"),

        AZURE_SMS("azure-sms"),

        RING_CENTRAL("ring-central"),

        BREVO_SMS("brevo-sms"),

        EAZY_SMS("eazy-sms"),

        MOBISHASTRA("mobishastra"),

        AFRO_MESSAGE("afro-message"),

        UNIFONIC("unifonic"),

        SMSMODE("smsmode"),

        IMEDIA("imedia"),

        SINCH("sinch"),

        ISENDPRO_SMS("isendpro-sms"),

        FCM("fcm"),

        APNS("apns"),

        EXPO("expo"),

        ONE_SIGNAL("one-signal"),

        PUSHPAD("pushpad"),

        PUSH_WEBHOOK("push-webhook"),

        PUSHER_BEAMS("pusher-beams"),

        APPIO("appio"),

        NOVU("novu"),

        SLACK("slack"),

        DISCORD("discord"),

        MSTEAMS("msteams"),

        MATTERMOST("mattermost"),

        RYVER("ryver"),

        ZULIP("zulip"),

        GRAFANA_ON_CALL("grafana-on-call"),

        GETSTREAM("getstream"),

        ROCKET_CHAT("rocket-chat"),

        WHATSAPP_BUSINESS("whatsapp-business"),

        CHAT_WEBHOOK("chat-webhook"),

        /**
         * This is the last entry. A new entry also needs a line in createEnumsMap, or asEnum will
         * not find it even though the enum lists it.
         */
        NOVU_SLACK("novu-slack");
        /**
         * Holds the wire string, such as "novu-slack" for NOVU_SLACK. It differs from name(),
         * which would give "NOVU_SLACK".
         */
        private final String value;

        private GetChannelConnectionResponseDtoProviderIdEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the hyphenated wire form. Passing it to of gives back the matching outer
         * constant, provided both maps list the string.
         */
        public String value() {
            return this.value;
        }
    }

    /**
     * Converts to the closed enum when the string is listed, and returns an empty Optional
     * otherwise. For example, SES gives Optional.of(SES) while of("acme") gives empty. The enums
     * map is only written during class initialization and never afterward, so this read takes no
     * lock.
     */
    public Optional<GetChannelConnectionResponseDtoProviderIdEnum> asEnum() {
        // The getOrDefault with a null default behaves like get here. Optional.ofNullable turns
        // that null into an empty result instead of throwing.
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * Returns true only when the string has an entry in the enums map. This depends on
     * createEnumsMap, not on whether a constant with that string exists in the outer class.
     */
    public boolean isKnown() {
        return asEnum().isPresent();
    }

    /**
     * Consistent with equals, since both use only the string. For example, Objects.hash("ses") is
     * 31 * 1 + "ses".hashCode(). Here "ses".hashCode() is 115 * 961 + 101 * 31 + 115 = 113761, so
     * the result is 113792.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    /**
     * Compares by string content, so two instances with the same value are equal even if they are
     * different objects.
     */
    @Override
    public boolean equals(Object obj) {
        // This is a fast path for the usual case, since of returns the stored instance for each
        // string.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class check makes an instance unequal to any object of another type, including
        // a plain String with the same text.
        if (getClass() != obj.getClass())
            return false;
        GetChannelConnectionResponseDtoProviderId other = (GetChannelConnectionResponseDtoProviderId) obj;
        // Objects.equals also treats two null values as equal, which keeps this consistent with
        // hashCode's use of Objects.hash.
        return Objects.equals(value, other.value);
    }

    /**
     * For debugging output only, for example "GetChannelConnectionResponseDtoProviderId
     * [value=ses]". Jackson serializes through value, not through this method.
     */
    @Override
    public String toString() {
        return "GetChannelConnectionResponseDtoProviderId [value=" + value + "]";
    }

    /**
     * Returns a fresh array snapshot, so callers can change or iterate it without affecting the
     * registry. The order follows the LinkedHashMap: the listed ids in createValuesMap order come
     * first, then any unknown ids in the order of their first call to of.
     */
    public static GetChannelConnectionResponseDtoProviderId[] values() {
        synchronized (GetChannelConnectionResponseDtoProviderId.class) {
            // The zero-length array only supplies the element type. toArray allocates a correctly
            // sized array for the result.
            return values.values().toArray(new GetChannelConnectionResponseDtoProviderId[0]);
        }
    }

    /**
     * This is the shared registry behind of and values, from wire string to the single instance
     * for it. It grows at runtime, and every access after initialization goes through the class
     * lock.
     */
    private static final Map<String, GetChannelConnectionResponseDtoProviderId> values = createValuesMap();
    /**
     * A fixed lookup from wire string to the closed enum. It is not changed after class
     * initialization, so asEnum and isKnown read it without locking.
     */
    private static final Map<String, GetChannelConnectionResponseDtoProviderIdEnum> enums = createEnumsMap();

    /**
     * Seeds the registry with the listed constants so that of returns them instead of creating
     * copies. The constants must already be initialized when this runs, which the field order
     * above guarantees.
     */
    private static final Map<String, GetChannelConnectionResponseDtoProviderId> createValuesMap() {
        // Insertion order is preserved so that values reports ids in a stable order: this seeding
        // order first, then runtime additions.
        Map<String, GetChannelConnectionResponseDtoProviderId> map = new LinkedHashMap<>();
        // Each key must equal the constant's own value string. A mismatched key would make of
        // return the wrong constant for that string.
        map.put("emailjs", EMAILJS);
        map.put("mailgun", MAILGUN);
        map.put("mailjet", MAILJET);
        map.put("mandrill", MANDRILL);
        map.put("nodemailer", NODEMAILER);
        map.put("postmark", POSTMARK);
        map.put("sendgrid", SENDGRID);
        map.put("sendinblue", SENDINBLUE);
        map.put("ses", SES);
        map.put("netcore", NETCORE);
        map.put("infobip-email", INFOBIP_EMAIL);
        map.put("resend", RESEND);
        map.put("plunk", PLUNK);
        map.put("mailersend", MAILERSEND);
        map.put("mailtrap", MAILTRAP);
        map.put("clickatell", CLICKATELL);
        map.put("outlook365", OUTLOOK365);
        map.put("novu-email", NOVU_EMAIL);
        map.put("sparkpost", SPARKPOST);
        map.put("email-webhook", EMAIL_WEBHOOK);
        map.put("braze", BRAZE);
        map.put("nexmo", NEXMO);
        map.put("plivo", PLIVO);
        map.put("sms77", SMS77);
        map.put("sms-central", SMS_CENTRAL);
        map.put("sns", SNS);
        map.put("telnyx", TELNYX);
        map.put("twilio", TWILIO);
        map.put("gupshup", GUPSHUP);
        map.put("firetext", FIRETEXT);
        map.put("infobip-sms", INFOBIP_SMS);
        map.put("burst-sms", BURST_SMS);
        map.put("bulk-sms", BULK_SMS);
        map.put("isend-sms", ISEND_SMS);
        map.put("forty-six-elks", FORTY_SIX_ELKS);
        map.put("kannel", KANNEL);
        map.put("maqsam", MAQSAM);
        map.put("termii", TERMII);
        map.put("africas-talking", AFRICAS_TALKING);
        map.put("novu-sms", NOVU_SMS);
        map.put("sendchamp", SENDCHAMP);
        map.put("generic-sms", GENERIC_SMS);
        map.put("clicksend", CLICKSEND);
        map.put("bandwidth", BANDWIDTH);
        map.put("messagebird", MESSAGEBIRD);
        map.put("simpletexting", SIMPLETEXTING);
        map.put("azure-sms", AZURE_SMS);
        map.put("ring-central", RING_CENTRAL);
        map.put("brevo-sms", BREVO_SMS);
        map.put("eazy-sms", EAZY_SMS);
        map.put("mobishastra", MOBISHASTRA);
        map.put("afro-message", AFRO_MESSAGE);
        map.put("unifonic", UNIFONIC);
        map.put("smsmode", SMSMODE);
        map.put("imedia", IMEDIA);
        map.put("sinch", SINCH);
        map.put("isendpro-sms", ISENDPRO_SMS);
        map.put("fcm", FCM);
        map.put("apns", APNS);
        map.put("expo", EXPO);
        map.put("one-signal", ONE_SIGNAL);
        map.put("pushpad", PUSHPAD);
        map.put("push-webhook", PUSH_WEBHOOK);
        map.put("pusher-beams", PUSHER_BEAMS);
        map.put("appio", APPIO);
        map.put("novu", NOVU);
        map.put("slack", SLACK);
        map.put("discord", DISCORD);
        map.put("msteams", MSTEAMS);
        map.put("mattermost", MATTERMOST);
        map.put("ryver", RYVER);
        map.put("zulip", ZULIP);
        map.put("grafana-on-call", GRAFANA_ON_CALL);
        map.put("getstream", GETSTREAM);
        map.put("rocket-chat", ROCKET_CHAT);
        map.put("whatsapp-business", WHATSAPP_BUSINESS);
        map.put("chat-webhook", CHAT_WEBHOOK);
        // This is the last seeded id. Strings not listed here are still accepted by of, but they
        // get a freshly created instance.
        map.put("novu-slack", NOVU_SLACK);
        // The map is returned as a mutable LinkedHashMap on purpose, because of inserts new ids
        // into it later.
        return map;
    }

    /**
     * Builds the string-to-enum table used by asEnum. Its keys must mirror the enum's value
     * strings for isKnown to report a listed provider as known.
     */
    private static final Map<String, GetChannelConnectionResponseDtoProviderIdEnum> createEnumsMap() {
        // A plain HashMap is enough because nothing iterates this table, so its order does not
        // matter.
        Map<String, GetChannelConnectionResponseDtoProviderIdEnum> map = new HashMap<>();
        // The keys are the wire strings, matching
        // GetChannelConnectionResponseDtoProviderIdEnum.value() for each entry.
        map.put("emailjs", GetChannelConnectionResponseDtoProviderIdEnum.EMAILJS);
        map.put("mailgun", GetChannelConnectionResponseDtoProviderIdEnum.MAILGUN);
        map.put("mailjet", GetChannelConnectionResponseDtoProviderIdEnum.MAILJET);
        map.put("mandrill", GetChannelConnectionResponseDtoProviderIdEnum.MANDRILL);
        map.put("nodemailer", GetChannelConnectionResponseDtoProviderIdEnum.NODEMAILER);
        map.put("postmark", GetChannelConnectionResponseDtoProviderIdEnum.POSTMARK);
        map.put("sendgrid", GetChannelConnectionResponseDtoProviderIdEnum.SENDGRID);
        map.put("sendinblue", GetChannelConnectionResponseDtoProviderIdEnum.SENDINBLUE);
        map.put("ses", GetChannelConnectionResponseDtoProviderIdEnum.SES);
        map.put("netcore", GetChannelConnectionResponseDtoProviderIdEnum.NETCORE);
        map.put("infobip-email", GetChannelConnectionResponseDtoProviderIdEnum.INFOBIP_EMAIL);
        map.put("resend", GetChannelConnectionResponseDtoProviderIdEnum.RESEND);
        map.put("plunk", GetChannelConnectionResponseDtoProviderIdEnum.PLUNK);
        map.put("mailersend", GetChannelConnectionResponseDtoProviderIdEnum.MAILERSEND);
        map.put("mailtrap", GetChannelConnectionResponseDtoProviderIdEnum.MAILTRAP);
        map.put("clickatell", GetChannelConnectionResponseDtoProviderIdEnum.CLICKATELL);
        map.put("outlook365", GetChannelConnectionResponseDtoProviderIdEnum.OUTLOOK365);
        map.put("novu-email", GetChannelConnectionResponseDtoProviderIdEnum.NOVU_EMAIL);
        map.put("sparkpost", GetChannelConnectionResponseDtoProviderIdEnum.SPARKPOST);
        map.put("email-webhook", GetChannelConnectionResponseDtoProviderIdEnum.EMAIL_WEBHOOK);
        map.put("braze", GetChannelConnectionResponseDtoProviderIdEnum.BRAZE);
        map.put("nexmo", GetChannelConnectionResponseDtoProviderIdEnum.NEXMO);
        map.put("plivo", GetChannelConnectionResponseDtoProviderIdEnum.PLIVO);
        map.put("sms77", GetChannelConnectionResponseDtoProviderIdEnum.SMS77);
        map.put("sms-central", GetChannelConnectionResponseDtoProviderIdEnum.SMS_CENTRAL);
        map.put("sns", GetChannelConnectionResponseDtoProviderIdEnum.SNS);
        map.put("telnyx", GetChannelConnectionResponseDtoProviderIdEnum.TELNYX);
        map.put("twilio", GetChannelConnectionResponseDtoProviderIdEnum.TWILIO);
        map.put("gupshup", GetChannelConnectionResponseDtoProviderIdEnum.GUPSHUP);
        map.put("firetext", GetChannelConnectionResponseDtoProviderIdEnum.FIRETEXT);
        map.put("infobip-sms", GetChannelConnectionResponseDtoProviderIdEnum.INFOBIP_SMS);
        map.put("burst-sms", GetChannelConnectionResponseDtoProviderIdEnum.BURST_SMS);
        map.put("bulk-sms", GetChannelConnectionResponseDtoProviderIdEnum.BULK_SMS);
        map.put("isend-sms", GetChannelConnectionResponseDtoProviderIdEnum.ISEND_SMS);
        map.put("forty-six-elks", GetChannelConnectionResponseDtoProviderIdEnum.FORTY_SIX_ELKS);
        map.put("kannel", GetChannelConnectionResponseDtoProviderIdEnum.KANNEL);
        map.put("maqsam", GetChannelConnectionResponseDtoProviderIdEnum.MAQSAM);
        map.put("termii", GetChannelConnectionResponseDtoProviderIdEnum.TERMII);
        map.put("africas-talking", GetChannelConnectionResponseDtoProviderIdEnum.AFRICAS_TALKING);
        map.put("novu-sms", GetChannelConnectionResponseDtoProviderIdEnum.NOVU_SMS);
        map.put("sendchamp", GetChannelConnectionResponseDtoProviderIdEnum.SENDCHAMP);
        map.put("generic-sms", GetChannelConnectionResponseDtoProviderIdEnum.GENERIC_SMS);
        map.put("clicksend", GetChannelConnectionResponseDtoProviderIdEnum.CLICKSEND);
        map.put("bandwidth", GetChannelConnectionResponseDtoProviderIdEnum.BANDWIDTH);
        map.put("messagebird", GetChannelConnectionResponseDtoProviderIdEnum.MESSAGEBIRD);
        map.put("simpletexting", GetChannelConnectionResponseDtoProviderIdEnum.SIMPLETEXTING);
        map.put("azure-sms", GetChannelConnectionResponseDtoProviderIdEnum.AZURE_SMS);
        map.put("ring-central", GetChannelConnectionResponseDtoProviderIdEnum.RING_CENTRAL);
        map.put("brevo-sms", GetChannelConnectionResponseDtoProviderIdEnum.BREVO_SMS);
        map.put("eazy-sms", GetChannelConnectionResponseDtoProviderIdEnum.EAZY_SMS);
        map.put("mobishastra", GetChannelConnectionResponseDtoProviderIdEnum.MOBISHASTRA);
        map.put("afro-message", GetChannelConnectionResponseDtoProviderIdEnum.AFRO_MESSAGE);
        map.put("unifonic", GetChannelConnectionResponseDtoProviderIdEnum.UNIFONIC);
        map.put("smsmode", GetChannelConnectionResponseDtoProviderIdEnum.SMSMODE);
        map.put("imedia", GetChannelConnectionResponseDtoProviderIdEnum.IMEDIA);
        map.put("sinch", GetChannelConnectionResponseDtoProviderIdEnum.SINCH);
        map.put("isendpro-sms", GetChannelConnectionResponseDtoProviderIdEnum.ISENDPRO_SMS);
        map.put("fcm", GetChannelConnectionResponseDtoProviderIdEnum.FCM);
        map.put("apns", GetChannelConnectionResponseDtoProviderIdEnum.APNS);
        map.put("expo", GetChannelConnectionResponseDtoProviderIdEnum.EXPO);
        map.put("one-signal", GetChannelConnectionResponseDtoProviderIdEnum.ONE_SIGNAL);
        map.put("pushpad", GetChannelConnectionResponseDtoProviderIdEnum.PUSHPAD);
        map.put("push-webhook", GetChannelConnectionResponseDtoProviderIdEnum.PUSH_WEBHOOK);
        map.put("pusher-beams", GetChannelConnectionResponseDtoProviderIdEnum.PUSHER_BEAMS);
        map.put("appio", GetChannelConnectionResponseDtoProviderIdEnum.APPIO);
        map.put("novu", GetChannelConnectionResponseDtoProviderIdEnum.NOVU);
        map.put("slack", GetChannelConnectionResponseDtoProviderIdEnum.SLACK);
        map.put("discord", GetChannelConnectionResponseDtoProviderIdEnum.DISCORD);
        map.put("msteams", GetChannelConnectionResponseDtoProviderIdEnum.MSTEAMS);
        map.put("mattermost", GetChannelConnectionResponseDtoProviderIdEnum.MATTERMOST);
        map.put("ryver", GetChannelConnectionResponseDtoProviderIdEnum.RYVER);
        map.put("zulip", GetChannelConnectionResponseDtoProviderIdEnum.ZULIP);
        map.put("grafana-on-call", GetChannelConnectionResponseDtoProviderIdEnum.GRAFANA_ON_CALL);
        map.put("getstream", GetChannelConnectionResponseDtoProviderIdEnum.GETSTREAM);
        map.put("rocket-chat", GetChannelConnectionResponseDtoProviderIdEnum.ROCKET_CHAT);
        map.put("whatsapp-business", GetChannelConnectionResponseDtoProviderIdEnum.WHATSAPP_BUSINESS);
        map.put("chat-webhook", GetChannelConnectionResponseDtoProviderIdEnum.CHAT_WEBHOOK);
        // This is the last mapping. An id left out here makes asEnum return empty and isKnown
        // return false for it, even when a matching constant exists.
        map.put("novu-slack", GetChannelConnectionResponseDtoProviderIdEnum.NOVU_SLACK);
        // Once assigned to the enums field, this table is only read.
        return map;
    }
}
