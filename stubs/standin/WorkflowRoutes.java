package standin;

/**
 * The stand-in's routes of one area; filled by that area's issue.
 */
final class WorkflowRoutes {

    private WorkflowRoutes() {
    }

    static void register(StandIn standIn) {
    }
}
