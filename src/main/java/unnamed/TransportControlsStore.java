/*
 * Builds a fixed set of providers and state wrappers once, in the constructor, and exposes them as
 * final fields. Four inputs are wrapped through Observables.stateOf. Forty-three
 * SwitchingProvider6 instances share variant 19, point back at this store and differ only by
 * caseId, and eight of them are wrapped with ProjectRef.of. The constructor ends by combining
 * several of those providers with the settings state into one flow, stored as combinedFlow.
 * Nothing is reassigned after construction, so all wiring order lives in the constructor.
 */
package unnamed;

public final class TransportControlsStore {
    /**
     * Built from the lifecycleOwner argument. userStateFlow is the one built from userSource.
     */
    public final InitializedLazy userFlow;
    public final CoroutineScope2 userSource;
    public final InitializedLazy userStateFlow;
    /**
     * Holds a Navigator. The same object is also wrapped as the local settingsFlow for the final
     * combine.
     */
    public final Navigator settings;
    public final SampleRecorder trackRepository;
    /**
     * Always RewindMode.Rewind, because the constructor takes no value for it.
     */
    public final RewindMode rewindMode;
    /**
     * playbackSource is kept both raw here and wrapped as playbackFlow.
     */
    public final TransportState playbackSource;
    public final InitializedLazy playbackFlow;
    public final PlaybackOptions dispatchers;
    public final SwitchingProvider6 rewindAction;
    public final SwitchingProvider6 fastForwardAction;
    public final SwitchingProvider6 playAction;
    public final SwitchingProvider6 stopButtonAction;
    /**
     * The eight ProjectRef fields hold the same kind of provider as their neighbours, passed
     * through ProjectRef.of instead of being stored bare.
     */
    public final ProjectRef pauseAction;
    public final SwitchingProvider6 recordAction;
    public final SwitchingProvider6 loopButtonAction;
    public final SwitchingProvider6 metronomeAction;
    public final SwitchingProvider6 undoAction;
    public final SwitchingProvider6 redoAction;
    public final SwitchingProvider6 cutAction;
    public final SwitchingProvider6 copyAction;
    public final SwitchingProvider6 pasteAction;
    public final SwitchingProvider6 deleteAction;
    public final SwitchingProvider6 selectAllAction;
    public final SwitchingProvider6 zoomInAction;
    public final SwitchingProvider6 zoomOutAction;
    public final ProjectRef snapAction;
    public final ProjectRef quantizeAction;
    public final ProjectRef splitAction;
    public final SwitchingProvider6 mergeAction;
    public final SwitchingProvider6 renameAction;
    public final SwitchingProvider6 duplicateAction;
    public final ProjectRef muteAction;
    public final ProjectRef soloAction;
    public final SwitchingProvider6 armAction;
    public final SwitchingProvider6 lockAction;
    public final SwitchingProvider6 hideAction;
    public final SwitchingProvider6 colorAction;
    public final SwitchingProvider6 volumeAction;
    public final SwitchingProvider6 panAction;
    public final ProjectRef effectsAction;
    public final SwitchingProvider6 sendAction;
    public final SwitchingProvider6 returnAction;
    public final SwitchingProvider6 exportAction;
    public final SwitchingProvider6 importAction;
    public final SwitchingProvider6 shareAction;
    public final ProjectRef helpAction;
    public final SwitchingProvider6 settingsAction;
    public final SwitchingProvider6 tempoAction;
    public final SwitchingProvider6 keyAction;
    public final SwitchingProvider6 timeSignatureAction;
    public final SwitchingProvider6 countInAction;
    /**
     * State built from the combined flow at the end of the constructor. It depends on providers
     * that must already be assigned.
     */
    public final InitializedLazy combinedFlow;

