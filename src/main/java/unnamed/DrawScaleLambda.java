/*
 * Function1 that takes a layer scope and pushes two animated floats into it, choosing by kind
 * which setters receive which value, then returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawScaleLambda implements Function1 {
    public final int kind;
    public final yl0 offsetAnim;
    public final yl0 expandSize;

    public DrawScaleLambda(yl0 offsetAnim, yl0 expandSize, int kind) {
        this.kind = kind;
        this.offsetAnim = offsetAnim;
        this.expandSize = expandSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        n9t unit = n9t.a;
        yl0 expandSize = this.expandSize;
        yl0 offsetAnim = this.offsetAnim;
        gtm layerScope = (gtm) obj;
        // getClass acts as a null check, so a null scope throws before any setter runs.
        layerScope.getClass();
        // Kind 0 sends offsetAnim to c and expandSize to both o and n; any other kind sends
        // offsetAnim to n and o and expandSize to y. Both values are read through d() on every
        // call.
        switch (kind) {
            case 0:
                layerScope.c(((Number) offsetAnim.d()).floatValue());
                layerScope.o(((Number) expandSize.d()).floatValue());
                layerScope.n(((Number) expandSize.d()).floatValue());
                return unit;
            default:
                layerScope.n(((Number) offsetAnim.d()).floatValue());
                layerScope.o(((Number) offsetAnim.d()).floatValue());
                layerScope.y(((Number) expandSize.d()).floatValue());
                return unit;
        }
    }
}
