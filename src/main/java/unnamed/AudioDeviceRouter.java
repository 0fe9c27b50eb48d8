/*
 * Builds an audio chain when constructed. It creates an input device, an output device loaded
 * through DeviceCompanionLoader with the sample-rate repository, and a tuner. It then connects the
 * input's output to the tuner and the tuner's output to the output device. If the audio core
 * returns a null AudioOutput at either link, construction stops through
 * ErrorHelpers.throwIllegalState with a message naming AudioOutput.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.Tuner;
import com.gardalix.audiocore.generated.TunerStaticsCompatKt;

public final class AudioDeviceRouter {
    public final AudioInputDevice inputDevice;
    public final AudioOutputDevice outputDevice;
    public final Tuner tuner;

    public AudioDeviceRouter(SampleRateRepository sampleRateRepository) {

        this.inputDevice = AudioInputDeviceStaticsCompatKt.create(AudioInputDevice.Companion_2, 1, false);

        // The output device comes from DrawableLoader.runBlockingWithContext on the unconfined
        // context, so it is ready before any connection below is made.
        this.outputDevice = (AudioOutputDevice) DrawableLoader.runBlockingWithContext(UnconfinedContext.INSTANCE, new DeviceCompanionLoader(sampleRateRepository, null));

        this.tuner = TunerStaticsCompatKt.create(Tuner.Companion_2, 21, 108, true);

        // Input device -> tuner -> output device.
        AudioOutput output = this.inputDevice.audioOutput();
        if (output == null) {
            ErrorHelpers.throwIllegalState(ObjectHelpers.concatTwo(ClassKeys.createKClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // The input must feed the tuner before the tuner's own output is linked, which keeps the
        // chain in the order shown above.
        output.connect(this.tuner.audioInput());

        AudioOutput output1 = this.tuner.audioOutput();
        if (output1 == null) {
            ErrorHelpers.throwIllegalState(ObjectHelpers.concatTwo(ClassKeys.createKClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        output1.connect(this.outputDevice.audioInput());

        // Set only after both links exist. The in-tune sound is the one tuner option this
        // constructor changes.
        this.tuner.setInTuneSoundEnabled(false);
    }
}
