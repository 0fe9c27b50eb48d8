/*
 * Single shared CallbackRunners instance, created in a static field, whose constructor wraps
 * DefaultMapper.INSTANCE in an ActionAdapter kept as mapper.
 */
package unnamed;

public final class UnsupportedSource implements CallbackRunners {
    /**
     * Created during class initialization, so the mapper already exists by the time any caller
     * reads INSTANCE.
     */
    public static final UnsupportedSource INSTANCE = new UnsupportedSource();
    public final ActionAdapter mapper;

    public UnsupportedSource() {
        DefaultMapper defaultMapper = DefaultMapper.INSTANCE;
        this.mapper = new ActionAdapter(defaultMapper);
    }

    @Override
    public final Object runWithDefaults() {
        throw null;
    }

    @Override
    public final Object runWithNewState() {
        throw null;
    }

    @Override
    public final Object runWithConfig(RotationItem rotationItem) {
        throw null;
    }

    @Override
    public final Object runWithOptions(RotationItem rotationItem) {
        throw null;
    }

    @Override
    public final Object runWithNothing() {
        throw null;
    }
}
