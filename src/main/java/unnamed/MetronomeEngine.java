/*
 * Sets up a metronome wired to an audio output device during construction. The device comes from
 * AudioOutputDeviceLoader, the metronome uses the beat unit for BPM, and its audio output is
 * connected to the device's input, so the device has to exist before that connection is made.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.MetronomeStaticsCompatKt;

public final class MetronomeEngine {
    public final AudioOutputDevice outputDevice;
    public final Metronome metronome;

    public MetronomeEngine(SampleRateRepository sampleRateRepository) {
        outputDevice = (AudioOutputDevice) DrawableLoader.runBlockingWithContext(j1a.a,
                new AudioOutputDeviceLoader(sampleRateRepository, null));
        Metronome metronome = MetronomeStaticsCompatKt.create(Metronome.Companion_2);
        metronome.setUseBeatUnitForBpm(true);
        AudioOutput audioOutput = metronome.audioOutput();
        // A null output is reported through CornerBuilder.raiseError, and construction does not
        // complete in that case.
        if (audioOutput == null) {
            CornerBuilder.raiseError(ObjectHelpers.concatTwo(
                    ReflectionHelper.createKClass(AudioOutput.class).c(),
                    " from audio core API should not be null here: check if anything changed!"
            ));
            throw null;
        }
        audioOutput.connect(outputDevice.audioInput());
        this.metronome = metronome;
    }

}
