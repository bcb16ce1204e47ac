package co.lanrotra;

import co.lanrotra.utils.Utils;

/**
 * The client of the notification service's REST API: build it with the server URL and the secret
 * key, then take the entry class of an area.
 */
public class Lanrotra {

    private final Topics topics;

    private Lanrotra(SDKConfiguration sdkConfiguration) {
        this.topics = new Topics(sdkConfiguration);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Topics topics() {
        return topics;
    }

    public static final class Builder {
        private String serverURL;
        private String secretKey;

        private Builder() {
        }

        public Builder serverURL(String serverURL) {
            this.serverURL = Utils.checkNotNull(serverURL, "serverURL");
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = Utils.checkNotNull(secretKey, "secretKey");
            return this;
        }

        public Lanrotra build() {
            return new Lanrotra(new SDKConfiguration(Utils.checkNotNull(serverURL, "serverURL"),
                    Utils.checkNotNull(secretKey, "secretKey")));
        }
    }
}
