/*
 * Singleton CallbackRunners that holds an ActionAdapter built around
 * SoundsSampleActionFunction.CONSTRUCTOR. Each of its five run methods ends by throwing, so
 * callers get an exception rather than a value.
 */
package unnamed;

public final class UnsupportedRepository implements CallbackRunners {
    /**
     * Shared instance created when the class loads; the constructor remains public.
     */
    public static final UnsupportedRepository INSTANCE = new UnsupportedRepository();
    public final ActionAdapter delegate;

    public UnsupportedRepository() {
        SoundsSampleActionFunction function = SoundsSampleActionFunction.CONSTRUCTOR;
        // Built once per instance from the shared constructor function.
        this.delegate = new ActionAdapter(function);
    }

    @Override
    public final Object run() {
        throw null;
    }

    @Override
    public final Object runWithNewState() {
        throw null;
    }

    @Override
    public final Object run(RunConfig config) {
        throw null;
    }

    @Override
    public final Object runWithConfig(RunConfig config) {
        throw null;
    }

    @Override
    public final Object runLatest() {
        throw null;
    }
}
