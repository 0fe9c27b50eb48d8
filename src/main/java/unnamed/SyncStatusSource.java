/*
 * A shared INSTANCE implementing IStatisticsHandler and Sortable, holding two ActionAdapter fields
 * built from SoundsPackConstructorRef and SoundsPackFallbackRef.
 */
package unnamed;

public final class SyncStatusSource implements IStatisticsHandler, Sortable {

    public static final SyncStatusSource INSTANCE = new SyncStatusSource();

    /**
     * Each SyncStatusSource object creates these two adapters once, each wrapping a different
     * reference singleton.
     */
    public final ActionAdapter primarySource =
        new ActionAdapter(SoundsPackConstructorRef.INSTANCE);

    public final ActionAdapter fallbackSource =
        new ActionAdapter(SoundsPackFallbackRef.INSTANCE);

    @Override
    public final Object runWithResult(RunInput input) {
        throw null;
    }

    @Override
    public final Object runWithInput(RunInput input) {
        throw null;
    }

    @Override
    public final Object runWithTarget(RunInput input) {
        throw null;
    }

    @Override
    public final Object runWithDefaultOptions() {
        throw null;
    }

    @Override
    public final Object runWithUpgrade() {
        throw null;
    }

    @Override
    public final Object runWithAction(RunInput input) {
        throw null;
    }

    @Override
    public final Object runWithConfig(RunConfig config) {
        throw null;
    }

    @Override
    public final Object runWithOptions(RunConfig config) {
        throw null;
    }

    @Override
    public final Object runWithNothing() {
        throw null;
    }
}
