/*
 * Function1 whose behaviour is picked by kind and uses the two captured long values. Kind 0 treats
 * its argument as an INode13 and adds a "fan_icon" entry built from both values. Any other kind
 * treats the argument as an mo8 and calls C with offsets taken from z0(30.0F). It draws through
 * mo8.Q and then calls C again with the negated offsets. Both branches return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconDrawLambda implements Function1 {
    /**
     * Only 0 selects the icon branch; every other value, negative ones included, takes the drawing
     * branch.
     */
    public final int kind;
    public final long firstValue;
    public final long secondValue;

    public IconDrawLambda(long firstValue, long secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        n9t unit = n9t.a;
        long secondValue = this.secondValue;
        long firstValue = this.firstValue;
        switch (i) {
            case 0:
                INode13 node = (INode13) obj;
                node.getClass();
                node.addIcon("fan_icon", firstValue, secondValue, 7, ComposeHelpers27.iconContent);
                return unit;
            default:
                mo8 drawScope = (mo8) obj;
                drawScope.getClass();
                // Both offsets come from the same input of 30.0F, so the shift and the later
                // reverse shift are the same size on both axes.
                float offsetX = drawScope.z0(30.0F);
                float offsetY = drawScope.z0(30.0F);
                ((pzw) drawScope.E0().a).C(offsetX, offsetY);
                // The reverse C call sits in finally, so the shift is undone even when the mo8.Q
                // call throws, and later drawing on the same scope is not left offset.
                try {
                    mo8.Q(drawScope, or7.q(drawScope.N0(firstValue)), secondValue, 0.0F, null, 60);
                    return unit;
                } finally {
                    ((pzw) drawScope.E0().a).C(-offsetX, -offsetY);
                }
        }
    }
}
