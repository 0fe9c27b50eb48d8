/*
 * Wraps the platform Spatializer to report whether audio of a given track format can be
 * spatialized, and which channel masks it handles. The constructor either wires up the
 * spatializer, a handler on the calling thread and a state listener, or leaves all of them null;
 * every query treats null as unsupported. release undoes the listener registration.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {

    public final Handler handler;
    public final boolean immersiveAudio;
    public final SpatializerStateListener listener;
    public final Spatializer spatializer;

    /**
     * Must run on a thread with a Looper when spatial audio is allowed, or requireNonNull throws;
     * state-change callbacks are then delivered on that thread through the handler executor.
     */
    public SpatializerHelper(Context context, Runnable onStateChanged, Boolean disableSpatialAudio) {
        AudioManager audioManager = context == null ? null : AudioManagerUtil.getAudioManager(context);
        if (audioManager != null && (disableSpatialAudio == null || !disableSpatialAudio.booleanValue())) {
            Spatializer spatializer3 = audioManager.getSpatializer();
            this.spatializer = spatializer3;
            // A level of 0 marks the device as non-immersive, which makes canBeSpatialized and
            // getSpatializedChannelMasks report nothing.
            this.immersiveAudio = spatializer3.getImmersiveAudioLevel() != 0;
            Handler handler2 = new Handler((Looper) Objects.requireNonNull(Looper.myLooper()));
            this.handler = handler2;
            SpatializerStateListener timePosPresenter1 = new SpatializerStateListener(this, onStateChanged);
            this.listener = timePosPresenter1;
            spatializer3.addOnSpatializerStateChangedListener(new HandlerExecutor(handler2, 2), timePosPresenter1);
            return;
        }
        this.spatializer = null;
        this.immersiveAudio = false;
        this.handler = null;
        this.listener = null;
    }

    public final boolean isAvailable() {
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null) {
            return false;
        }
        return spatializer2.isAvailable();
    }

    public final boolean isEnabled() {
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null) {
            return false;
        }
        return spatializer2.isEnabled();
    }

    /**
     * Requires an immersive, available and enabled spatializer, then maps the format's channel
     * count to a mask input and asks the platform.
     */
    public final boolean canBeSpatialized(AudioAttributesHolder audioAttributesHolder, TrackFormat format) {
        int inputChannelMask;
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null || !this.immersiveAudio || !isAvailable() || !isEnabled()) {
            return false;
        }
        // The first matching branch rewrites the count; for example an audio/ac4 track reporting
        // 18 or 21 is looked up as 24, and unmatched formats pass their count through unchanged.
        String mimeType = format.mimeType;
        int channelCount = format.channels;
        if (Objects.equals(mimeType, "")) {
            if (channelCount == 16) {
                inputChannelMask = 12;
            } else {
                inputChannelMask = channelCount;
            }
        } else if (Objects.equals(mimeType, "")) {
            if (channelCount == -1) {
                inputChannelMask = 6;
            } else {
                inputChannelMask = channelCount;
            }
        } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            inputChannelMask = 24;
        } else {
            inputChannelMask = channelCount;
        }
        int channelMask = ChannelMaskUtil.channelMaskForCount(inputChannelMask);
        // A zero mask means the count has no known layout, so the platform is not queried.
        if (channelMask == 0) {
            return false;
        }
        // Encoding 2 is 16-bit PCM; only the channel layout and sample rate come from the track.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int sampleRate = format.sampleRate;
        // A sample rate of -1 is left unset rather than passed to the builder.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        Spatializer spatializer3 = this.spatializer;
        spatializer3.getClass();
        return spatializer3.canBeSpatialized(audioAttributesHolder.getAudioAttributes(), builder.build());
    }

    public final List getSpatializedChannelMasks() {
        // Returns an immutable empty list under the same conditions that make canBeSpatialized
        // false.
        if (this.spatializer == null || !this.immersiveAudio || !isAvailable() || !isEnabled()) {
            ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
            return RegularFrozenList.EMPTY;
        }
        // Below API 36 the platform query is not used and a fixed single-mask list is returned
        // instead.
        if (Build.VERSION.SDK_INT >= 36) {
            Spatializer spatializer2 = this.spatializer;
            spatializer2.getClass();
            return spatializer2.getSpatializedChannelMasks();
        }
        return FrozenList.of(252);
    }

    /**
     * Does nothing when construction skipped the spatializer; otherwise it unregisters the
     * listener and drops any queued handler callbacks so none run after release.
     */
    public final void release() {
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 != null) {
            SpatializerStateListener spatializerStateListener = this.listener;
            if (spatializerStateListener != null) {
                Handler handler2 = this.handler;
                if (handler2 != null) {
                    spatializer2.removeOnSpatializerStateChangedListener(spatializerStateListener);
                    handler2.removeCallbacksAndMessages(null);
                }
            }
        }
    }
}
