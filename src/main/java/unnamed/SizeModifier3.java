/*
 * Layout modifier that applies width and height as minimum sizes, with NaN meaning unset. Each
 * intrinsic query returns the larger of the child's intrinsic and the converted minimum. measure
 * raises an incoming minimum only when that minimum is zero, and it clamps the result to the
 * incoming maximum.
 */
package unnamed;

public final class SizeModifier3 extends p2h implements ntd {

    public float width;
    public float height;

    @Override
    public final int maxIntrinsicHeight(z6d z6dVar, y6d y6dVar, int i) {
        int intrinsic = y6dVar.c(i);
        // A NaN height counts as 0, so the child's intrinsic is returned unchanged. For example, a
        // child of 40 with a minimum of 60 gives 60.
        int minSize = !Float.isNaN(this.height) ? z6dVar.M(this.height) : 0;
        if (intrinsic < minSize) {
            return minSize;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(z6d z6dVar, y6d y6dVar, int i) {
        int intrinsic = y6dVar.X(i);
        int minSize = !Float.isNaN(this.width) ? z6dVar.M(this.width) : 0;
        if (intrinsic < minSize) {
            return minSize;
        }
        return intrinsic;
    }

    @Override
    public final ubf measure_3p2s80s(vbf vbfVar, nbf nbfVar, long j) {
        int minWidth;
        int minHeight;
        // A minimum width is applied only when the constraint's own minimum is zero. A nonzero
        // incoming minimum is kept as it is.
        if (!Float.isNaN(this.width) && cs6.k(j) == 0) {
            int requested = vbfVar.M(this.width);
            int maxWidth = cs6.i(j);
            if (requested < 0) {
                requested = 0;
            }
            // The requested size is clamped to the range from 0 to the maximum. For example, a
            // request of 300 with a maximum of 200 gives 200, and a request of -5 gives 0.
            minWidth = requested > maxWidth ? maxWidth : requested;
        } else {
            minWidth = cs6.k(j);
        }
        int maxWidth2 = cs6.i(j);
        if (!Float.isNaN(this.height) && cs6.j(j) == 0) {
            int requested2 = vbfVar.M(this.height);
            int maxHeight = cs6.h(j);
            minHeight = requested2 < 0 ? 0 : requested2;
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            minHeight = cs6.j(j);
        }
        // The maximum width and height pass through unchanged, so the child can still grow to the
        // parent's limits. The layout takes its size from the placeable's a and b.
        arj placeable = nbfVar.Z(es6.a(minWidth, maxWidth2, minHeight, cs6.h(j)));
        return vbfVar.i0(placeable.a, placeable.b, a79.a, new n1(placeable, 9));
    }

    @Override
    public final int minIntrinsicHeight(z6d z6dVar, y6d y6dVar, int i) {
        int intrinsic = y6dVar.A(i);
        int minSize = !Float.isNaN(this.height) ? z6dVar.M(this.height) : 0;
        if (intrinsic < minSize) {
            return minSize;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(z6d z6dVar, y6d y6dVar, int i) {
        int intrinsic = y6dVar.K(i);
        int minSize = !Float.isNaN(this.width) ? z6dVar.M(this.width) : 0;
        if (intrinsic < minSize) {
            return minSize;
        }
        return intrinsic;
    }
}
