/*
 * Models a provider identifier as an open set of strings: a fixed list of known identifiers plus
 * any other string met at runtime, so reading JSON does not fail on an identifier it has not seen.
 * Jackson builds instances through the factory `of` and writes them back as the bare string from
 * `value()`. `of` and `values()` share a registry map guarded by the class lock. The registry
 * starts with the predefined constants and gains one entry for each new string passed to `of`. A
 * second, fixed map ties each known string to a member of the nested Java enum, which `asEnum` and
 * `isKnown` use to tell known values from unknown ones.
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
 * Instances behave like enum constants but are not a closed set; two instances are equal whenever
 * their strings are equal, whether or not they are the same object.
 */
public class ProvidersIdEnum {

    /**
     * Each predefined constant is also put into the registry by createValuesMap under its own
     * string, which is what makes of("emailjs") return this exact object rather than a new one.
     * Adding a constant needs a matching put in createValuesMap, a put in createEnumsMap and a
     * member in ProvidersIdEnumEnum, or it will not be found by of, values() or asEnum.
     */
    public static final ProvidersIdEnum EMAILJS = new ProvidersIdEnum("emailjs");
    public static final ProvidersIdEnum MAILGUN = new ProvidersIdEnum("mailgun");
    public static final ProvidersIdEnum MAILJET = new ProvidersIdEnum("mailjet");
    public static final ProvidersIdEnum MANDRILL = new ProvidersIdEnum("mandrill");
    public static final ProvidersIdEnum NODEMAILER = new ProvidersIdEnum("nodemailer");
    public static final ProvidersIdEnum POSTMARK = new ProvidersIdEnum("postmark");
    public static final ProvidersIdEnum SENDGRID = new ProvidersIdEnum("sendgrid");
    public static final ProvidersIdEnum SENDINBLUE = new ProvidersIdEnum("sendinblue");
    public static final ProvidersIdEnum SES = new ProvidersIdEnum("ses");
    public static final ProvidersIdEnum NETCORE = new ProvidersIdEnum("netcore");
    public static final ProvidersIdEnum INFOBIP_EMAIL = new ProvidersIdEnum("infobip-email");
    public static final ProvidersIdEnum RESEND = new ProvidersIdEnum("resend");
    public static final ProvidersIdEnum PLUNK = new ProvidersIdEnum("plunk");
    public static final ProvidersIdEnum MAILERSEND = new ProvidersIdEnum("mailersend");
    public static final ProvidersIdEnum MAILTRAP = new ProvidersIdEnum("mailtrap");
    public static final ProvidersIdEnum CLICKATELL = new ProvidersIdEnum("clickatell");
    public static final ProvidersIdEnum OUTLOOK365 = new ProvidersIdEnum("outlook365");
    public static final ProvidersIdEnum NOVU_EMAIL = new ProvidersIdEnum("novu-email");
    public static final ProvidersIdEnum SPARKPOST = new ProvidersIdEnum("sparkpost");
    public static final ProvidersIdEnum EMAIL_WEBHOOK = new ProvidersIdEnum("email-webhook");
    public static final ProvidersIdEnum BRAZE = new ProvidersIdEnum("braze");
    public static final ProvidersIdEnum NEXMO = new ProvidersIdEnum("nexmo");
    public static final ProvidersIdEnum PLIVO = new ProvidersIdEnum("plivo");
    public static final ProvidersIdEnum SMS77 = new ProvidersIdEnum("sms77");
    public static final ProvidersIdEnum SMS_CENTRAL = new ProvidersIdEnum("sms-central");
    public static final ProvidersIdEnum SNS = new ProvidersIdEnum("sns");
    public static final ProvidersIdEnum TELNYX = new ProvidersIdEnum("telnyx");
    public static final ProvidersIdEnum TWILIO = new ProvidersIdEnum("twilio");
    public static final ProvidersIdEnum GUPSHUP = new ProvidersIdEnum("gupshup");
    public static final ProvidersIdEnum FIRETEXT = new ProvidersIdEnum("firetext");
    public static final ProvidersIdEnum INFOBIP_SMS = new ProvidersIdEnum("infobip-sms");
    public static final ProvidersIdEnum BURST_SMS = new ProvidersIdEnum("burst-sms");
    public static final ProvidersIdEnum BULK_SMS = new ProvidersIdEnum("bulk-sms");
    public static final ProvidersIdEnum ISEND_SMS = new ProvidersIdEnum("isend-sms");
    public static final ProvidersIdEnum FORTY_SIX_ELKS = new ProvidersIdEnum("forty-six-elks");
    public static final ProvidersIdEnum KANNEL = new ProvidersIdEnum("kannel");
    public static final ProvidersIdEnum MAQSAM = new ProvidersIdEnum("maqsam");
    public static final ProvidersIdEnum TERMII = new ProvidersIdEnum("termii");
    public static final ProvidersIdEnum AFRICAS_TALKING = new ProvidersIdEnum("africas-talking");
    public static final ProvidersIdEnum NOVU_SMS = new ProvidersIdEnum("novu-sms");
    public static final ProvidersIdEnum SENDCHAMP = new ProvidersIdEnum("sendchamp");
    public static final ProvidersIdEnum GENERIC_SMS = new ProvidersIdEnum("generic-sms");
    public static final ProvidersIdEnum CLICKSEND = new ProvidersIdEnum("clicksend");
    public static final ProvidersIdEnum BANDWIDTH = new ProvidersIdEnum("bandwidth");
    public static final ProvidersIdEnum MESSAGEBIRD = new ProvidersIdEnum("messagebird");
    public static final ProvidersIdEnum SIMPLETEXTING = new ProvidersIdEnum("simpletexting");
    public static final ProvidersIdEnum AZURE_SMS = new ProvidersIdEnum("azure-sms");
    public static final ProvidersIdEnum RING_CENTRAL = new ProvidersIdEnum("ring-central");
    public static final ProvidersIdEnum BREVO_SMS = new ProvidersIdEnum("brevo-sms");
    public static final ProvidersIdEnum EAZY_SMS = new ProvidersIdEnum("eazy-sms");
    public static final ProvidersIdEnum MOBISHASTRA = new ProvidersIdEnum("mobishastra");
    public static final ProvidersIdEnum AFRO_MESSAGE = new ProvidersIdEnum("afro-message");
    public static final ProvidersIdEnum UNIFONIC = new ProvidersIdEnum("unifonic");
    public static final ProvidersIdEnum SMSMODE = new ProvidersIdEnum("smsmode");
    public static final ProvidersIdEnum IMEDIA = new ProvidersIdEnum("imedia");
    public static final ProvidersIdEnum SINCH = new ProvidersIdEnum("sinch");
    public static final ProvidersIdEnum ISENDPRO_SMS = new ProvidersIdEnum("isendpro-sms");
    public static final ProvidersIdEnum FCM = new ProvidersIdEnum("fcm");
    public static final ProvidersIdEnum APNS = new ProvidersIdEnum("apns");
    public static final ProvidersIdEnum EXPO = new ProvidersIdEnum("expo");
    public static final ProvidersIdEnum ONE_SIGNAL = new ProvidersIdEnum("one-signal");
    public static final ProvidersIdEnum PUSHPAD = new ProvidersIdEnum("pushpad");
    public static final ProvidersIdEnum PUSH_WEBHOOK = new ProvidersIdEnum("push-webhook");
    public static final ProvidersIdEnum PUSHER_BEAMS = new ProvidersIdEnum("pusher-beams");
    public static final ProvidersIdEnum APPIO = new ProvidersIdEnum("appio");
    public static final ProvidersIdEnum NOVU = new ProvidersIdEnum("novu");
    public static final ProvidersIdEnum SLACK = new ProvidersIdEnum("slack");
    public static final ProvidersIdEnum DISCORD = new ProvidersIdEnum("discord");
    public static final ProvidersIdEnum MSTEAMS = new ProvidersIdEnum("msteams");
    public static final ProvidersIdEnum MATTERMOST = new ProvidersIdEnum("mattermost");
    public static final ProvidersIdEnum RYVER = new ProvidersIdEnum("ryver");
    public static final ProvidersIdEnum ZULIP = new ProvidersIdEnum("zulip");
    public static final ProvidersIdEnum GRAFANA_ON_CALL = new ProvidersIdEnum("grafana-on-call");
    public static final ProvidersIdEnum GETSTREAM = new ProvidersIdEnum("getstream");
    public static final ProvidersIdEnum ROCKET_CHAT = new ProvidersIdEnum("rocket-chat");
    public static final ProvidersIdEnum WHATSAPP_BUSINESS = new ProvidersIdEnum("whatsapp-business");
    public static final ProvidersIdEnum CHAT_WEBHOOK = new ProvidersIdEnum("chat-webhook");
    public static final ProvidersIdEnum NOVU_SLACK = new ProvidersIdEnum("novu-slack");

