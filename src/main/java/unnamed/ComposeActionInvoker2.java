/*
 * Captures toolbar arguments at construction and forwards them all to ToolbarRenderer.render when
 * invoked with a composer and an Integer. The stored fields are final, so every invocation renders
 * with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker2 implements Function2 {

    public final ActionContext host;
    public final Modifier3 modifier;
    public final String title;
    public final DefaultsHolder6 colors;
    public final ColorCompanion enterSpec;
    public final ColorCompanion exitSpec;
    public final float elevation;
    public final int flags;

    public ComposeActionInvoker2(
            ActionContext host,
            Modifier3 modifier,
            String title,
            DefaultsHolder6 colors,
            ColorCompanion enterSpec,
            ColorCompanion exitSpec,
            float elevation,
            int index,
            int flags
    ) {
        this.host = host;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // The first argument must be the composer; any other type throws ClassCastException.
        hk6 composer = (hk6) p1;
        ((Integer) p2).getClass();
        // The change flags come from the constant 49, not from the Integer argument, which is only
        // null-checked.
        int changed = IntBoxing.toChangedFlags(49);

        ToolbarRenderer.render(
                this.host,
                this.modifier,
                this.title,
                this.colors,
                this.enterSpec,
                this.exitSpec,
                this.elevation,
                composer,
                changed,
                this.flags
        );

        // Returns the shared n9t.a value whatever the inputs were.
        return n9t.a;
    }
}
