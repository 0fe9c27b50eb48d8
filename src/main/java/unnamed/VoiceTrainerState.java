/*
 * Builds one state holder for a voice trainer screen. It keeps the session scope and the trainer
 * graph, and creates a fixed set of ejz providers that all point back to this instance and differ
 * only in their b selector. Most providers are stored directly as final fields. Two are reachable
 * only through a LazyValue.a wrapper. Three deferred values are composed from earlier providers
 * via ProviderTriple or ScrollableHost and wrapped with JkUtil.defer. All wiring happens once in
 * the constructor, and every field is final.
 */
package unnamed;

import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;
import com.gardalix.tools.voice.trainer.screen.page.VoiceTrainerPage;

public final class VoiceTrainerState {

    static {
        // Forces VoiceTrainerGlobalKey to be initialized together with this class.
        VoiceTrainerGlobalKeyCompanion companion = VoiceTrainerGlobalKey.Companion;
    }

    public VoiceTrainerState(VoiceTrainerPage page, VoiceTrainerGlobalKey key, CoroutineScopeHolder session, VoiceTrainerGraph trainer) {
        this.session = session;
        this.trainer = trainer;
        // Every ejz here is created with byte 20, then given c = this and a b value; the b values
        // are all distinct and run from 20 down to 0 in the order the providers are created.
        ejz pitchProvider = new ejz((byte) 20);
        pitchProvider.c = this;
        pitchProvider.b = 20;
        pitchFlow = pitchProvider;
        ejz rangeProvider = new ejz((byte) 20);
        rangeProvider.c = this;
        rangeProvider.b = 19;
        rangeFlow = rangeProvider;
        ejz scoreProvider = new ejz((byte) 20);
        scoreProvider.c = this;
        scoreProvider.b = 18;
        scoreFlow = scoreProvider;
        ejz timerProvider = new ejz((byte) 20);
        timerProvider.c = this;
        timerProvider.b = 17;
        timerFlow = timerProvider;
        ejz hintProvider = new ejz((byte) 20);
        hintProvider.c = this;
        hintProvider.b = 16;
        // The provider with b = 16 is not kept as a field; only the LazyValue that wraps it is
        // stored.
        hintFlow = LazyValue.a(hintProvider);
        ejz levelProvider = new ejz((byte) 20);
        levelProvider.c = this;
        levelProvider.b = 15;
        levelFlow = levelProvider;
        ejz progressProvider = new ejz((byte) 20);
        progressProvider.c = this;
        progressProvider.b = 14;
        progressFlow = progressProvider;
        ejz recordingProvider = new ejz((byte) 20);
        recordingProvider.c = this;
        recordingProvider.b = 13;
        recordingFlow = recordingProvider;
        ejz playbackProvider = new ejz((byte) 20);
        playbackProvider.c = this;
        playbackProvider.b = 12;
        playbackFlow = playbackProvider;
        // The provider with b = 11 stays a local; its only use is as the third source of the
        // input-state triple below.
        ejz inputStateProvider = new ejz((byte) 20);
        inputStateProvider.c = this;
        inputStateProvider.b = 11;
        ejz tuningProvider = new ejz((byte) 20);
        tuningProvider.c = this;
        tuningProvider.b = 10;
        tuningFlow = tuningProvider;
        ejz metronomeProvider = new ejz((byte) 20);
        metronomeProvider.c = this;
        metronomeProvider.b = 9;
        metronomeFlow = metronomeProvider;
        ejz gainProvider = new ejz((byte) 20);
        gainProvider.c = this;
        gainProvider.b = 8;
        gainFlow = gainProvider;
        ejz monitorProvider = new ejz((byte) 20);
        monitorProvider.c = this;
        monitorProvider.b = 7;
        monitorFlow = monitorProvider;
        ejz inputProvider = new ejz((byte) 20);
        inputProvider.c = this;
        inputProvider.b = 6;
        inputFlow = inputProvider;
        // inputFlow and rangeFlow must already be assigned above this line, because a final field
        // cannot be read by simple name before it is definitely assigned; moving this line up
        // would not compile.
        ProviderTriple inputSources = new ProviderTriple(inputFlow, rangeFlow, inputStateProvider);
        inputState = JkUtil.defer(new InputStateFactory(inputSources));
        ProviderTriple rangeSources = new ProviderTriple(rangeFlow, recordingFlow, playbackFlow);
        rangeState = JkUtil.defer(new RangeStateFactory(rangeSources));
        ejz scoreSourceProvider = new ejz((byte) 20);
        scoreSourceProvider.c = this;
        scoreSourceProvider.b = 5;
        // The score sources combine four stored providers with one more local provider (b = 5)
        // that, like b = 11, is never stored in a field.
        ScrollableHost scoreSources = new ScrollableHost(inputFlow, rangeFlow, recordingFlow, playbackFlow, scoreSourceProvider);
        scoreState = JkUtil.defer(new ScoreStateFactory(scoreSources));
        ejz statusProvider = new ejz((byte) 20);
        statusProvider.c = this;
        statusProvider.b = 4;
        statusFlow = statusProvider;
        ejz tempoProvider = new ejz((byte) 20);
        tempoProvider.c = this;
        tempoProvider.b = 3;
        tempoFlow = tempoProvider;
        ejz keyProvider = new ejz((byte) 20);
        keyProvider.c = this;
        keyProvider.b = 2;
        keyFlow = keyProvider;
        ejz volumeProvider = new ejz((byte) 20);
        volumeProvider.c = this;
        volumeProvider.b = 1;
        volumeFlow = volumeProvider;
        ejz errorProvider = new ejz((byte) 20);
        errorProvider.c = this;
        errorProvider.b = 0;
        // The last provider, b = 0, is, like the hint provider, reachable only through its
        // LazyValue wrapper.
        errorState = LazyValue.a(errorProvider);
    }

    public final CoroutineScopeHolder session;
    public final VoiceTrainerGraph trainer;
    public final ejz pitchFlow;
    public final ejz rangeFlow;
    public final ejz scoreFlow;
    public final ejz timerFlow;
    public final LazyValue hintFlow;
    public final ejz levelFlow;
    public final ejz progressFlow;
    public final ejz recordingFlow;
    public final ejz playbackFlow;
    public final ejz tuningFlow;
    public final ejz metronomeFlow;
    public final ejz gainFlow;
    public final ejz monitorFlow;
    public final ejz inputFlow;
    public final DeferredValue inputState;
    public final DeferredValue rangeState;
    public final DeferredValue scoreState;
    public final ejz statusFlow;
    public final ejz tempoFlow;
    public final ejz keyFlow;
    public final ejz volumeFlow;
    public final LazyValue errorState;
}
