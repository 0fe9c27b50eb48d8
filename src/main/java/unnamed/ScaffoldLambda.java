/*
 * Holds card settings and, when invoked with a ComposeScope and an Integer, passes them with the
 * scope and a flags value to CardComponent.render, then returns qc00.a.
 */
package unnamed;

public final class ScaffoldLambda implements bfd {
    public final ModifierHolder modifier;
    public final boolean enabled;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final CardShape shape;
    public final ComposeCallbacks content;

    public ScaffoldLambda(ModifierHolder modifier, boolean enabled, float elevation, long containerColor, long contentColor, float borderWidth, CardShape shape, ComposeCallbacks content, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The flags for render come from Flags.updateFlags, not from the Integer passed to invoke.
        int flags = Flags.updateFlags(385);
        CardComponent.render(this.modifier, this.enabled, this.elevation, this.containerColor, this.contentColor, this.borderWidth, this.shape, this.content, composeScope, flags);
        return qc00.a;
    }
}
