/*
 * Captures every argument of a MusicUiComponents.SplitterPlayerScreen call so that the call can be
 * repeated later against a given Composer. The constructor stores the values in fields. invoke
 * forwards them in the same order, adds the composer and two packed ints, and then returns Unit.
 */
package unnamed;

import java.util.List;

public final class ConfigUpdateAction implements Function2 {
    public final String name;
    public final Marker10 marker;
    public final PreparationState preparationState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List items;
    public final boolean thirdFlag;
    public final Function1 onEvent;
    public final PlaybackBridge playbackBridge;
    public final List otherItems;
    public final TrackType3 trackType;
    public final Function0 onAction;
    public final PagingConfig pagingConfig;
    public final TeaserPresenterBuilder teaserPresenterBuilder;
    public final WaveSliderUiState waveSliderUiState;
    public final ParamSink paramSink;
    public final WaveformData2 waveformData;
    public final SplitterPlaybackAdjustmentUiState playbackAdjustmentUiState;
    public final Flow2 flow;
    public final boolean fourthFlag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Avatar stateFlow;
    /**
     * Stored unchanged and passed through ComposeUtils10.interleaveBits on each invoke rather than
     * converted here.
     */
    public final int changedFlags;

    /**
     * Assignments follow parameter order, which matches the SplitterPlayerScreen argument order.
     * Several neighbouring parameters share a type (four booleans, two Lists, five Function0s), so
     * a swapped position would still compile but would route the wrong value.
     */
    public ConfigUpdateAction(String str, Marker10 marker10, PreparationState preparationState, boolean z, boolean z2, List list, boolean z3, Function1 function1, PlaybackBridge playbackBridge, List list2, TrackType3 trackType3, Function0 function0, PagingConfig pagingConfig, TeaserPresenterBuilder teaserPresenterBuilder, WaveSliderUiState waveSliderUiState, ParamSink paramSink, WaveformData2 waveformData2, SplitterPlaybackAdjustmentUiState splitterPlaybackAdjustmentUiState, Flow2 flow2, boolean z4, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Avatar avatar, int i, int i2) {
        this.name = str;
        this.marker = marker10;
        this.preparationState = preparationState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.items = list;
        this.thirdFlag = z3;
        this.onEvent = function1;
        this.playbackBridge = playbackBridge;
        this.otherItems = list2;
        this.trackType = trackType3;
        this.onAction = function0;
        this.pagingConfig = pagingConfig;
        this.teaserPresenterBuilder = teaserPresenterBuilder;
        this.waveSliderUiState = waveSliderUiState;
        this.paramSink = paramSink;
        this.waveformData = waveformData2;
        this.playbackAdjustmentUiState = splitterPlaybackAdjustmentUiState;
        this.flow = flow2;
        this.fourthFlag = z4;
        this.firstCallback = function02;
        this.secondCallback = function03;
        this.thirdCallback = function04;
        this.fourthCallback = function05;
        this.stateFlow = avatar;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer to run against; the second argument is not read.
        Composer composer = (Composer) obj;
        // The first trailing int is always interleaveBits(1) and the second comes from
        // changedFlags, so only the stored flags vary between invocations.
        MusicUiComponents.SplitterPlayerScreen(this.name, this.marker, this.preparationState, this.firstFlag, this.secondFlag, this.items, this.thirdFlag, this.onEvent, this.playbackBridge, this.otherItems, this.trackType, this.onAction, this.pagingConfig, this.teaserPresenterBuilder, this.waveSliderUiState, this.paramSink, this.waveformData, this.playbackAdjustmentUiState, this.flow, this.fourthFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.stateFlow, composer, ComposeUtils10.interleaveBits(1), ComposeUtils10.interleaveBits(this.changedFlags));
        return Unit.INSTANCE;
    }
}
