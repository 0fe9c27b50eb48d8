package unnamed;

import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioLatencyDetector;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;

import java.util.Objects;

/**
 * Represents an audio loopback setup, which connects an input device to an output device using a latency detector.
 */
public final class AudioLoopback {
    /**
     * The audio output device.
     */
    public final AudioOutputDevice outputDevice;

    /**
     * The audio input device.
     */
    public final AudioInputDevice inputDevice;

    /**
     * The latency detector used for the loopback.
     */
    public final AudioLatencyDetector latencyDetector;

    /**
     * Creates a new AudioLoopback instance.
     *
     * @param outputDevice The audio output device.
     * @param inputDevice The audio input device.
     * @param latencyDetector The latency detector to use.
     */
    public AudioLoopback(AudioOutputDevice outputDevice, AudioInputDevice inputDevice, AudioLatencyDetector latencyDetector) {
        // The chain wired below runs input device to latency detector to output device.
        Objects.requireNonNull(outputDevice);
        Objects.requireNonNull(inputDevice);
        Objects.requireNonNull(latencyDetector);
        this.outputDevice = outputDevice;
        this.inputDevice = inputDevice;
        this.latencyDetector = latencyDetector;

        // Each audio output is checked before connecting. If illegalState ever returns, "throw
        // null" raises NullPointerException so the branch cannot fall through.
        AudioOutput inputOutput = inputDevice.audioOutput();
        if (inputOutput == null) {
            Failures.illegalState(ObjectHelpers.concatTwo(ReflectionHelper.createKClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // The input must feed the detector before the detector feeds the output device, or the
        // loopback is incomplete.
        inputOutput.connect(latencyDetector.audioInput());

        AudioOutput detectorOutput = latencyDetector.audioOutput();
        if (detectorOutput == null) {
            Failures.illegalState(ObjectHelpers.concatTwo(ReflectionHelper.createKClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        detectorOutput.connect(outputDevice.audioInput());
    }
}
