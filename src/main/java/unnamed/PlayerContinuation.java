/*
 * Resumption state for AudioUriProvider.getDownloadedUri. On resume it stores the result, flags
 * label and calls getDownloadedUri again with itself.
 */
package unnamed;

import com.gardalix.media.player.impl.AudioUriProvider;

public final class PlayerContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AudioUriProvider provider;

    public PlayerContinuation(AudioUriProvider audioUriProvider, SuspendContinuation continuation) {
        super(continuation);
        this.provider = audioUriProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, which lets the re-entered call
        // recognise it.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getDownloadedUri(null, this);
    }
}
