/*
 * Adapts a two-argument callback into a call of ScreenComposables2.SamplerLibrary. The constructor
 * captures the screen's inputs, and each invoke passes them on unchanged, together with the
 * composer from the first argument and flags derived from the constant 1, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class AudioProcessingInvoker implements TwoArgFunction {
    public final WrappedSource2 session;
    public final boolean enabled;
    public final GenreSlugs config;
    public final ResourceProvider listener;
    public final StateWrapper3 eventSink;
    public final OneArgFunction onStart;
    public final OneArgFunction onStop;
    public final boolean isPaused;
    public final int width;
    public final int height;
    public final NoArgFunction onError;

    public AudioProcessingInvoker(WrappedSource2 session, boolean enabled, GenreSlugs config, ResourceProvider listener, StateWrapper3 eventSink, OneArgFunction onStart, OneArgFunction onStop, boolean isPaused, int width, int height, NoArgFunction onError, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.config = config;
        this.listener = listener;
        this.eventSink = eventSink;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isPaused = isPaused;
        this.width = width;
        this.height = height;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer. The second only has to be a non-null Integer,
        // since a null one throws NullPointerException and its value is not otherwise read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Computed from a fixed 1 on every call, so these flags never depend on the incoming
        // arguments.
        int updateChangedFlags = ComposeUtils10.interleaveBits(1);

        ScreenComposables2.SamplerLibrary(
                session,
                enabled,
                config,
                listener,
                eventSink,
                onStart,
                onStop,
                isPaused,
                width,
                height,
                onError,
                composer,
                updateChangedFlags
        );

        return UnitValue.INSTANCE;
    }
}
