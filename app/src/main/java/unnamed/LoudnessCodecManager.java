/*
 * Keeps a set of MediaCodec instances in step with an Android LoudnessCodecController, so codecs
 * added before or after the controller exists end up attached to it. addCodec and removeCodec
 * update the set and the controller together. createController swaps in a new controller for an
 * audio session and re-registers each tracked codec. release empties the set and closes the
 * controller.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public final HashSet mediaCodecs = new HashSet();
    public LoudnessCodecController controller;

    public final void addCodec(MediaCodec codec) {
        LoudnessCodecController controller = this.controller;
        // A codec the controller refuses is never tracked; with no controller yet, every codec is
        // tracked and attached later by createController.
        if (controller != null && !controller.addMediaCodec(codec)) {
            return;
        }
        // Adding a codec already in the set makes add return false, which is handed to the state
        // check.
        MathUtils.checkState(this.mediaCodecs.add(codec));
    }

    public final void removeCodec(MediaCodec codec) {
        // Only a codec that was tracked is detached from the controller, so removing an unknown
        // codec does nothing.
        if (this.mediaCodecs.remove(codec)) {
            LoudnessCodecController controller = this.controller;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public final void release() {
        this.mediaCodecs.clear();
        LoudnessCodecController lcc = this.controller;
        if (lcc != null) {
            lcc.close();
        }
    }

    public final void createController(int sessionId) {
        LoudnessCodecController lcc = this.controller;
        // The old controller is closed before a new one is made, so only one controller per
        // manager is open at a time.
        if (lcc != null) {
            lcc.close();
            this.controller = null;
        }
        LoudnessUpdateListener loudnessCodecInfoListener = new LoudnessUpdateListener();
        this.controller = LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, loudnessCodecInfoListener);
        // Codecs the new controller refuses are dropped from the set.
        Iterator iterator = this.mediaCodecs.iterator();
        while (iterator.hasNext()) {
            if (!this.controller.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }
}
