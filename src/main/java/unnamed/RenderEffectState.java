/*
 * Mutable field bag with no behavior that keeps the current and previous android RenderEffect
 * alongside constraints and parameters; every field stays null or zero until assigned.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectState {
    public int kind;
    public float amount;
    public LayoutConstraints constraints;
    public RenderEffect renderEffect;
    public RenderEffect previousRenderEffect;
    public RenderEffectHolder holder;
    public RenderEffectParams params;
    public RenderEffectHolder secondaryHolder;
}
