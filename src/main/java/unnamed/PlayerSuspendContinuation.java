/*
 * Suspension frame for AudioUriProvider.resolve: on resume it stores the result, sets label's top
 * bit and calls resolve again with the same provider, null and this frame.
 */
package unnamed;

import com.gardalix.media.player.impl.AudioUriProvider;

public final class PlayerSuspendContinuation extends by6 {
    public String stringResult;
    public Object result;
    public int label;
    public final AudioUriProvider audioUriProvider;

    public PlayerSuspendContinuation(AudioUriProvider audioUriProvider, by6 continuation) {
        super(continuation);
        this.audioUriProvider = audioUriProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioUriProvider.resolve(this.audioUriProvider, null, this);
    }
}
