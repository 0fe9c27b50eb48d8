/*
 * Builds a metronome wired to an audio output device. The constructor gets the device by running
 * an OutputDeviceLoader through Sharing.awaitBlocking, creates a metronome that measures BPM in
 * beat units, and connects the metronome's output to the device's input.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.MetronomeStaticsCompatKt;

public final class AudioMetronome {

    public final Metronome metronome;
    public final AudioOutputDevice outputDevice;

    public AudioMetronome(AudioOutputFactory dependencies) {
        this.outputDevice = (AudioOutputDevice) Sharing.awaitBlocking(EmptyContext.INSTANCE, new OutputDeviceLoader(dependencies, null));
        Metronome metronome = MetronomeStaticsCompatKt.create(Metronome.Companion_2);
        metronome.setUseBeatUnitForBpm(true);
        AudioOutput audioOutput = metronome.audioOutput();
        if (audioOutput == null) {
            ConcurrentModificationGuard.throwIllegalState(HashUtils.concat(ClassNames.of(AudioOutput.class).name(), " from audio core API should not be null here: check if anything changed!"));
            // Ends this branch even if the call above returns, so connect below only runs with a
            // non-null output.
            throw null;
        }
        audioOutput.connect(this.outputDevice.audioInput());
        this.metronome = metronome;
    }
}