    /**
     * Parameters are stored as given, with two exceptions. lifecycleOwner is kept only through its
     * state wrapper, and the state wrapper for settings is kept only as the local settingsFlow.
     */
    public TransportControlsStore(StateFlowHolder stateHolder, CoroutineScopeHolder lifecycleOwner, CoroutineScope2 userSource, Navigator settings, SampleRecorder trackRepository, TransportState playbackSource, PlaybackOptions dispatchers) {
        this.userFlow = Observables.stateOf(lifecycleOwner);
        this.userSource = userSource;
        this.userStateFlow = Observables.stateOf(userSource);
        this.settings = settings;
        // Kept as a local rather than a field, because its only use is as the fourth input of the
        // combine at the end.
        InitializedLazy settingsFlow = Observables.stateOf(settings);
        this.trackRepository = trackRepository;
        this.rewindMode = RewindMode.Rewind;
        this.playbackSource = playbackSource;
        this.playbackFlow = Observables.stateOf(playbackSource);
        this.dispatchers = dispatchers;
        // each provider resolves its binding by caseId
        SwitchingProvider6 rewind = new SwitchingProvider6((byte) 19);
        rewind.context = this;
        rewind.caseId = 42;
        this.rewindAction = rewind;
        SwitchingProvider6 fastForward = new SwitchingProvider6((byte) 19);
        fastForward.context = this;
        fastForward.caseId = 41;
        this.fastForwardAction = fastForward;
        SwitchingProvider6 play = new SwitchingProvider6((byte) 19);
        play.context = this;
        play.caseId = 40;
        this.playAction = play;
        SwitchingProvider6 stopButton = new SwitchingProvider6((byte) 19);
        stopButton.context = this;
        stopButton.caseId = 39;
        this.stopButtonAction = stopButton;
        SwitchingProvider6 pause = new SwitchingProvider6((byte) 19);
        pause.context = this;
        pause.caseId = 38;
        // pauseAction is a ProjectRef rather than the provider itself. snap, quantize, split,
        // mute, solo, effects and help follow the same pattern.
        this.pauseAction = ProjectRef.of(pause);
        SwitchingProvider6 record = new SwitchingProvider6((byte) 19);
        record.context = this;
        record.caseId = 37;
        this.recordAction = record;
        SwitchingProvider6 loopButton = new SwitchingProvider6((byte) 19);
        loopButton.context = this;
        loopButton.caseId = 36;
        this.loopButtonAction = loopButton;
        SwitchingProvider6 metronome = new SwitchingProvider6((byte) 19);
        metronome.context = this;
        metronome.caseId = 35;
        this.metronomeAction = metronome;
        SwitchingProvider6 undo = new SwitchingProvider6((byte) 19);
        undo.context = this;
        undo.caseId = 34;
        this.undoAction = undo;
        SwitchingProvider6 redo = new SwitchingProvider6((byte) 19);
        redo.context = this;
        redo.caseId = 33;
        this.redoAction = redo;
        SwitchingProvider6 cut = new SwitchingProvider6((byte) 19);
        cut.context = this;
        cut.caseId = 32;
        this.cutAction = cut;
        SwitchingProvider6 copy = new SwitchingProvider6((byte) 19);
        copy.context = this;
        copy.caseId = 31;
        this.copyAction = copy;
        SwitchingProvider6 paste = new SwitchingProvider6((byte) 19);
        paste.context = this;
        paste.caseId = 30;
        this.pasteAction = paste;
        SwitchingProvider6 delete = new SwitchingProvider6((byte) 19);
        delete.context = this;
        delete.caseId = 29;
        this.deleteAction = delete;
        SwitchingProvider6 selectAll = new SwitchingProvider6((byte) 19);
        selectAll.context = this;
        selectAll.caseId = 28;
        this.selectAllAction = selectAll;
        SwitchingProvider6 zoomIn = new SwitchingProvider6((byte) 19);
        zoomIn.context = this;
        zoomIn.caseId = 27;
        this.zoomInAction = zoomIn;
        SwitchingProvider6 zoomOut = new SwitchingProvider6((byte) 19);
        zoomOut.context = this;
        zoomOut.caseId = 26;
        this.zoomOutAction = zoomOut;
        SwitchingProvider6 snap = new SwitchingProvider6((byte) 19);
        snap.context = this;
        snap.caseId = 25;
        this.snapAction = ProjectRef.of(snap);
        SwitchingProvider6 quantize = new SwitchingProvider6((byte) 19);
        quantize.context = this;
        quantize.caseId = 24;
        this.quantizeAction = ProjectRef.of(quantize);
        SwitchingProvider6 split = new SwitchingProvider6((byte) 19);
        split.context = this;
        split.caseId = 23;
        this.splitAction = ProjectRef.of(split);
        SwitchingProvider6 merge = new SwitchingProvider6((byte) 19);
        merge.context = this;
        merge.caseId = 22;
        this.mergeAction = merge;
        SwitchingProvider6 rename = new SwitchingProvider6((byte) 19);
        rename.context = this;
        rename.caseId = 21;
        this.renameAction = rename;
        SwitchingProvider6 duplicate = new SwitchingProvider6((byte) 19);
        duplicate.context = this;
        duplicate.caseId = 20;
        this.duplicateAction = duplicate;
        SwitchingProvider6 mute = new SwitchingProvider6((byte) 19);
        mute.context = this;
        mute.caseId = 19;
        this.muteAction = ProjectRef.of(mute);
        SwitchingProvider6 solo = new SwitchingProvider6((byte) 19);
        solo.context = this;
        solo.caseId = 18;
        this.soloAction = ProjectRef.of(solo);
        SwitchingProvider6 arm = new SwitchingProvider6((byte) 19);
        arm.context = this;
        arm.caseId = 17;
        this.armAction = arm;
        SwitchingProvider6 lock = new SwitchingProvider6((byte) 19);
        lock.context = this;
        lock.caseId = 16;
        this.lockAction = lock;
        SwitchingProvider6 hide = new SwitchingProvider6((byte) 19);
        hide.context = this;
        hide.caseId = 15;
        this.hideAction = hide;
        SwitchingProvider6 color = new SwitchingProvider6((byte) 19);
        color.context = this;
        color.caseId = 14;
        this.colorAction = color;
        SwitchingProvider6 volume = new SwitchingProvider6((byte) 19);
        volume.context = this;
        volume.caseId = 13;
        this.volumeAction = volume;
        SwitchingProvider6 pan = new SwitchingProvider6((byte) 19);
        pan.context = this;
        pan.caseId = 12;
        this.panAction = pan;
        SwitchingProvider6 effects = new SwitchingProvider6((byte) 19);
        effects.context = this;
        effects.caseId = 11;
        this.effectsAction = ProjectRef.of(effects);
        SwitchingProvider6 send = new SwitchingProvider6((byte) 19);
        send.context = this;
        send.caseId = 10;
        this.sendAction = send;
        // Suffixed local names are used because return and import are Java keywords and settings
        // already names a parameter.
        SwitchingProvider6 returnProvider = new SwitchingProvider6((byte) 19);
        returnProvider.context = this;
        returnProvider.caseId = 9;
        this.returnAction = returnProvider;
        SwitchingProvider6 export = new SwitchingProvider6((byte) 19);
        export.context = this;
        export.caseId = 8;
        this.exportAction = export;
        SwitchingProvider6 importProvider = new SwitchingProvider6((byte) 19);
        importProvider.context = this;
        importProvider.caseId = 7;
        this.importAction = importProvider;
        SwitchingProvider6 share = new SwitchingProvider6((byte) 19);
        share.context = this;
        share.caseId = 6;
        this.shareAction = share;
        SwitchingProvider6 help = new SwitchingProvider6((byte) 19);
        help.context = this;
        help.caseId = 5;
        this.helpAction = ProjectRef.of(help);
        SwitchingProvider6 settingsProvider = new SwitchingProvider6((byte) 19);
        settingsProvider.context = this;
        settingsProvider.caseId = 4;
        this.settingsAction = settingsProvider;
        SwitchingProvider6 tempo = new SwitchingProvider6((byte) 19);
        tempo.context = this;
        tempo.caseId = 3;
        this.tempoAction = tempo;
        SwitchingProvider6 key = new SwitchingProvider6((byte) 19);
        key.context = this;
        key.caseId = 2;
        this.keyAction = key;
        SwitchingProvider6 timeSignature = new SwitchingProvider6((byte) 19);
        timeSignature.context = this;
        timeSignature.caseId = 1;
        this.timeSignatureAction = timeSignature;
        SwitchingProvider6 countIn = new SwitchingProvider6((byte) 19);
        countIn.context = this;
        countIn.caseId = 0;
        this.countInAction = countIn;
        // This must stay last: it reads timeSignatureAction, keyAction, colorAction, countInAction
        // and effectsAction, which are non-null only once their providers above are assigned. Only
        // timeSignatureAction first passes through a FlowMapper of variant 0, and settingsFlow
        // joins as the fourth input.
        FlowCombiner flow = FlowCombiner.combine(new FlowMapper(this.timeSignatureAction, (byte) 0), this.keyAction, this.colorAction, settingsFlow, this.countInAction, this.effectsAction);
        // The combined flow is wrapped in a FlowWrapper before being turned into state.
        this.combinedFlow = Observables.stateOf(new FlowWrapper(flow));
    }
}
