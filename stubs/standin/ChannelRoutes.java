package standin;

/**
 * The stand-in's routes of one area; filled by that area's issue.
 */
final class ChannelRoutes {

    private ChannelRoutes() {
    }

    static void register(StandIn standIn) {
    }
}
