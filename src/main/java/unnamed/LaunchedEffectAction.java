/*
 * A no-argument action whose kind byte selects one of two effects on the two captured objects.
 * Kind 0 launches a LaunchBlock for a project reference in the app root. Every other kind restarts
 * a session's job when its conditions hold. The result is always Unit.
 */
package unnamed;

public final class LaunchedEffectAction implements NoArgFunction {
    public final byte kind;
    public final Object scope;
    public final Object owner;

    public LaunchedEffectAction(Object scope, Object owner, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        Unit result = Unit.INSTANCE;

        Object owner = this.owner;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                // These casts fix what scope and owner must hold for each kind; objects of other
                // types throw ClassCastException.
                AppRoot appRoot = (AppRoot) scope;
                ProjectRef2 projectRef = (ProjectRef2) owner;

                CoroutineLauncher.launch(appRoot, null, null,
                        new LaunchBlock(projectRef, null, (byte) 19),
                        3);
                break;
            }
            default: {
                FxState2 fxState = (FxState2) scope;
                SessionState session = (SessionState) owner;
                // Restart the session job only when enabled, idle and a source is set
                if ((Boolean) fxState.get(FxKeys.ENABLED).getValue()
                        && !session.status.isLoading && session.settings.source.getUri() != null) {
                    Job job = session.job;
                    if (job != null) {
                        // The previous job is told to cancel before the new one replaces it in
                        // session.job, so only the latest job stays referenced.
                        job.cancel(null);
                    }
                    session.job = CoroutineLauncher.launch((CoroutineScope) session.scopeLazy.getValue(),
                            null, null, new LaunchBlock2(session, null, (byte) 25),
                            3);
                }
            }
        }
        return result;
    }
}
