package standin;

/**
 * The stand-in's routes of one area; filled by that area's issue.
 */
final class SubscriberRoutes {

    private SubscriberRoutes() {
    }

    static void register(StandIn standIn) {
    }
}
