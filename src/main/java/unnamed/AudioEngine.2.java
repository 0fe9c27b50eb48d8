/*
 * Builds the audio chain once, in the constructor. It obtains an output device, creates a
 * transport driven by that device's clock, and creates a mix handler over the transport and a set
 * of work directories. It then wires the handler's audio output into the device's input. Each step
 * uses the previous step's result, so the order cannot change. Count-in state starts at false.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MixHandlerStaticsCompatKt;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.audiocore.generated.TransportStaticsCompatKt;

import java.util.Objects;

public final class AudioEngine {
    public final AudioOutputDevice outputDevice;
    public final Transport transport;
    public final MutableStateWrapper countInState;
    public final MixHandlerHolder mixOutput;

    public AudioEngine(SampleRateRepository sampleRateRepo,
                       EffectMetadataManager metadataManager,
                       ResultProcessor resultProcessor,
                       CacheDirectoryResolver cacheDirResolver) {
        OutputDeviceProvider initDevice = new OutputDeviceProvider(sampleRateRepo, null);
        // The device comes back synchronously from DrawableLoader.runBlockingWithContext, and the
        // constructor goes on only once it has returned.
        AudioOutputDevice device = (AudioOutputDevice) DrawableLoader.runBlockingWithContext(Dispatchers2.INSTANCE, initDevice);
        this.outputDevice = device;

        Transport transport = TransportStaticsCompatKt.create(Transport.Companion_2, device.getClockSource());
        this.transport = transport;

        this.countInState = new MutableStateWrapper(false);

        String path = resultProcessor.getResultDir().getAbsolutePath();
        // The result directory path fills the first three directory slots, and the cache and files
        // paths fill the last two. requireNonNull throws NullPointerException if either resolved
        // path is null.
        AudioCoreWorkDirs workDirs = new AudioCoreWorkDirs(Objects.requireNonNull(path), path, path,
                Objects.requireNonNull(cacheDirResolver.resolveCacheFile(new CacheDirRequest()).getAbsolutePath()),
                Objects.requireNonNull(cacheDirResolver.resolveCacheFile(new FilesDirRequest(null)).getAbsolutePath()));

        MixHandler mixHandler = MixHandlerStaticsCompatKt.create(MixHandler.Companion_2, transport, workDirs, metadataManager);
        mixHandler.setPlayDuringCountIn(true);

        AudioOutput audioOutput = mixHandler.audioOutput();
        if (audioOutput == null) {
            Logger4.error(ObjectHelpers.concatTwo(ReflectionHelper.createKClass(AudioOutput.class).getSimpleName(),
                    " from audio core API should not be null here: check if anything changed!"));
            // Throwing null raises a NullPointerException, so construction fails after the error
            // is logged and no engine is created.
            throw null;
        }

        audioOutput.connect(device.audioInput());

        this.mixOutput = new MixHandlerHolder(new InitializedValue(mixHandler));
    }
}
