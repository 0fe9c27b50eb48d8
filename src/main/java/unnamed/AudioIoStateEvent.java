package unnamed;

import com.gardalix.audiocore.generated.AudioDeviceFormat;
import com.gardalix.audiocore.generated.AudioIoStateChange;

/**
 * Immutable event pairing an IO state change with the device format. The constructor takes the
 * change first.
 */
public final class AudioIoStateEvent extends UiUtils4 {
    public final AudioDeviceFormat deviceFormat;
    public final AudioIoStateChange ioStateChange;

    public AudioIoStateEvent(AudioIoStateChange audioIoStateChange, AudioDeviceFormat audioDeviceFormat) {
        this.ioStateChange = audioIoStateChange;
        this.deviceFormat = audioDeviceFormat;
    }
}
