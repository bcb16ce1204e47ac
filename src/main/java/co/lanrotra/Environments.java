package co.lanrotra;

/**
 * Entry point for the environment calls: the tags of an environment, and through async() the
 * listing and updating of environments.
 */
public class Environments {

    private final SDKConfiguration sdkConfiguration;
    private final Tags tags;
    private final AsyncEnvironments asyncSDK;

    Environments(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.tags = new Tags(sdkConfiguration);
        this.asyncSDK = new AsyncEnvironments(sdkConfiguration);
    }

    /**
     * The tag calls; the same instance on every call.
     */
    public Tags tags() {
        return tags;
    }

    /**
     * The calls that exist only as futures; the same instance on every call.
     */
    public AsyncEnvironments async() {
        return asyncSDK;
    }
}
