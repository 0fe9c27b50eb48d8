/*
 * Handler provider that exposes a given audio session holder as its handler.
 */
package unnamed;

public final class HandlerHolder2 implements HandlerProvider {
    public final AudioSessionHolder handler;

    public HandlerHolder2(AudioSessionHolder audioSessionHolder) {
        this.handler = audioSessionHolder;
    }
}