    /**
     * The raw identifier string; it alone drives JSON output, equality, hashing and the lookup in
     * asEnum.
     */
    private final String value;

    /**
     * The constructor does not register the new object anywhere; registration happens only through
     * createValuesMap for the constants and through computeIfAbsent in of for runtime strings.
     */
    private ProvidersIdEnum(String value) {
        this.value = value;
    }

    /**
     * Marked as the Jackson creator, so every JSON string read into this type goes through this
     * factory and the shared registry instead of the private constructor.
     */
    @JsonCreator
    public static ProvidersIdEnum of(String value) {
        // Locks the class object, the same lock values() takes, because the registry is a plain
        // LinkedHashMap and computeIfAbsent is a check followed by an insert; two threads running
        // it at once on one map could each create an instance for the same string or damage the
        // map's links.
        synchronized (ProvidersIdEnum.class) {
            // Example: of("twilio") finds the key stored by createValuesMap and returns TWILIO
            // itself. of("acme") finds nothing, builds a new instance, stores it, and returns it;
            // a second of("acme") returns that same stored object. Each distinct string passed in
            // stays in the registry for the life of the class, so the map grows with the number of
            // different strings seen.
            return values.computeIfAbsent(value, v -> new ProvidersIdEnum(v));
        }
    }

    /**
     * Marked as the Jackson value, so an instance is written as its plain string; an unknown value
     * such as "acme" is therefore written back exactly as it was read.
     */
    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Looks in the enums map, which holds only the 78 predefined strings and is never added to, so
     * strings registered at runtime by of give an empty Optional. Passing null as the default
     * makes getOrDefault behave like get, and ofNullable turns that missing entry into empty.
     * Example: of("slack").asEnum() holds ProvidersIdEnumEnum.SLACK, of("acme").asEnum() is empty.
     */
    public Optional<ProvidersIdEnumEnum> asEnum() {
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * True only for strings listed in createEnumsMap; an instance made by of for any other string
     * reports false.
     */
    public boolean isKnown() {
        return asEnum().isPresent();
    }

    /**
     * Hashes the string alone so that the hash agrees with equals, which also compares only the
     * string; instances can then serve as map or set keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Same object is the fast path; otherwise the class must match exactly (getClass rather
        // than instanceof) and the strings must be equal, so a separately constructed instance
        // holding "twilio" would still equal TWILIO.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        ProvidersIdEnum other = (ProvidersIdEnum) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        // Example: TWILIO prints as "ProvidersIdEnum [value=twilio]".
        return "ProvidersIdEnum [value=" + value + "]";
    }

    /**
     * Returns a new array copied from the registry under the class lock, so the caller gets a
     * snapshot: later calls to of do not change it, and writing into it does not change the
     * registry. Order follows the LinkedHashMap: the 78 predefined constants in the order
     * createValuesMap puts them, then runtime strings in the order of their first of call.
     */
    public static ProvidersIdEnum[] values() {
        synchronized (ProvidersIdEnum.class) {
            return values.values().toArray(new ProvidersIdEnum[] {});
        }
    }

    /**
     * Declared after all the constants because static fields are initialised in textual order;
     * createValuesMap reads EMAILJS through NOVU_SLACK, and if this field sat above them those
     * reads would still see null and the registry would map every known string to null.
     */
    private static final Map<String, ProvidersIdEnum> values = createValuesMap();

    /**
     * Built once during class initialisation and only read afterwards; asEnum reads it without
     * taking the class lock, and nothing in the class writes to it after creation.
     */
    private static final Map<String, ProvidersIdEnum.ProvidersIdEnumEnum> enums = createEnumsMap();

    /**
     * Closed Java enum with one member per predefined string, for code that needs a switch or
     * exhaustive handling; asEnum converts an instance to it when the string is known.
     */
    public static enum ProvidersIdEnumEnum {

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
        NOVU_SLACK("novu-slack");

        /**
         * The same string the outer constant of the same name holds; createEnumsMap keys by it.
         */
        private final String value;

        private ProvidersIdEnumEnum(String value) {
            this.value = value;
        }

        /**
         * Gives the wire string for a member, e.g. FORTY_SIX_ELKS returns "forty-six-elks", which
         * can be passed to of to get the matching outer constant.
         */
        public String value() {
            return this.value;
        }
    }

    /**
     * Uses a LinkedHashMap so the put order below becomes the order values() reports. Each key
     * must equal the string its constant was built with; a mismatched key would make of(key)
     * return a constant whose value() is a different string, and a missing put would make of
     * create a second, equal but separate instance for that string.
     */
    private static final Map<String, ProvidersIdEnum> createValuesMap() {
        Map<String, ProvidersIdEnum> result = new LinkedHashMap<>();
        result.put("emailjs", EMAILJS);
        result.put("mailgun", MAILGUN);
        result.put("mailjet", MAILJET);
        result.put("mandrill", MANDRILL);
        result.put("nodemailer", NODEMAILER);
        result.put("postmark", POSTMARK);
        result.put("sendgrid", SENDGRID);
        result.put("sendinblue", SENDINBLUE);
        result.put("ses", SES);
        result.put("netcore", NETCORE);
        result.put("infobip-email", INFOBIP_EMAIL);
        result.put("resend", RESEND);
        result.put("plunk", PLUNK);
        result.put("mailersend", MAILERSEND);
        result.put("mailtrap", MAILTRAP);
        result.put("clickatell", CLICKATELL);
        result.put("outlook365", OUTLOOK365);
        result.put("novu-email", NOVU_EMAIL);
        result.put("sparkpost", SPARKPOST);
        result.put("email-webhook", EMAIL_WEBHOOK);
        result.put("braze", BRAZE);
        result.put("nexmo", NEXMO);
        result.put("plivo", PLIVO);
        result.put("sms77", SMS77);
        result.put("sms-central", SMS_CENTRAL);
        result.put("sns", SNS);
        result.put("telnyx", TELNYX);
        result.put("twilio", TWILIO);
        result.put("gupshup", GUPSHUP);
        result.put("firetext", FIRETEXT);
        result.put("infobip-sms", INFOBIP_SMS);
        result.put("burst-sms", BURST_SMS);
        result.put("bulk-sms", BULK_SMS);
        result.put("isend-sms", ISEND_SMS);
        result.put("forty-six-elks", FORTY_SIX_ELKS);
        result.put("kannel", KANNEL);
        result.put("maqsam", MAQSAM);
        result.put("termii", TERMII);
        result.put("africas-talking", AFRICAS_TALKING);
        result.put("novu-sms", NOVU_SMS);
        result.put("sendchamp", SENDCHAMP);
        result.put("generic-sms", GENERIC_SMS);
        result.put("clicksend", CLICKSEND);
        result.put("bandwidth", BANDWIDTH);
        result.put("messagebird", MESSAGEBIRD);
        result.put("simpletexting", SIMPLETEXTING);
        result.put("azure-sms", AZURE_SMS);
        result.put("ring-central", RING_CENTRAL);
        result.put("brevo-sms", BREVO_SMS);
        result.put("eazy-sms", EAZY_SMS);
        result.put("mobishastra", MOBISHASTRA);
        result.put("afro-message", AFRO_MESSAGE);
        result.put("unifonic", UNIFONIC);
        result.put("smsmode", SMSMODE);
        result.put("imedia", IMEDIA);
        result.put("sinch", SINCH);
        result.put("isendpro-sms", ISENDPRO_SMS);
        result.put("fcm", FCM);
        result.put("apns", APNS);
        result.put("expo", EXPO);
        result.put("one-signal", ONE_SIGNAL);
        result.put("pushpad", PUSHPAD);
        result.put("push-webhook", PUSH_WEBHOOK);
        result.put("pusher-beams", PUSHER_BEAMS);
        result.put("appio", APPIO);
        result.put("novu", NOVU);
        result.put("slack", SLACK);
        result.put("discord", DISCORD);
        result.put("msteams", MSTEAMS);
        result.put("mattermost", MATTERMOST);
        result.put("ryver", RYVER);
        result.put("zulip", ZULIP);
        result.put("grafana-on-call", GRAFANA_ON_CALL);
        result.put("getstream", GETSTREAM);
        result.put("rocket-chat", ROCKET_CHAT);
        result.put("whatsapp-business", WHATSAPP_BUSINESS);
        result.put("chat-webhook", CHAT_WEBHOOK);
        result.put("novu-slack", NOVU_SLACK);
        return result;
    }

    /**
     * A plain HashMap is enough because this map serves only key lookups in asEnum and its order
     * is never exposed. A string left out here makes asEnum return empty and isKnown return false
     * for that value even though an outer constant and an enum member exist for it.
     */
    private static final Map<String, ProvidersIdEnum.ProvidersIdEnumEnum> createEnumsMap() {
        Map<String, ProvidersIdEnum.ProvidersIdEnumEnum> result = new HashMap<>();
        result.put("emailjs", ProvidersIdEnumEnum.EMAILJS);
        result.put("mailgun", ProvidersIdEnumEnum.MAILGUN);
        result.put("mailjet", ProvidersIdEnumEnum.MAILJET);
        result.put("mandrill", ProvidersIdEnumEnum.MANDRILL);
        result.put("nodemailer", ProvidersIdEnumEnum.NODEMAILER);
        result.put("postmark", ProvidersIdEnumEnum.POSTMARK);
        result.put("sendgrid", ProvidersIdEnumEnum.SENDGRID);
        result.put("sendinblue", ProvidersIdEnumEnum.SENDINBLUE);
        result.put("ses", ProvidersIdEnumEnum.SES);
        result.put("netcore", ProvidersIdEnumEnum.NETCORE);
        result.put("infobip-email", ProvidersIdEnumEnum.INFOBIP_EMAIL);
        result.put("resend", ProvidersIdEnumEnum.RESEND);
        result.put("plunk", ProvidersIdEnumEnum.PLUNK);
        result.put("mailersend", ProvidersIdEnumEnum.MAILERSEND);
        result.put("mailtrap", ProvidersIdEnumEnum.MAILTRAP);
        result.put("clickatell", ProvidersIdEnumEnum.CLICKATELL);
        result.put("outlook365", ProvidersIdEnumEnum.OUTLOOK365);
        result.put("novu-email", ProvidersIdEnumEnum.NOVU_EMAIL);
        result.put("sparkpost", ProvidersIdEnumEnum.SPARKPOST);
        result.put("email-webhook", ProvidersIdEnumEnum.EMAIL_WEBHOOK);
        result.put("braze", ProvidersIdEnumEnum.BRAZE);
        result.put("nexmo", ProvidersIdEnumEnum.NEXMO);
        result.put("plivo", ProvidersIdEnumEnum.PLIVO);
        result.put("sms77", ProvidersIdEnumEnum.SMS77);
        result.put("sms-central", ProvidersIdEnumEnum.SMS_CENTRAL);
        result.put("sns", ProvidersIdEnumEnum.SNS);
        result.put("telnyx", ProvidersIdEnumEnum.TELNYX);
        result.put("twilio", ProvidersIdEnumEnum.TWILIO);
        result.put("gupshup", ProvidersIdEnumEnum.GUPSHUP);
        result.put("firetext", ProvidersIdEnumEnum.FIRETEXT);
        result.put("infobip-sms", ProvidersIdEnumEnum.INFOBIP_SMS);
        result.put("burst-sms", ProvidersIdEnumEnum.BURST_SMS);
        result.put("bulk-sms", ProvidersIdEnumEnum.BULK_SMS);
        result.put("isend-sms", ProvidersIdEnumEnum.ISEND_SMS);
        result.put("forty-six-elks", ProvidersIdEnumEnum.FORTY_SIX_ELKS);
        result.put("kannel", ProvidersIdEnumEnum.KANNEL);
        result.put("maqsam", ProvidersIdEnumEnum.MAQSAM);
        result.put("termii", ProvidersIdEnumEnum.TERMII);
        result.put("africas-talking", ProvidersIdEnumEnum.AFRICAS_TALKING);
        result.put("novu-sms", ProvidersIdEnumEnum.NOVU_SMS);
        result.put("sendchamp", ProvidersIdEnumEnum.SENDCHAMP);
        result.put("generic-sms", ProvidersIdEnumEnum.GENERIC_SMS);
        result.put("clicksend", ProvidersIdEnumEnum.CLICKSEND);
        result.put("bandwidth", ProvidersIdEnumEnum.BANDWIDTH);
        result.put("messagebird", ProvidersIdEnumEnum.MESSAGEBIRD);
        result.put("simpletexting", ProvidersIdEnumEnum.SIMPLETEXTING);
        result.put("azure-sms", ProvidersIdEnumEnum.AZURE_SMS);
        result.put("ring-central", ProvidersIdEnumEnum.RING_CENTRAL);
        result.put("brevo-sms", ProvidersIdEnumEnum.BREVO_SMS);
        result.put("eazy-sms", ProvidersIdEnumEnum.EAZY_SMS);
        result.put("mobishastra", ProvidersIdEnumEnum.MOBISHASTRA);
        result.put("afro-message", ProvidersIdEnumEnum.AFRO_MESSAGE);
        result.put("unifonic", ProvidersIdEnumEnum.UNIFONIC);
        result.put("smsmode", ProvidersIdEnumEnum.SMSMODE);
        result.put("imedia", ProvidersIdEnumEnum.IMEDIA);
        result.put("sinch", ProvidersIdEnumEnum.SINCH);
        result.put("isendpro-sms", ProvidersIdEnumEnum.ISENDPRO_SMS);
        result.put("fcm", ProvidersIdEnumEnum.FCM);
        result.put("apns", ProvidersIdEnumEnum.APNS);
        result.put("expo", ProvidersIdEnumEnum.EXPO);
        result.put("one-signal", ProvidersIdEnumEnum.ONE_SIGNAL);
        result.put("pushpad", ProvidersIdEnumEnum.PUSHPAD);
        result.put("push-webhook", ProvidersIdEnumEnum.PUSH_WEBHOOK);
        result.put("pusher-beams", ProvidersIdEnumEnum.PUSHER_BEAMS);
        result.put("appio", ProvidersIdEnumEnum.APPIO);
        result.put("novu", ProvidersIdEnumEnum.NOVU);
        result.put("slack", ProvidersIdEnumEnum.SLACK);
        result.put("discord", ProvidersIdEnumEnum.DISCORD);
        result.put("msteams", ProvidersIdEnumEnum.MSTEAMS);
        result.put("mattermost", ProvidersIdEnumEnum.MATTERMOST);
        result.put("ryver", ProvidersIdEnumEnum.RYVER);
        result.put("zulip", ProvidersIdEnumEnum.ZULIP);
        result.put("grafana-on-call", ProvidersIdEnumEnum.GRAFANA_ON_CALL);
        result.put("getstream", ProvidersIdEnumEnum.GETSTREAM);
        result.put("rocket-chat", ProvidersIdEnumEnum.ROCKET_CHAT);
        result.put("whatsapp-business", ProvidersIdEnumEnum.WHATSAPP_BUSINESS);
        result.put("chat-webhook", ProvidersIdEnumEnum.CHAT_WEBHOOK);
        result.put("novu-slack", ProvidersIdEnumEnum.NOVU_SLACK);
        return result;
    }
}
