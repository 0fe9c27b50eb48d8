/*
 * A p2h node that also implements c1o and fills the receiver given to c. It always adds g under
 * j1o.M, f under j1o.v or j1o.u depending on whether c is Vertical, a d80-wrapped iyd under y0o.C,
 * and b.d() under j1o.f; it adds h under y0o.f only when h exists. f and h come from the flags d
 * and e and are rebuilt only by T0. Changing d or e therefore does not update them until T0 runs
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jyd extends p2h implements c1o {
    public smn f;
    public hyd h;
    public Function0 a;
    public cyd b;
    public wdi c;
    public boolean d;
    public boolean e;
    public final hyd g;

    public jyd(Function0 a, cyd b, wdi c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // g is created once here and, unlike f and h, is never rebuilt.
        g = new hyd(this, 0);
        // T0 must run during construction, because c reaches the "scrollAxisRange" error path when
        // f is still null.
        T0();
    }

    // Rebuilds the cached scroll range and the optional scroll action from the current flags.
    public final void T0() {
        f = new smn(new iyd(this, 0), new iyd(this, 1), e);
        // h exists only while d is true, and e is passed into the smn assigned to f.
        h = d ? new hyd(this, 1) : null;
    }

    @Override
    public final void c(n1o receiver) {
        l1o.q(receiver);
        hyd indexAction = this.g;
        receiver.b(j1o.M, indexAction);
        wdi orientation = this.c;
        smn axisRange = this.f;
        // Only the exact Vertical value selects j1o.v; every other orientation uses j1o.u.
        if (orientation == wdi.Vertical) {
            if (axisRange == null) {
                i7d.m("scrollAxisRange");
                throw null;
            }
            m1o verticalKey = j1o.v;
            dld verticalProperty = l1o.a[13];
            receiver.b(verticalKey, axisRange);
        } else {
            if (axisRange == null) {
                i7d.m("scrollAxisRange");
                throw null;
            }
            m1o horizontalKey = j1o.u;
            dld horizontalProperty = l1o.a[12];
            receiver.b(horizontalKey, axisRange);
        }
        // h is added only if d was true at the last T0 call.
        hyd scrollAction = this.h;
        if (scrollAction != null) {
            receiver.b(y0o.f, new j5(null, scrollAction));
        }
        iyd scrollToIndex = new iyd(this, 2);
        receiver.b(y0o.C, new j5(null, new d80(scrollToIndex, 25)));
        tt5 info = b.d();
        m1o infoKey = j1o.f;
        dld infoProperty = l1o.a[23];
        receiver.b(infoKey, info);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
