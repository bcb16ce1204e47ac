/*
 * Creates the client from a server URL and a secret key gathered by Builder. The private
 * constructor means a client comes only from Builder.build(). build() wraps both settings in one
 * SDKConfiguration and passes it to each of the twelve area classes. Each area is created once,
 * eagerly, and its accessor returns that same instance every time.
 */
package co.lanrotra;

import co.lanrotra.utils.Utils;

/**
 * The client of the notification service's REST API: build it with the server URL and the secret
 * key, then take the entry class of an area.
 */
public class Lanrotra {

    /**
     * The area fields are final and set once in the constructor, so every accessor call returns
     * the same object.
     */
    private final Topics topics;
    private final Subscribers subscribers;
    private final Environments environments;
    private final Workflows workflows;
    private final Layouts layouts;
    private final Translations translations;
    private final Contexts contexts;
    private final ChannelEndpoints channelEndpoints;
    private final ChannelConnections channelConnections;
    private final Integrations integrations;
    private final Messages messages;
    private final Notifications notifications;

    /**
     * Every area gets the same configuration object, so all of them share one server URL and one
     * secret key.
     */
    private Lanrotra(SDKConfiguration sdkConfiguration) {
        this.topics = new Topics(sdkConfiguration);
        this.subscribers = new Subscribers(sdkConfiguration);
        this.environments = new Environments(sdkConfiguration);
        this.workflows = new Workflows(sdkConfiguration);
        this.layouts = new Layouts(sdkConfiguration);
        this.translations = new Translations(sdkConfiguration);
        this.contexts = new Contexts(sdkConfiguration);
        this.channelEndpoints = new ChannelEndpoints(sdkConfiguration);
        this.channelConnections = new ChannelConnections(sdkConfiguration);
        this.integrations = new Integrations(sdkConfiguration);
        this.messages = new Messages(sdkConfiguration);
        this.notifications = new Notifications(sdkConfiguration);
    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * No work is done here; the area was built in the constructor.
     */
    public Topics topics() {
        return topics;
    }

    public Subscribers subscribers() {
        return subscribers;
    }

    public Environments environments() {
        return environments;
    }

    public Workflows workflows() {
        return workflows;
    }

    public Layouts layouts() {
        return layouts;
    }

    public Translations translations() {
        return translations;
    }

    public Contexts contexts() {
        return contexts;
    }

    public ChannelEndpoints channelEndpoints() {
        return channelEndpoints;
    }

    public ChannelConnections channelConnections() {
        return channelConnections;
    }

    public Integrations integrations() {
        return integrations;
    }

    public Messages messages() {
        return messages;
    }

    public Notifications notifications() {
        return notifications;
    }

    public static final class Builder {
        /**
         * Both settings stay null until set, which is why build() checks them again.
         */
        private String serverURL;
        private String secretKey;

        private Builder() {
        }

        public Builder serverURL(String serverURL) {
            // The value is checked here when it is set, and again in build().
            this.serverURL = Utils.checkNotNull(serverURL, "serverURL");
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = Utils.checkNotNull(secretKey, "secretKey");
            return this;
        }

        /**
         * Each build() makes a new configuration and a new set of areas, so two clients built from
         * one builder share no objects.
         */
        public Lanrotra build() {
            return new Lanrotra(new SDKConfiguration(Utils.checkNotNull(serverURL, "serverURL"),
                    Utils.checkNotNull(secretKey, "secretKey")));
        }
    }
}
