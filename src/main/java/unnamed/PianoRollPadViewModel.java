/*
 * Drives a grid of on-screen pads that play MIDI notes for the session's current track. The
 * constructor wires reactive state: audioCore's action and revision flows feed padFlow, and from
 * padFlow, the recording state and the octave state come the scale, label, selection and
 * octave-availability flows that the UI reads through the getters. buildScalePads fills pads for
 * an instrument, tonic/scale and root octave. setPadPressed sends a MIDI message through
 * midiInputHandler and records the press in pressedStates. nextOctave and previousOctave push
 * requests into octaveChannel, which feeds octaveFlow. onTrackAction maps four action kinds onto
 * recorder, coroutine and autoPlay changes.
 */
package unnamed;

import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PianoRollPadViewModel implements PadActionHandler {
    /**
     * Source of audioCore's action and revision flows, playbackState's tracks and volume flows,
     * and the midiInputHandler that setPadPressed writes to.
     */
    public final AudioController session;
    public final BrowserNavigator padSettings;
    public final PlayerUiStateHolder trackViewState;
    public final ClipLayout pianoRollController;
    public final PadContext midiEventSource;
    public final NavigationIntents dispatcher;
    public final AudioEngine analytics;
    public final PadMapper pitchMapper;
    public final SpacingProvider trackTitleFormatter;
    public final TrackTabsManager recorder;
    public final LayoutManager audioPlayer;
    public final MusicKeyUtils scaleGenerator;
    public final t7e scope;
    /**
     * 128 holders, one per MIDI note 0 to 127, each seeded with false. setPadPressed indexes this
     * list by pad index, so an index above 127 throws.
     */
    public final ArrayList pressedStates;
    /**
     * Built from audioCore.actionFlow. It is the common source of padFlow, scaleFlow, octaveFlow
     * and the pad flags used by summaryFlow.
     */
    public final SampledFlow midiDataFlow;
    /**
     * Combines midiDataFlow and audioCore's revision flow through TrackFlowLambda. Most flows
     * derived in the constructor read it.
     */
    public final uka padFlow;
    public final qxl activeTrackFlow;
    public final PresetSelectorViewModel midiTrackState;
    /**
     * Starts false. onTrackAction reads it to choose between reset and open for kind 0, and to
     * start PadActionSuspendLambda variant 1 for kinds 1 and 3.
     */
    public final y8q isRecording;
    public final MappedStateFlow isRecordingFlow;
    public final PadEventQueue keyLabelFormatter;
    public final String tag;
    /**
     * Starts false and, together with padFlow, feeds activeFlow.
     */
    public final y8q isActive;
    public final qxl activeFlow;
    /**
     * Copy of defaultColors with one resource color swapped in, used for black keys on chromatic
     * pads. inactiveStyle is defaultColors unchanged and is used by instrument ordinal 5 pads.
     */
    public final ColorConfig activeStyle;
    public final ColorConfig inactiveStyle;
    /**
     * Fixed notes for the 16 pads of instrument ordinal 5.
     */
    public final int[] midiNotes;
    /**
     * scalePads and chromaticPads are two separate sets of 24 pads from createPads. Each pad's
     * listeners point back to this view model.
     */
    public final ArrayList scalePads;
    public final ArrayList chromaticPads;
    public final qxl scaleFlow;
    public final qxl scaleNotesFlow;
    public final qxl modeLabelFormatter;
    public final qxl chordLabelFlow;
    public final HeaderViewModel midiRollTrack;
    public final TransformFlow actionHandlerFlow;
    /**
     * Receives octave numbers from nextOctave and previousOctave. Its values, merged with octaves
     * derived from midiDataFlow, become octaveFlow.
     */
    public final oho octaveChannel;
    public final qxl octaveFlow;
    public final qxl selectedFlow;
    public final qxl pitchesFlow;
    /**
     * canGoPrevOctave and canGoNextOctave are both derived from octaveFlow and padFlow. The octave
     * methods return early when the matching flag is false.
     */
    public final qxl canGoPrevOctave;
    public final qxl canGoNextOctave;
    public final qxl padStateFlow;
    public final Tooltip scaleTooltip;
    public final ScaleSelectorViewModel scaleSelector;
    public final y8q isSelectionOpen;
    public final qxl hasSelectionFlow;
    public final qxl octaveLabelFlow;
    /**
     * Same instance as octaveLabelFlow; likewise, secondaryTonicFlow is the same instance as
     * tonicOrComplementFlow.
     */
    public final qxl primaryLabelFlow;
    public final qxl tonicOrComplementFlow;
    public final qxl secondaryTonicFlow;
    public final qxl modeFlow;
    /**
     * Starts null. onTrackAction kind 1 stores into it a pair of the current scale config and a
     * PadStateMapping bound to this.
     */
    public final y8q pendingPadEvent;
    public final qxl recordingLabelFlow;
    /**
     * Combines five sources: a paged source from audioFileLengthCalculator, recording and editor
     * state, tracks with scale, tracks with actions, and expanded state with pad flags.
     */
    public final qxl summaryFlow;

    public PianoRollPadViewModel(
            @NotNull AudioController session, @NotNull BrowserNavigator settingsManager,
            @NotNull PlayerUiStateHolder trackViewState,
            @NotNull ClipLayout pianoRollController, @NotNull PadContext midiEventSource,
            @NotNull NavigationIntents dispatcher, @NotNull AudioEngine analytics,
            @NotNull PadMapper pitchMapper,
            @NotNull SpacingProvider trackTitleFormatter, @NotNull TrackTabsManager recorder,
            @NotNull ResourceProvider resourceProvider,
            @NotNull LayoutManager audioPlayer, @NotNull DefaultIcon projectStorage,
            @NotNull MusicKeyUtils scaleGenerator, @NotNull j7e subscriber,
            @NotNull PlaybackDelegate presetDelegateFactory,
            @NotNull PadViewFactory trackHeaderHelper,
            @NotNull TaggedHolder changeDetector, @NotNull PagedFlowProvider audioFileLengthCalculator
    ) {
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        Intrinsics.checkNotNullParameter(trackViewState, "trackViewState");
        Intrinsics.checkNotNullParameter(pianoRollController, "pianoRollController");
        this.session = session;
        this.padSettings = settingsManager;
        this.trackViewState = trackViewState;
        this.pianoRollController = pianoRollController;
        this.midiEventSource = midiEventSource;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.pitchMapper = pitchMapper;
        this.trackTitleFormatter = trackTitleFormatter;
        this.recorder = recorder;
        this.audioPlayer = audioPlayer;
        this.scaleGenerator = scaleGenerator;
        // Scope derived from subscriber, used by the derived flows and the collectors started at
        // the end of the constructor. activeTrackFlow and activeFlow instead take their scope from
        // a separate bb10.c(subscriber) call.
        this.scope = bb10.c(subscriber);
        // One pressed state per MIDI note 0..127
        d2d noteRange = new f2d(0, 127, 1);
        int capacity = gw5.i(noteRange, 10);
        ArrayList pressedStates = new ArrayList<>(capacity);
        e2d noteIterator = noteRange.iterator();
        // The iterated values are discarded; only the number of iterations matters, giving one
        // false-seeded entry per note.
        while (noteIterator.c) {
            noteIterator.nextInt();
            pressedStates.add(v310.c(Boolean.FALSE));
        }
        this.pressedStates = pressedStates;
        AudioCoreState audioCore = this.session.audioCore;
        uka actionFlow = audioCore.actionFlow;
        ObserverRegistration actionObserver = new ObserverRegistration(actionFlow, 23);
        this.midiDataFlow = new SampledFlow(actionObserver, 10);
        y8q revisionFlow = audioCore.revisionFlow;
        uka distinctRevisions = nuw.p(new TransformFlow(revisionFlow, 5));
        TrackFlowLambda padLambda = new TrackFlowLambda(this, null, 12);
        this.padFlow = nuw.p(new CombineFlow(this.midiDataFlow, distinctRevisions, padLambda, 4));
        this.activeTrackFlow = FlowStates.stateIn(this.padFlow, bb10.c(subscriber), null, new MixHandlerAction(2, 6, null));
        this.midiTrackState = presetDelegateFactory.createComponents(this.session.audioCore);
        Boolean initialFalse = Boolean.FALSE;
        this.isRecording = v310.c(initialFalse);
        this.isRecordingFlow = StateFlowCombineKt.mapState(this.isRecording, new PadStateMapping(this, 0));
        this.keyLabelFormatter = new PadEventQueue();
        this.tag = "midi-roll";
        this.isActive = v310.c(initialFalse);
        uka distinctPads = nuw.p(new TransformFlow(this.padFlow, 6));
        TrackFlowLambda activeLambda = new TrackFlowLambda(this, null, 11);
        this.activeFlow = nuw.M(
                new CombineFlow(distinctPads, this.isActive, activeLambda, 4),
                bb10.c(subscriber),
                new m8q(0L, Long.MAX_VALUE), null
        );
        ColorConfig defaultColors = OctaveCache.defaultColors;
        this.activeStyle = ColorConfig.copy(
                defaultColors,
                CombineUtils.resolveColor(2131100911, ColorCompanion.Companion),
                new ResourceRef(2131100911), null, null, 121
        );
        this.inactiveStyle = defaultColors;
        // midiNotes[i] = 36 + i, so index 0 holds 36 and index 15 holds 51.
        int[] midiNotes = new int[16];
        for (int i = 0; i < 16; i++) {
            midiNotes[i] = 36 + i;
        }
        this.midiNotes = midiNotes;
        // The two calls give two distinct lists of pads; no pad is shared between scalePads and
        // chromaticPads.
        this.scalePads = createPads();
        this.chromaticPads = createPads();
        // scaleSource feeds scaleFlow here and is used again later as the scale input of
        // summaryFlow's tracks-with-scale combination.
        r15 scaleSource = nuw.P(
                nuw.p(new TransformFlow(this.midiDataFlow, 7)),
                new LatestTransformLambda(null, changeDetector, 27)
        );
        this.scaleFlow = nuw.M(new FlowMapper(scaleSource, 4), this.scope, wjo.a(), null);
        // scaleNotesFlow, modeLabelFormatter and chordLabelFlow share the inputs scaleFlow and
        // isRecording. They differ only in the InstrumentModeFilter variant (1, 0 and 2), and each
        // is passed false as its last argument.
        InstrumentModeFilter scaleNotesFilter = new InstrumentModeFilter(3, 1, null);
        CombineFlow scaleNotesSource = new CombineFlow(this.scaleFlow, this.isRecording, scaleNotesFilter, 4);
        m8q scaleNotesStarted = wjo.a();
        Boolean falseValue = Boolean.FALSE;
        this.scaleNotesFlow = nuw.M(scaleNotesSource, this.scope, scaleNotesStarted, falseValue);
        InstrumentModeFilter modeLabelFilter = new InstrumentModeFilter(3, 0, null);
        this.modeLabelFormatter = nuw.M(
                new CombineFlow(this.scaleFlow, this.isRecording, modeLabelFilter, 4),
                this.scope, wjo.a(), falseValue
        );
        InstrumentModeFilter chordLabelFilter = new InstrumentModeFilter(3, 2, null);
        this.chordLabelFlow = nuw.M(
                new CombineFlow(this.scaleFlow, this.isRecording, chordLabelFilter, 4),
                this.scope, wjo.a(), falseValue
        );
        // Tracks state held in scope. It feeds the header's mapped state and two of summaryFlow's
        // inputs.
        qxl tracksState = FlowStates.stateIn(
                this.session.playbackState.tracksFlow,
                this.scope,
                falseValue,
                new ClipStatusArgs(2, 6, null)
        );
        // Reference to recorder.openRecorder, handed to the header built below.
        FunctionReferenceAction openRecorder =
                new FunctionReferenceAction(
                        0, this.recorder,
                        TrackTabsManager.class,
                        "openRecorder",
                        "openRecorder()V", 0, 28
                );
        this.midiRollTrack = PadViewFactory.create(
                trackHeaderHelper, this.session,
                StateFlowCombineKt.mapState(tracksState, new PadStateMapping(this, 1)),
                openRecorder, this.pianoRollController, null, 16
        );
        // Consumed only in tracksWithActions for summaryFlow.
        qxl actionState = FlowStates.stateIn(
                this.session.audioCore.actionFlow,
                this.scope,
                falseValue,
                new MixHandlerAction(2, 5, null)
        );
        uka actionFlow2 = this.session.audioCore.actionFlow;
        this.actionHandlerFlow = new TransformFlow(actionFlow2, 8);
        this.octaveChannel = h210.g(0, 1, jb4.DROP_OLDEST);
        ObserverRegistration octaveEvents = new ObserverRegistration(this.octaveChannel, 23);
        // Octave requests from octaveChannel are merged with octaves derived from midiDataFlow
        // values selected through SelectorLambda(24). Either a user request or a change in MIDI
        // data can therefore move octaveFlow, which is passed 0 as its last argument.
        PadSourceFlow requestedOctaves = new PadSourceFlow(octaveEvents, this, 3);
        df8 distinctMidiData = cwz.n(this.midiDataFlow, new SelectorLambda(24), cwz.b);
        this.octaveFlow = nuw.M(
                nuw.G(requestedOctaves, new PadSourceFlow(distinctMidiData, this, 4)),
                this.scope, wjo.a(), 0
        );
        y8q pendingPresetState = this.midiTrackState.pendingPresetState;
        ActiveStateSuspendLambda activeStateSuspendLambda = new ActiveStateSuspendLambda(3, 1, null);
        // Depends on isRecording and the preset delegate's pendingPresetState.
        this.selectedFlow = nuw.M(
                new CombineFlow(this.isRecording, pendingPresetState, activeStateSuspendLambda, 4),
                this.scope, wjo.a(), falseValue
        );
        // pitchesFlow and padStateFlow read the same four inputs (isRecording, clipFlow, padFlow,
        // selectedFlow) in different orders. They differ only in the SaveStateMapper variant, 0 or
        // 1.
        this.pitchesFlow = nuw.M(
                nuw.j(
                        this.isRecording, this.pianoRollController.clipFlow, this.padFlow,
                        this.selectedFlow, new SaveStateMapper(5, 0, null)
                ),
                this.scope, wjo.a(), falseValue
        );
        // The previous-octave flag uses OctaveAvailabilityLambda variant 1, and the next-octave
        // flag uses variant 0.
        OctaveAvailabilityLambda prevOctaveLambda = new OctaveAvailabilityLambda(this, null, 1);
        this.canGoPrevOctave = nuw.M(
                new CombineFlow(this.octaveFlow, this.padFlow, prevOctaveLambda, 4),
                this.scope, wjo.a(), falseValue
        );
        OctaveAvailabilityLambda nextOctaveLambda = new OctaveAvailabilityLambda(this, null, 0);
        this.canGoNextOctave = nuw.M(
                new CombineFlow(this.octaveFlow, this.padFlow, nextOctaveLambda, 4),
                this.scope, wjo.a(), falseValue
        );
        this.padStateFlow = nuw.M(
                nuw.j(
                        this.padFlow, this.isRecording, this.pianoRollController.clipFlow,
                        this.selectedFlow, new SaveStateMapper(5, 1, null)
                ),
                this.scope, wjo.a(), falseValue
        );
        LabelProvider labelProvider = AxisLabel.INSTANCE;
        Resource tooltipText = new Resource(2132019064);
        DefaultTooltipKey tooltipKey = new DefaultTooltipKey("me_scale_selector_tooltip_key");
        this.scaleTooltip = new Tooltip(tooltipKey, tooltipText);
        MappedStateFlow revisionState = StateFlowCombineKt.mapState(
                this.session.audioCore.revisionFlow,
                new SelectorLambda(25)
        );
        // Its tonicScaleFlow feeds the three label flows below, so the selector must be built
        // before them.
        this.scaleSelector = new ScaleSelectorViewModel(
                resourceProvider, revisionState,
                this.padFlow, this.trackViewState, this.scaleGenerator, this.scope
        );
        this.isSelectionOpen = v310.c(falseValue);
        // Reads padStateFlow, so padStateFlow must already be assigned at this point.
        this.hasSelectionFlow = nuw.M(
                nuw.k(
                        this.padFlow,
                        this.isSelectionOpen,
                        this.padStateFlow,
                        new SwitchingSuspendLambda(4, 6, null)
                ),
                this.scope,
                wjo.a(),
                falseValue
        );
        // The three label flows combine padFlow, octaveFlow and tonicScaleFlow through
        // PianoRollNotesLambda variants 1, 0 and 2. Each is passed z69.a as its last argument.
        PianoRollNotesLambda octaveLabelLambda = new PianoRollNotesLambda(this, null, 1);
        qxl tonicScaleFlow = this.scaleSelector.tonicScaleFlow;
        ae octaveLabelSource = nuw.k(this.padFlow, tonicScaleFlow, this.octaveFlow, octaveLabelLambda);
        m8q octaveLabelStarted = wjo.a();
        z69 emptyList = z69.a;
        this.octaveLabelFlow = nuw.M(octaveLabelSource, this.scope, octaveLabelStarted, emptyList);
        this.primaryLabelFlow = this.octaveLabelFlow;
        this.tonicOrComplementFlow = nuw.M(
                nuw.k(
                        this.padFlow,
                        this.octaveFlow,
                        tonicScaleFlow,
                        new PianoRollNotesLambda(this, null, 0)
                ),
                this.scope,
                wjo.a(),
                emptyList
        );
        this.secondaryTonicFlow = this.tonicOrComplementFlow;
        this.modeFlow = nuw.M(
                nuw.k(
                        tonicScaleFlow,
                        this.octaveFlow,
                        this.padFlow,
                        new PianoRollNotesLambda(this, null, 2)
                ),
                this.scope,
                wjo.a(),
                emptyList
        );
        LoggerProvider.INSTANCE.getClass();
        Logger.debug("Pad:: init midi track vm...");
        uka octaveActionFlow = this.session.audioCore.actionFlow;
        OctaveActionCombiner octaveActionCombiner = OctaveActionCombiner.INSTANCE;
        // Each pairing of octaveFlow with an audioCore action is handed to
        // DispatchingSuspendLambda. The collector is registered on scope through nuw.B.
        CombineFlow octaveActions = new CombineFlow(this.octaveFlow, octaveActionFlow, octaveActionCombiner, 4);
        DispatchingSuspendLambda octaveCollector = new DispatchingSuspendLambda(this, null, 23);
        nuw.B(this.scope, new ChangeListener(octaveActions, octaveCollector, 4));
        AudioController currentSession = this.session;
        y8q volumeFlow = currentSession.playbackState.volumeFlow;
        uka sessionActionFlow = currentSession.audioCore.actionFlow;
        // Second collector: volume, transformed actions and midiInputHandler's state are combined
        // by SwitchTransform, then passed to LatestTransformLambda bound to this.
        nuw.B(
                this.scope,
                nuw.P(
                        nuw.k(
                                volumeFlow,
                                new TransformFlow(sessionActionFlow, 9),
                                (y8q) currentSession.midiInputHandler.state,
                                SwitchTransform.INSTANCE
                        ),
                        new LatestTransformLambda(null, this, 28)
                )
        );
        // Third collector: recorder.tabEvents go to TabEventTask bound to this.
        oho tabEvents = this.recorder.tabEvents;
        TabEventTask task = new TabEventTask(this, null, 10);
        nuw.B(this.scope, new ChangeListener(tabEvents, task, 4));
        TrackSyncCollector callback = new TrackSyncCollector(this, subscriber, null, 2);
        // Changes to padStateFlow go to TrackSyncCollector, which also receives subscriber.
        nuw.B(this.scope, new ChangeListener(this.padStateFlow, callback, 4));
        subscriber.a(new SubscriptionCallback(subscriber, this, 2));
        Logger.info("  Pad:: inited midi track vm");
        this.pendingPadEvent = v310.c(null);
        MappedStateFlow editorFlow = this.midiTrackState.presetEditor.editorFlow;
        y8q tracksFlow = this.session.playbackState.tracksFlow;
        // Combines isRecording, the preset editor's flow and a transform of the tracks flow. It is
        // one of summaryFlow's five inputs.
        ae recordingState = nuw.k(
                this.isRecording,
                editorFlow,
                new TransformFlow(tracksFlow, 10),
                new StateSelector(4, 2, null)
        );
        TrackStateMapper trackStateMapper = new TrackStateMapper(3, 8, null);
        CombineFlow tracksWithScale = new CombineFlow(tracksState, scaleSource, trackStateMapper, 4);
        CombineFlagsSuspend actionFlags = new CombineFlagsSuspend(3, 28, null);
        CombineFlow tracksWithActions = new CombineFlow(tracksState, actionState, actionFlags, 4);
        r15 latestPadFlags = nuw.P(
                nuw.p(new PadSourceFlow(this.midiDataFlow, this, 5)),
                new LatestFlagsLambda(3, 22, null)
        );
        y8q isExpanded = this.trackViewState.isExpanded;
        uka distinctRecording = nuw.p(new TransformFlow(this.isRecordingFlow, 4));
        CombineFlagsSuspend recordingFlags = new CombineFlagsSuspend(3, 29, null);
        // Derived from trackViewState.isExpanded and a transform of isRecordingFlow, passed false
        // as its last argument.
        this.recordingLabelFlow = nuw.M(
                new CombineFlow(isExpanded, distinctRecording, recordingFlags, 4),
                this.scope,
                wjo.a(), falseValue
        );
        y8q expandedState = this.trackViewState.isExpanded;
        CombineFlagsSuspend expandedFlags = new CombineFlagsSuspend(3, 27, null);
        CombineFlow expandedWithPads = new CombineFlow(expandedState, latestPadFlags, expandedFlags, 4);
        this.summaryFlow = nuw.M(
                nuw.i(
                        audioFileLengthCalculator.getSource(PagingDefaults.DEFAULT_CONFIG),
                        recordingState,
                        tracksWithScale,
                        tracksWithActions,
                        expandedWithPads,
                        new CombineTransform(1, null)
                ),
                this.scope,
                wjo.a(), null
        );
    }

    /**
     * Static, with the view model passed in, so it reads pitchMapper, activeStyle, inactiveStyle,
     * midiNotes and keyLabelFormatter from that instance. It fills pads in place and returns a
     * list of them. It returns z69.a when no pitches come out, and null after Assert.unreachable
     * for an instrument ordinal outside 0 to 6.
     */
    public static final List buildScalePads(
            PianoRollPadViewModel viewModel,
            MidiTrackInfo trackState,
            SliderConfig tonicScale,
            int rootOctave,
            ArrayList pads,
            boolean isPadScale) {
        InstrumentType instrument = trackState.instrument;
        ColorCompanion trackColor = trackState.color;
        Set trackNotes = trackState.notes;
        // The map is a LinkedHashMap, so its keys (note numbers, used as sizes) and values (font
        // sizes) line up by position for ordinals 2 to 4.
        LinkedHashMap labelToFontSize = viewModel.pitchMapper.mapPads(instrument);
        List sizes = fw5.I0((Iterable) labelToFontSize.keySet());
        List fontSizes = fw5.I0((Iterable) labelToFontSize.values());
        int count;
        // Pad count per instrument ordinal: ordinals 0 and 1 take 24 pads, 2 and 3 take 12, and 4
        // to 6 take 16. createPads makes 24 pads, which covers the largest count.
        switch (instrument.ordinal()) {
            case 0:
            case 1:
                count = 24;
                break;
            case 2:
            case 3:
                count = 12;
                break;
            case 4:
            case 5:
            case 6:
                count = 16;
                break;
            default:
                Assert.unreachable();
                return null;
        }
        List limitedPads = fw5.B0(pads, count);
        CustomScaleMode scale = tonicScale.scale;
        CustomScaleMode requestedScale = tonicScale.scale;
        Tonic tonic = tonicScale.tonic;
        // An undefined scale or tonic is reported through DebugUtils as a CRITICAL-tagged
        // IllegalStateException. The method does not stop here and continues with the fallbacks
        // below.
        if (scale == CustomScaleMode.UNDEFINED || tonic == Tonic.UNDEFINED) {
            String message = "Undefined tonic/scale " + tonicScale;
            String[] rawTags = OctaveCache.logTags;
            String[] logTags = Arrays.copyOf(rawTags, rawTags.length);
            d4y tagBuilder = new d4y(24);
            ArrayList tagList = (ArrayList) tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(logTags);
            String[] collectedTags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException illegalState = new IllegalStateException(message);
            String[] tags = Arrays.copyOf(collectedTags, collectedTags.length);
            DebugUtils.handleThrowable(new TaggedException(illegalState, tags));
        }
        CustomScaleMode requireScale;
        // The scale falls back to CHROMATIC when it is null or UNDEFINED, or when the tonic is
        // null or UNDEFINED.
        if (requestedScale != null && requestedScale != CustomScaleMode.UNDEFINED
                && tonic != null && tonic != Tonic.UNDEFINED) {
            requireScale = requestedScale;
        } else {
            requireScale = CustomScaleMode.CHROMATIC;
        }
        // The tonic falls back to C when it is null or UNDEFINED.
        Tonic requireTonic = tonic == null || tonic == Tonic.UNDEFINED ? Tonic.C : tonic;
        Logger logger = LoggerProvider.INSTANCE;
        String line = "get scale pitches: [tonicScale: " + tonicScale + "] " + requireScale + ", " + requireTonic + ", oct: " + rootOctave + ", isPiano: " + isPadScale + ", count: " + count;
        logger.getClass();
        Logger.info(line);
        List pitches;
        List scalePitches;
        // In pad-scale mode, pads play consecutive notes from midiNoteForPad; scalePitches
        // (requested with rootOctave - 1 and 36) only marks which pads are in the scale. For
        // example, count 12 with rootOctave 3 gives pitches 48 to 59. Otherwise, pads play the
        // scale pitches themselves, one per pad.
        if (isPadScale) {
            scalePitches = MusicKeyUtils.getScalePitches(requireScale, requireTonic, rootOctave - 1, 36);
            d2d padIndices = xuq.v(0, count);
            ArrayList padPitches = new ArrayList<>(gw5.i(padIndices, 10));
            e2d indexIterator = padIndices.iterator();
            while (indexIterator.c) {
                padPitches.add(Integer.valueOf(midiNoteForPad(indexIterator.nextInt(), rootOctave)));
            }
            pitches = padPitches;
        } else {
            scalePitches = MusicKeyUtils.getScalePitches(requireScale, requireTonic, rootOctave, limitedPads.size());
            pitches = scalePitches;
        }
        // With no pitches, a CRITICAL-tagged IllegalStateException is reported and z69.a is
        // returned, leaving the pads untouched.
        if (pitches.isEmpty()) {
            int padCount = limitedPads.size();
            String emptyLine = GeneralUtils.appendIntAndString(
                    count, "]", new StringBuilder("Empty pitches [tonicScale: ")
                            .append(tonicScale)
                            .append(", ")
                            .append(requireScale)
                            .append(", ")
                            .append(requireTonic)
                            .append(", oct: ")
                            .append(rootOctave)
                            .append(", isPiano: ")
                            .append(isPadScale)
                            .append(", pads: ")
                            .append(padCount)
                            .append(", count: "));
            String[] rawTags2 = OctaveCache.logTags;
            String[] logTags2 = Arrays.copyOf(rawTags2, rawTags2.length);
            d4y tagBuilder2 = new d4y(24);
            ArrayList tagList2 = (ArrayList) tagBuilder2.a;
            tagBuilder2.a("CRITICAL");
            tagBuilder2.b(logTags2);
            String[] collectedTags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
            IllegalStateException illegalState2 = new IllegalStateException(emptyLine);
            String[] tags2 = Arrays.copyOf(collectedTags2, collectedTags2.length);
            DebugUtils.handleThrowable(new TaggedException(illegalState2, tags2));
            return z69.a;
        }
        Iterator iterator = limitedPads.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                gw5.x();
                throw null;
            }
            PadState pad = (PadState) item;
            switch (instrument.ordinal()) {
                case 0:
                case 1:
                // Ordinals 0, 1 and 6 take their note from pitches at the pad's index, so pitches
                // must have at least as many entries as limitedPads.
                case 6: {
                    int note = ((Number) pitches.get(index)).intValue();
                    pad.midiNote = note;
                    // Notes already in the track get alpha 0.85, which is used only by the tonic
                    // color below; otherwise alpha stays null.
                    Float alpha = trackNotes.contains(Integer.valueOf(note)) ? Float.valueOf(0.85f) : null;
                    boolean isBlackKey = MusicUtils.isKeyBlack(note);
                    boolean isTonic = MusicUtils.isTonic(AppUiKt.toLibraryTonic(requireTonic), note);
                    CustomScaleMode chromatic = CustomScaleMode.CHROMATIC;
                    ColorConfig colorConfig;
                    // A black key in chromatic mode uses activeStyle with the track color. A tonic
                    // in any other scale uses defaultColors with the track color in three slots
                    // plus the alpha. All other keys use defaultColors with the track color in one
                    // slot.
                    if (requireScale == chromatic && isBlackKey) {
                        colorConfig = ColorConfig.copy(viewModel.activeStyle, null, null, trackColor, null, 119);
                    } else {
                        colorConfig = requireScale != chromatic && isTonic
                                ? ColorConfig.copy(OctaveCache.defaultColors, trackColor, trackColor, trackColor, alpha, 49)
                                : ColorConfig.copy(OctaveCache.defaultColors, null, null, trackColor, null, 119);
                    }
                    // Checks requestedScale, the scale before fallback. Outside pad-scale mode,
                    // isInScale is always false.
                    pad.isInScale = isPadScale && requestedScale != chromatic
                            ? scalePitches.contains(Integer.valueOf(note)) : false;
                    pad.isTonic = isTonic;
                    pad.isBlackKey = isBlackKey;
                    pad.colorStyle.f(colorConfig);
                    pad.iconState.f(null);
                    pad.labelState.f(viewModel.keyLabelFormatter.formatEvent(pad.midiNote));
                    pad.gravity.f(17);
                    pad.visibleState.f(false);
                    break;
                }
                // Ordinals 2 to 4 take their note and font size by index from pitchMapper's map,
                // and they are the only pads made visible.
                case 2:
                case 3:
                case 4:
                    pad.iconState.f(null);
                    pad.colorStyle.f(ColorConfig.copy(OctaveCache.defaultColors, null, null, trackColor, null, 119));
                    pad.midiNote = ((Number) sizes.get(index)).intValue();
                    pad.labelState.f(null);
                    pad.gravity.f(17);
                    pad.fontSize.f(((Number) fontSizes.get(index)).intValue());
                    pad.visibleState.f(true);
                    break;
                case 5:
                    // Note 36 + index; the count for this ordinal is 16, matching the 16 entries
                    // of midiNotes. nextIndex is one-based, so with 16 pads the two labels read 1
                    // and 16.
                    pad.midiNote = viewModel.midiNotes[index];
                    // Only the first and last pads get a number label
                    pad.labelState.f(index != 0 && index != limitedPads.size() - 1 ? null : String.valueOf(nextIndex));
                    pad.colorStyle.f(viewModel.inactiveStyle);
                    pad.gravity.f(8388693);
                    pad.visibleState.f(false);
                    pad.iconState.f(ProtoWireUtils.sharedHolder);
                    break;
                default:
                    Assert.unreachable();
                    return null;
            }
            // For every instrument, the highlight comes from the track's note set after the
            // per-case fields are set, and then refresh runs once per pad.
            pad.isHighlighted = trackNotes.contains(pad.midiNote);
            pad.refresh();
            index = nextIndex;
        }
        // The result is built from limitedPads only after every pad has been filled.
        xde listBuilder = gw5.j();
        listBuilder.addAll(limitedPads);
        return gw5.h(listBuilder);
    }

    // MIDI note of a pad, counted in octaves from the root octave
    public static int midiNoteForPad(int padIndex, int rootOctave) {
        // The octave index padIndex / 12 is added to rootOctave + 1 and multiplied by 12, then the
        // position within the octave is added. For example, padIndex 13 with rootOctave 3 gives (1
        // + 3 + 1) * 12 + 1 = 61, and padIndex 0 gives 48. For indices 0 to 11, both branches of
        // the ternary give padIndex.
        int i = padIndex / 12;
        int i2 = padIndex + 1;
        return ((i + rootOctave) + 1) * 12 + (i2 <= 12 ? padIndex : padIndex % 12);
    }

    /**
     * Accepts only PadActionKind; any other PadAction goes to Utils.throwIllegalArgument. Kind 0
     * resets the recorder tab while recording and otherwise opens a single-track tab. Kind 1
     * stores a pending event built from the current scale. Kind 2 always starts
     * PadActionSuspendLambda variant 0. Kind 3 sets autoPlay against isExpanded. Kinds 1 and 3
     * first start variant 1 when recording.
     */
    @Override
    public final void onTrackAction(@NotNull PadAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PadActionKind) {
            int ordinal = ((PadActionKind) action).ordinal();
            y8q controlVisibility = this.isRecording;
            if (ordinal == 0) {
                if (((Boolean) controlVisibility.getValue()).booleanValue()) {
                    this.recorder.resetTab();
                } else {
                    TrackTabsManager.openTabWithTitle$default(this.recorder, null, TrackViewType.SingleTrackView, 5);
                }
            } else if (ordinal == 1) {
                if (((Boolean) controlVisibility.getValue()).booleanValue()) {
                    tv7.h(this.scope, null, null, new PadActionSuspendLambda(this, null, 1), 3);
                }
                // Reads scaleFlow's value at call time, so later scale changes do not alter the
                // stored pair.
                ConfigStatePair padEvent = new ConfigStatePair(
                        (ScaleConfig) this.scaleFlow.a.getValue(), new PadStateMapping(this, 2));
                this.pendingPadEvent.j(null, padEvent);
            } else if (ordinal == 2) {
                tv7.h(this.scope, null, null, new PadActionSuspendLambda(this, null, 0), 3);
            } else if (ordinal == 3) {
                if (((Boolean) controlVisibility.getValue()).booleanValue()) {
                    tv7.h(this.scope, null, null, new PadActionSuspendLambda(this, null, 1), 3);
                }
                PlayerUiStateHolder uiState = this.trackViewState;
                boolean expanded = ((Boolean) uiState.isExpanded.getValue()).booleanValue();
                y8q autoPlay = uiState.autoPlay;
                // autoPlay becomes the opposite of isExpanded: expanded gives false and collapsed
                // gives true.
                if (expanded) {
                    autoPlay.j(null, Boolean.FALSE);
                } else {
                    autoPlay.j(null, Boolean.TRUE);
                }
            } else {
                Assert.unreachable();
            }
        } else {
            Utils.throwIllegalArgument("Failed requirement.");
        }
    }

    /**
     * Makes 24 pads, the largest count buildScalePads uses. Each pad gets PadCellCallback variant
     * 0 as its press listener and variant 1 as its release listener, both bound to the pad and
     * this view model.
     */
    public final ArrayList createPads() {
        ArrayList pads = new ArrayList<>(24);
        int i = 0;
        while (i < 24) {
            PadState pad = new PadState();
            PadCellCallback padCellCallback = new PadCellCallback(pad, this, 0);
            pad.pressListener.f(padCellCallback);
            PadCellCallback padCellCallback2 = new PadCellCallback(pad, this, 1);
            pad.releaseListener.f(padCellCallback2);
            pads.add(pad);
            i++;
        }
        return pads;
    }

    public final y8q getPendingPadEvent() {
        return this.pendingPadEvent;
    }

    public final qxl getActiveFlow() {
        return this.activeFlow;
    }

    public final Tooltip getScaleTooltip() {
        return this.scaleTooltip;
    }

    public final HeaderViewModel getMidiRollTrack() {
        return this.midiRollTrack;
    }

    public final qxl getSelectedFlow() {
        return this.selectedFlow;
    }

    public final qxl getPitchesFlow() {
        return this.pitchesFlow;
    }

    public final qxl getModeLabelFormatter() {
        return this.modeLabelFormatter;
    }

    public final qxl getScaleNotesFlow() {
        return this.scaleNotesFlow;
    }

    public final qxl getPadStateFlow() {
        return this.padStateFlow;
    }

    public final qxl getHasSelectionFlow() {
        return this.hasSelectionFlow;
    }

    public final qxl getChordFlow() {
        return this.chordLabelFlow;
    }

    /**
     * Does nothing when canGoNextOctave is false. The target is octaveFlow's current value plus
     * one, so a second call made before octaveFlow reflects the first request sends the same
     * octave again; for example, at octave 3 both calls send 4.
     */
    public final void nextOctave() {
        if (!((Boolean) this.canGoNextOctave.a.getValue()).booleanValue()) {
            return;
        }
        int newOctave = ((Number) this.octaveFlow.a.getValue()).intValue() + 1;
        Logger logger = LoggerProvider.INSTANCE;
        String message = "Pad:: next octave. " + newOctave;
        logger.getClass();
        Logger.debug(message);
        this.octaveChannel.a(Integer.valueOf(newOctave));
    }

    /**
     * padIndex serves as both the MIDI note and the index into pressedStates, and negative indices
     * are ignored. A press goes through MidiInputHandler.sendMidiNote. A release writes a message,
     * built by MidiMessages.buildHeader with false and a zero byte, straight to the
     * MIDIInputDevice source. The MIDI call runs before pressedStates.get, which throws for an
     * index above 127.
     */
    public final void setPadPressed(int padIndex, boolean pressed) {
        if (padIndex < 0) {
            return;
        }
        MidiInputHandler midiInputHandler = this.session.midiInputHandler;
        if (pressed) {
            MidiInputHandler.sendMidiNote(midiInputHandler, padIndex);
        } else {
            ((MIDIInputDevice) midiInputHandler.source).onMIDIStream(
                    MidiMessages.buildHeader(false, (byte) padIndex, (byte) 0));
        }
        ((oah) this.pressedStates.get(padIndex))
                .setValue(Boolean.valueOf(pressed));
    }

    /**
     * Mirror of nextOctave, gated by canGoPrevOctave, and sends the current octave minus one.
     */
    public final void previousOctave() {
        if (!((Boolean) this.canGoPrevOctave.a.getValue()).booleanValue()) {
            return;
        }
        int newOctave = ((Number) this.octaveFlow.a.getValue()).intValue() - 1;
        Logger logger = LoggerProvider.INSTANCE;
        String message = "Pad:: prev octave. " + newOctave;
        logger.getClass();
        Logger.debug(message);
        this.octaveChannel.a(Integer.valueOf(newOctave));
    }
}
