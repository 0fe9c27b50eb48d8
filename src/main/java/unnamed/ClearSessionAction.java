/*
 * Suspend action that clears the session repository and returns unit; it also holds a flow made by
 * passing the session flow through TaggedDispatcher.ZetaItemFilter.
 */
package unnamed;

public final class ClearSessionAction implements SuspendBlock2 {
    public final SessionRepository session;
    public final MappedFlow filtered;

    public ClearSessionAction(SessionRepository session) {
        this.session = session;
        filtered = ComposeUtils6.combineWith(session.sessionFlow, TaggedDispatcher.ZetaItemFilter);
    }

    @Override
    public final Object execute(Continuation4 continuation4) {
        session.clear();
        return UnitValue.INSTANCE;
    }
}
