/*
 * Builds and wires an audio graph once, in the constructor. The output device is loaded first, a
 * transport is created on its clock, and then a mix handler is created with five working
 * directories. The mix output and the chain from input device through voice trainer both connect
 * into the output device's input, and the trainer is finally given the same transport.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MixHandlerStaticsCompatKt;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.audiocore.generated.TransportStaticsCompatKt;
import com.gardalix.audiocore.generated.VoiceTrainer;
import com.gardalix.audiocore.generated.VoiceTrainerStaticsCompatKt;

import java.io.File;
import java.util.Objects;

public final class AudioEngine {
    public final AudioInputDevice inputDevice = AudioInputDeviceStaticsCompatKt.create(AudioInputDevice.Companion_2, 1, false);
    public final AudioOutputDevice outputDevice;
    public final MixHandlerHolder mixHandler;
    public final Transport transport;
    public final FlowSource sourceFlow;
    public final VoiceTrainer voiceTrainer;

    public AudioEngine(SampleRateRepository sampleRateRepository, DeviceRegistry sourceRegistry, EffectMetadataManager effectMetadataManager, PlaybackStateHolder playbackSettingsRepository, CacheDirectoryResolver resolver) {
        MixHandler mixHandler;
        OutputDeviceLoader outputDeviceLoader = new OutputDeviceLoader(sampleRateRepository, null);
        // Blocks the calling thread until the loader finishes on the background dispatcher,
        // because the transport created next needs the device's clock source.
        this.outputDevice = (AudioOutputDevice) CoroutineRunner.runBlockingWithContext(AppDispatchers.background, outputDeviceLoader);
        this.transport = TransportStaticsCompatKt.create(Transport.Companion_2, this.outputDevice.getClockSource());
        this.voiceTrainer = VoiceTrainerStaticsCompatKt.create(VoiceTrainer.Companion_2);
        DeviceFlow deviceFlow = sourceRegistry.deviceFlow;
        CoroutineFlowDispatcher privateFlow = new CoroutineFlowDispatcher(deviceFlow, sourceRegistry, (byte) 8);
        FlowSource result = new FlowSource(privateFlow, (byte) 15);
        this.sourceFlow = result;
        // Working directories in the order AudioCoreWorkDirs receives them: the secondary state
        // path, the primary state path twice, then the two resolved cache files; requireNonNull
        // throws if any path is null.
        String str = Objects.requireNonNull(((File) playbackSettingsRepository.secondaryState.getValue()).getAbsolutePath());
        String primaryPath = Objects.requireNonNull(((File) playbackSettingsRepository.primaryState.getValue()).getAbsolutePath());
        String primaryPathAgain = Objects.requireNonNull(((File) playbackSettingsRepository.primaryState.getValue()).getAbsolutePath());
        String str2 = Objects.requireNonNull(resolver.resolveCacheFile(new PrimaryCacheSpec()).getAbsolutePath());
        String strRequireNonNull = Objects.requireNonNull(resolver.resolveCacheFile(new SecondaryCacheSpec(null)).getAbsolutePath());
        mixHandler = MixHandlerStaticsCompatKt.create(MixHandler.Companion_2, this.transport, new AudioCoreWorkDirs(str, primaryPath, primaryPathAgain, str2, strRequireNonNull), effectMetadataManager);
        AudioOutput businessLayerApi4 = mixHandler.audioOutput();
        // A null output from the mix handler is reported through Failures.illegalState with a
        // message naming AudioOutput, and the throw after it stops construction from continuing.
        if (businessLayerApi4 == null) {
            Failures.illegalState(StringConcat.join(ClassRefs.of(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        businessLayerApi4.connect(this.outputDevice.audioInput());
        // The handler is wrapped only after its output is connected, so the holder is never built
        // around an unconnected mixer.
        this.mixHandler = new MixHandlerHolder(new InitializedValue(mixHandler));
        AudioOutput deviceInput = this.inputDevice.audioOutput();
        if (deviceInput == null) {
            Failures.illegalState(StringConcat.join(ClassRefs.of(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // Input path: the input device feeds the voice trainer, whose output goes into the same
        // output device input as the mix.
        deviceInput.connect(this.voiceTrainer.audioInput());
        AudioOutput trainer = this.voiceTrainer.audioOutput();
        if (trainer == null) {
            Failures.illegalState(StringConcat.join(ClassRefs.of(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        trainer.connect(this.outputDevice.audioInput());
        // The trainer receives the transport that the mix handler was created with.
        this.voiceTrainer.setTransport(this.transport);
    }
}
