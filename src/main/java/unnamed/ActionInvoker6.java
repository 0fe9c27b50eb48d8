/*
 * Wraps one callback and one SetValueRequest. On invoke it turns the request's payload into a
 * config object and hands that object to the callback. kind picks both the source and the action:
 * 0 to 2 use DefaultConfig.DEFAULT's primary, secondary and default actions. 3 to 5 use
 * RevisionConstants.DEFAULT_REVISION's primary, tertiary and secondary actions, and any other
 * value uses its default action. Every path returns Unit.INSTANCE once the callback has run.
 */
package unnamed;

public final class ActionInvoker6 implements ActionFunction2 {
    public final byte kind;
    public final Callback action;
    public final SetValueRequest request;

    /**
     * kind is fixed at construction, so one instance always takes the same branch.
     */
    public ActionInvoker6(Callback actionFunction, SetValueRequest setValueRequest, byte kind) {
        this.kind = kind;
        this.action = actionFunction;
        this.request = setValueRequest;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DefaultConfigEvents dst = DefaultConfig.DEFAULT;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                // The events object and the payload are both null-checked before the action runs,
                // so a null payload throws before the callback is reached.
                dst.getClass();
                pl.getClass();
                // The action's result is cast to DefaultConfig; a result of any other type throws
                // ClassCastException and the callback is never invoked.
                DefaultConfig defaultConfig = (DefaultConfig) dst.actions.primaryAction(pl);
                action.invoke(defaultConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                DefaultConfigEvents dst = DefaultConfig.DEFAULT;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                dst.getClass();
                pl.getClass();
                DefaultConfig defaultConfig = (DefaultConfig) dst.actions.secondaryAction(pl);
                action.invoke(defaultConfig);
                return Unit.INSTANCE;
            }
            case 2: {
                DefaultConfigEvents cls = DefaultConfig.DEFAULT;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                cls.getClass();
                pl.getClass();
                DefaultConfig defaultConfig = (DefaultConfig) cls.actions.defaultAction(pl);
                action.invoke(defaultConfig);
                return Unit.INSTANCE;
            }
            case 3: {
                RevisionEvents dst = RevisionConstants.DEFAULT_REVISION;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                dst.getClass();
                pl.getClass();
                // Same rule as above, for the revision events: the cast result goes to the
                // callback, and a result of any other type throws before the callback runs.
                RevisionConstants revisionConstants = (RevisionConstants) dst.actions.primaryAction(pl);
                action.invoke(revisionConstants);
                return Unit.INSTANCE;
            }
            case 4: {
                RevisionEvents cls = RevisionConstants.DEFAULT_REVISION;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                cls.getClass();
                pl.getClass();
                RevisionConstants revisionConstants = (RevisionConstants) cls.actions.tertiaryAction(pl);
                action.invoke(revisionConstants);
                return Unit.INSTANCE;
            }
            case 5: {
                RevisionEvents dst = RevisionConstants.DEFAULT_REVISION;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                dst.getClass();
                pl.getClass();
                RevisionConstants revisionConstants = (RevisionConstants) dst.actions.secondaryAction(pl);
                action.invoke(revisionConstants);
                return Unit.INSTANCE;
            }
            // Every kind above 5, and any negative byte, takes this default-action branch.
            default: {
                RevisionEvents cls = RevisionConstants.DEFAULT_REVISION;
                SetValueRequest req = request;
                RequestPayload pl = req.payload;
                cls.getClass();
                pl.getClass();
                RevisionConstants revisionConstants = (RevisionConstants) cls.actions.defaultAction(pl);
                action.invoke(revisionConstants);
                return Unit.INSTANCE;
            }
        }
    }
}
