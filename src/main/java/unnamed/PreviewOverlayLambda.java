/*
 * Two-argument ybc callback that draws postVideoPreview for a stored VideoState and modifier,
 * using o as the composer. Both kind branches make the same call with t9v.P(1), so the kind byte
 * does not change the output, and o1 is never read.
 */
package unnamed;

public final class PreviewOverlayLambda implements ybc {
    public final byte kind;
    public final VideoState overlayState;
    public final m2j modifier;

    public PreviewOverlayLambda(VideoState overlayState, m2j modifier, int flags, byte kind) {
        this.kind = kind;
        this.overlayState = overlayState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        awx unit = awx.a;
        m2j modifier = this.modifier;
        VideoState overlayState = this.overlayState;
        t57 composer = (t57) o;
        switch (kind) {
            case 0:
                VideoPreviewComposables.postVideoPreview(overlayState, modifier, composer, t9v.P(1));
                return unit;
            default:
                VideoPreviewComposables.postVideoPreview(overlayState, modifier, composer, t9v.P(1));
                return unit;
        }
    }
}
