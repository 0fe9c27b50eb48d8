/*
 * Audio device callback whose reaction depends on a mode byte fixed at construction. With mode 0
 * the held object is an AudioSessionHolder whose session is refreshed on every add or removal.
 * With any other mode it is a zzqv whose c() is called, and on removal its field i is first
 * cleared if that device is among those removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzqv;

import java.util.Objects;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
    /**
     * Only 0 is special; every other value takes the zzqv path in both callbacks.
     */
    public final byte mode;
    /**
     * Cast according to mode when a callback fires, so a holder that does not match the mode
     * throws ClassCastException there.
     */
    public final Object phenotypes;

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {

        byte m = this.mode;
        Object phenotypes = this.phenotypes;

        switch (m) {
            case 0: {
                ((AudioSessionHolder) phenotypes).session.refresh();
                break;
            }
            default: {
                zzqv c = (zzqv) phenotypes;
                c.c();
                break;
            }
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {

        byte m = this.mode;
        Object phenotypes = this.phenotypes;

        switch (m) {
            case 0: {
                ((AudioSessionHolder) phenotypes).session.refresh();
                break;
            }
            default: {

                zzqv c = (zzqv) phenotypes;
                String str = zzfq.a;

                // Stops at the first device equal to i; Objects.equals also counts two nulls as
                // equal.
                for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                    if (Objects.equals(audioDeviceInfo, c.i)) {
                        c.i = null;
                        break;
                    }
                }

                c.c();
                break;
            }
        }
    }

    public AudioDeviceCallbackAdapter(Object holder, byte b) {

        this.mode = b;
        this.phenotypes = holder;
    }
}
