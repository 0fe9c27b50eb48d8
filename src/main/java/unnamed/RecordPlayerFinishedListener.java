/*
 * Forwards each finished recording to the host. It launches a coroutine in host.appScope on the IO
 * dispatcher, handing the host, the recorded data list and the realtime result to a suspend
 * lambda, and returns without waiting for it to finish.
 */
package unnamed;

import com.gardalix.audiocore.generated.RecordPlayerListener;
import com.gardalix.audiocore.generated.Result;

import java.util.List;

public final class RecordPlayerFinishedListener implements RecordPlayerListener {
    public final AudioMixController2 host;

    public RecordPlayerFinishedListener(AudioMixController2 audioMixController2) {
        this.host = audioMixController2;
    }

    @Override // com.gardalix.audiocore.generated.RecordPlayerListener
    public void onNewRecordingFinished(List data, Result realtimeResult) {
        AudioMixController2 host = this.host;
        CoroutineLauncher.launch$default(host.appScope, IoDispatcher2.IO, null, new MultiStepSuspendLambda5((byte) 5, null, host, data, realtimeResult), 2);
    }
}
