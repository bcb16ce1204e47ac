package co.lanrotra;

import co.lanrotra.models.operations.SubscribersControllerSearchSubscribersRequestBuilder;

/**
 * Entry point for the subscriber calls: the search, the online status (properties()) and a
 * subscriber's topic subscriptions (topics()), all on one configuration.
 */
public class Subscribers {

    private final SDKConfiguration sdkConfiguration;
    private final SubscribersProperties properties;
    private final SubscribersTopics topics;

    Subscribers(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.properties = new SubscribersProperties(sdkConfiguration);
        this.topics = new SubscribersTopics(sdkConfiguration);
    }

    public SubscribersProperties properties() {
        return properties;
    }

    public SubscribersTopics topics() {
        return topics;
    }

    /**
     * Search subscribers: a new builder on every call.
     */
    public SubscribersControllerSearchSubscribersRequestBuilder search() {
        return new SubscribersControllerSearchSubscribersRequestBuilder(sdkConfiguration);
    }
}
