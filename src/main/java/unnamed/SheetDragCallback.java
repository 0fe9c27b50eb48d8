/*
 * Implements drag callbacks over one sheet field. Kind 0 casts the field to BottomSheetBehavior
 * and other kinds cast it to SideSheetBehavior, except that k handles only kind 1 and l and g only
 * kind 0, leaving other kinds to the superclass or the child's top. A kind that does not match the
 * sheet's real type makes the casts throw ClassCastException.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends of00 {
    public final byte kind;
    public final me8 sheet;

    public SheetDragCallback(me8 sheet, byte kind) {
        super();
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final boolean r(int s, View v) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                int state = b.P;
                if (state != 1 && !b.g0) {
                    // While expanded, a nested view that can still scroll up keeps the drag.
                    if (state == 3 && b.d0 == s) {
                        // The nested view comes from b.f0 when b.e is set, otherwise from the
                        // first weak reference in b.Z; with neither, the scroll check is skipped.
                        View e = null;
                        if (b.e) {
                            Reference nested = b.f0;
                            if (nested != null) {
                                e = (View) nested.get();
                            }
                        } else {
                            ArrayList x = b.Z;
                            if (!x.isEmpty()) {
                                e = (View) ((WeakReference) x.get(0)).get();
                            }
                        }

                        if (e != null && e.canScrollVertically(-1)) {
                            return false;
                        }
                    }

                    SystemClock.uptimeMillis();
                    Reference ref = (Reference) b.Y;
                    if (ref != null && ref.get() == v) {
                        return true;
                    }
                }

                return false;
            }
            default: {
                SideSheetBehavior s_b = (SideSheetBehavior) this.sheet;
                // For side sheets, true only when s_b.h is not 1 and s_b.p still holds exactly v;
                // a null or cleared reference gives false.
                if (s_b.h != 1) {
                    Reference ref = (Reference) s_b.p;
                    if (ref != null) {
                        View cr = (View) ref.get();
                        if (cr == v) {
                            return true;
                        }

                        return false;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final int k(View v) {
        switch (this.kind) {
            case 1:
                SideSheetBehavior s_b = (SideSheetBehavior) sheet;
                // Returns the sum of s_b.l and s_b.o, so 300 and 16 give 316.
                return s_b.l + s_b.o;
        }

        return super.k(v);
    }

    @Override
    public final int l() {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                // b.X when b.J is set, else b.H; g also uses this value as its second bound.
                return b.J ? b.X : b.H;
            }
        }

        return super.l();
    }

    @Override
    public final int f(int left, View child) {
        switch (this.kind) {
            case 0:
                // The bottom sheet keeps the child's current left, so it never moves sideways.
                return child.getLeft();
            default:
                SideSheetBehavior b = (SideSheetBehavior) this.sheet;
                return bhe.G(left, b.a.Q(), b.a.P());
        }
    }

    @Override
    public final int g(int top, View child) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                return bhe.G(top, b.D(), l());
            }
        }
        return child.getTop();
    }

    @Override
    public final void p(View view, int l, int t) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                b.z(t);
                return;
            }
            default: {
                SideSheetBehavior b = (SideSheetBehavior) this.sheet;
                View anchor;
                // Copies the sheet's new left and right edges into the anchor's margin params
                // through b.a and reapplies them; a null reference, cleared view or null params
                // skip this.
                if (b.q != null) {
                    anchor = (View) b.q.get();
                } else {
                    anchor = null;
                }

                if (anchor != null) {
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) anchor.getLayoutParams();
                    if (margin != null) {
                        b.a.g0(margin, view.getLeft(), view.getRight());
                        anchor.setLayoutParams(margin);
                    }
                }

                Set callbacks = b.v;
                if (!callbacks.isEmpty()) {
                    b.a.I(l);
                    Iterator iterator = callbacks.iterator();

                    if (iterator.hasNext()) {
                        throw Strings2.unexpectedElement(iterator);
                    }
                }

                break;
            }
        }
    }

    @Override
    public final void o(int state) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                // Only an incoming state of 1 while b.L is set triggers b.L(1); side sheets follow
                // the same rule with b_s.g and b_s.w.
                if (state == 1 && b.L) {
                    b.L(1);

                }
                return;
            default:
                SideSheetBehavior b_s = (SideSheetBehavior) this.sheet;
                if (state == 1 && b_s.g) {
                    b_s.w(1);
                }
        }

    }


    @Override
    public final void q(View child, float vX, float vY) {
        switch (this.kind) {
            case 0: {
                // Picks the state to settle into from the release velocity and position.
                BottomSheetBehavior b = (BottomSheetBehavior) this.sheet;
                int top;
                int state = 3;

                // On an upward release the state is 3, unless b.b is false and the top is past
                // b.F; top 500 with b.F 400 gives 6.
                if (vY < 0.0F) {
                    if (!b.b) {
                        top = child.getTop();
                        SystemClock.uptimeMillis();
                        if (top > b.F) {
                            state = 6;
                        }
                    }
                } else if (b.J && b.M(child, vY)) {
                    if (Math.abs(vX) < Math.abs(vY) && vY > b.d) {
                        state = 5;
                    } else {
                        top = child.getTop();
                        if (top <= (b.X + b.D()) / 2) {
                            // Above the midpoint, 6 is chosen only when b.b is false and the top
                            // is at least as far from b.D() as from b.F; otherwise it stays 3.
                            if (!(b.b) && Math.abs(child.getTop() - b.D()) >= Math.abs(child.getTop() - b.F)) {
                                state = 6;
                            }
                        } else {
                            state = 5;
                        }
                    }
                } else if (vY != 0.0F && !(Math.abs(vX) > Math.abs(vY))) {
                    top = child.getTop();
                    if (!(b.b) && Math.abs(top - b.F) < Math.abs(top - b.H)) {
                        state = 6;
                    } else {
                        state = 4;
                    }
                } else {
                    // Zero or mostly horizontal velocity settles by position alone; with b.b set,
                    // 4 when the top is no nearer b.E than b.H, else 3.
                    top = child.getTop();
                    if (b.b) {
                        if (Math.abs(top - b.E) >= Math.abs(top - b.H)) {
                            state = 4;
                        }
                    } else {
                        int offset = b.F;
                        if (top < offset) {
                            // Here the top value itself is weighed against its distance to b.H:
                            // top 100 with b.H 800 gives 100 >= 700 false, so the state stays 3.
                            if (top >= Math.abs(top - b.H)) {
                                state = 6;
                            }
                        } else if (Math.abs(top - offset) < Math.abs(top - b.H)) {
                            state = 6;
                        } else {
                            state = 4;
                        }
                    }
                }

                b.N(child, state, true);
                return;
            }
            default:
                SideSheetBehavior s = (SideSheetBehavior) this.sheet;
                int state;

                // Side sheet checks run in order: U(vX) gives 3; when c0 accepts, 3 only if W and
                // V are both false, else 5; a non-zero, mostly horizontal vX gives 5; otherwise
                // the left edge picks the nearer of M() and N(), so left 50 with 0 and 300 gives
                // 3.
                if (s.a.U(vX)) {
                    state = 3;
                } else if (s.a.c0(child, vX)) {
                    if (!s.a.W(vX, vY) && !s.a.V(child)) {
                        state = 3;
                    } else {
                        state = 5;
                    }
                } else if (vX != 0.0F && Math.abs(vX) > Math.abs(vY)) {
                    state = 5;
                } else {
                    int left = child.getLeft();
                    if (Math.abs(left - s.a.M()) < Math.abs(left - s.a.N())) {
                        state = 3;
                    } else {
                        state = 5;
                    }
                }

                s.y(child, state, true);
        }

    }

}
