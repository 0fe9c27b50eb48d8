/*
 * Composable lambda that captures eighteen values and, when invoked, forwards all of them plus the
 * composer to ComposeSections.showFullContent, then returns Unit. The fields are final and set
 * only in the constructor, so repeated invocations pass identical values.
 */
package unnamed;

public final class ForwardingInvocation implements Function2 {

    public final boolean includeHidden;
    public final TunerNoteToDisplay mixConfig;
    public final int trackIndex;
    public final IntRange editorState;
    public final DisplayParams displayParams;
    public final SignalQuality signalQuality;
    public final StyleParams styleParams;
    public final boolean isLooped;
    public final boolean isMuted;
    public final InstrumentInfo instrumentInfo;
    public final Double tempoScale;
    public final Avatar avatar;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean isFinal;
    public final Function0 onProgress;
    public final Function0 onComplete;
    public final Function1 onCancel;


    /**
     * Each captured parameter goes straight into the field of the same name, with no null checks;
     * tempoScale is a boxed Double.
     */
    public ForwardingInvocation(boolean includeHidden, TunerNoteToDisplay mixConfig, int trackIndex,
                                IntRange editorState, DisplayParams displayParams, SignalQuality signalQuality,
                                StyleParams styleParams, boolean isLooped, boolean isMuted,
                                InstrumentInfo instrumentInfo, Double tempoScale, Avatar avatar, Function0 onStart,
                                Function0 onStop, boolean isFinal, Function0 onProgress,
                                Function0 onComplete, Function1 onCancel, int flags) {
        this.includeHidden = includeHidden;
        this.mixConfig = mixConfig;
        this.trackIndex = trackIndex;
        this.editorState = editorState;
        this.displayParams = displayParams;
        this.signalQuality = signalQuality;
        this.styleParams = styleParams;
        this.isLooped = isLooped;
        this.isMuted = isMuted;
        this.instrumentInfo = instrumentInfo;
        this.tempoScale = tempoScale;
        this.avatar = avatar;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isFinal = isFinal;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, cast to Composer; any other type fails with
        // ClassCastException.
        Composer composer = (Composer) obj;

        // Argument order must match showFullContent's parameter list exactly, because several
        // neighbours share a type (booleans, Function0 callbacks) and a swap would still compile.
        // The last argument comes from a fixed constant through interleaveBits, so it never
        // depends on invoke's arguments.
        ComposeSections.showFullContent(includeHidden, mixConfig, trackIndex, editorState,
                displayParams, signalQuality, styleParams, isLooped, isMuted, instrumentInfo, tempoScale, avatar,
                onStart, onStop, isFinal, onProgress, onComplete, onCancel, composer,
                ComposeUtils10.interleaveBits(1073741825));

        return UnitValue.INSTANCE;
    }
}
