/*
 * Passes the modifier through rto.f with 1.0, then through tz00.a with the bg_elevation_overlay
 * color and n2n.b(16.0f); value and composer are never used.
 */
package unnamed;

public final class ColoredBackgroundNode extends DelegateWrapper {
    @Override
    public final q2h modify(q2h modifier, Object value, wsi composer) {
        return tz00.a(rto.f(modifier, 1.0f), CodeHelpers.colorOf(R.color.bg_elevation_overlay, ColorCompanion.Companion), n2n.b(16.0f));
    }

    public ColoredBackgroundNode(Object owner, int kind) {
        super(owner, kind);
    }
}
