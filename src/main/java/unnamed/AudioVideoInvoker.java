/*
 * Each call to invoke reports one media kind, chosen by the stored byte, to the stored callback.
 */
package unnamed;

public final class AudioVideoInvoker implements led {

    public final byte kind;
    public final coh callback;

    public AudioVideoInvoker(coh callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded, and qc00.a is returned on both branches.
        byte kind = this.kind;
        qc00 unit = qc00.a;
        coh callback = this.callback;
        // kind 0 reports audio, every other kind reports video
        switch (kind) {
            case 0:
                callback.invoke(MediaKind.Audio);
                return unit;
            default:
                callback.invoke(MediaKind.Video);
                return unit;
        }
    }
}
