package standin;

/**
 * The stand-in's routes of one area; filled by that area's issue.
 */
final class ContextRoutes {

    private ContextRoutes() {
    }

    static void register(StandIn standIn) {
    }
}
