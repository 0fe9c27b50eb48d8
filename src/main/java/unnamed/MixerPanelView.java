/*
 * Node that forwards draw, bind and layout calls to one DragGestureHandler built from two
 * MixerCallbacks and a magnifier provider picked by SDK level. It keeps track, layout and pad
 * sources with an expanded flag, and turns them plus positionState into the starting offset of an
 * AnimatedValue. Attaching starts a collector coroutine, replacing any earlier one.
 */
package unnamed;

import android.os.Build;

public final class MixerPanelView extends MixerBaseView implements AttachCallbacks, ResultListener, ActionHandler, ContextElement {
    public TrackSource trackState;
    public DistroCollector layoutState;
    public PadSource padState;
    public final DragGestureHandler dragState;
    public boolean isExpanded;
    public final AnimatedValue mixerState;
    public TaskHandle collectJob;
    public final MutableState positionState;

    public MixerPanelView(TrackSource trackState, DistroCollector layoutState, PadSource padState, boolean isExpanded) {
        super();
        this.trackState = trackState;
        this.layoutState = layoutState;
        this.padState = padState;
        this.isExpanded = isExpanded;
        // positionState must exist before the next line, because its initial value of 0 is read to
        // compute the starting offset.
        this.positionState = ComposeStateUtils.mutableStateOf(new ImageSourceDescriber(0L));
        long target = CoroutineBuilders.computeOffset(this.trackState, this.layoutState, this.padState, ((ImageSourceDescriber) this.positionState.getValue()).value);
        OffsetValue initialOffset = new OffsetValue(target);
        RoundingPair converter = ParameterConstants.ROUNDING_PAIR;
        long threshold = ParameterConstants.DEFAULT_SIZE;
        OffsetValue thresholdOffset = new OffsetValue(threshold);
        // The offset from computeOffset becomes the start value, and
        // ParameterConstants.DEFAULT_SIZE the threshold, of the animated value.
        this.mixerState = new AnimatedValue(initialOffset, converter, thresholdOffset, 8);
        MixerCallback firstCallback = new MixerCallback(this, 0);
        MixerCallback secondCallback = new MixerCallback(this, 1);
        SemanticsKey key = SemanticsKeys.DEFAULT;
        MagnifierProvider provider;
        // Android 9 (API 28) needs its own magnifier implementation.
        if (Build.VERSION.SDK_INT == 28) {
            provider = ContentStyle.api28Magnifier;
        } else {
            provider = MagnifierFactory.instance;
        }

        // The two callbacks differ only in their second argument, 0 or 1; the handler is passed to
        // delegate before it is stored in dragState.
        DragGestureHandler handler = new DragGestureHandler(firstCallback, secondCallback, provider);
        this.delegate(handler);
        this.dragState = handler;
    }

    public final void setGestureHandler(PositionedLayout layout) {
        this.dragState.setGestureHandler(layout);
    }

    @Override
    public final void onResult(DrawingScope scope) {
        // Content is drawn first so that whatever the handler draws lands on top of it.
        scope.drawContent();
        this.dragState.onResult(scope);
    }

    @Override
    public final void bind(ActionBinding binding) {
        this.dragState.bind(binding);
    }

    @Override
    public final void onAttach() {
        this.launchCollector();
    }

    public final void launchCollector() {
        // Any running job is cancelled before a new one is launched, so repeated attaches leave
        // one collector active.
        Cancellable job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }

        this.collectJob = null;
        SemanticsKey key = SemanticsKeys.DEFAULT;
        this.collectJob = CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new CollectLambda(this, null, 21), 3);
    }
}
