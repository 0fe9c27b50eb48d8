/*
 * Runs one of three actions for its owner, chosen by the fixed kind. Kind 0 runs
 * owner.G().T0().b() between per-node bookkeeping passes over all of the owner's nodes. Kind 1
 * hands owner.C to the outer node. Any other kind places the outer coordinator through a placement
 * scope. Every branch returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction extends fpd implements Function0 {
    public final int kind;
    public final sbf owner;

    public LayoutPassAction(sbf owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        n9t unit = n9t.a;
        sbf owner = this.owner;
        switch (kind) {
            case 0: {
                // Before the pass, each node's delegate moves its value i into h and resets i to
                // Integer.MAX_VALUE, the value the later check treats specially. It also clears u
                // and turns an InLayoutBlock usage into NotUsed.
                aud layoutNodes = owner.f;
                layoutNodes.i = 0;
                zah allNodesList = layoutNodes.a.z();
                Object[] content = allNodesList.a;
                int size = allNodesList.c;
                for (int i = 0; i < size; i++) {
                    sbf measurePassDelegate = ((wtd) content[i]).I.p;
                    measurePassDelegate.h = measurePassDelegate.i;
                    measurePassDelegate.i = Integer.MAX_VALUE;
                    measurePassDelegate.u = false;
                    if (measurePassDelegate.l == utd.InLayoutBlock) {
                        measurePassDelegate.l = utd.NotUsed;
                    }
                }
                wtd root = layoutNodes.a;
                wtd root2 = layoutNodes.a;
                zah allNodes = root.z();
                Object[] arr = allNodes.a;
                int size2 = allNodes.c;
                // Clears y.d on all nodes before the pass. The final loop copies d into e, so e
                // ends up holding what the pass set.
                for (int i = 0; i < size2; i++) {
                    wtd node = (wtd) arr[i];
                    node.I.p.y.d = false;
                }
                // Only when owner.G().k is set, each ordered child's coordinator has k raised just
                // around the T0().b() call and lowered right after it.
                if (owner.G().k) {
                    wah childrenOrdered = (wah) root2.n();
                    int size3 = childrenOrdered.a.c;
                    for (int i = 0; i < size3; i++) {
                        esh coordinator = ((esh) ((wtd) childrenOrdered.get(i)).H.e);
                        coordinator.k = true;
                    }
                }

                // Runs the pass itself. It must come after the resets above and before the
                // comparisons below, which read what it wrote.
                owner.G().T0().b();

                if (owner.G().k) {
                    wah childrenOrdered = (wah) root2.n();
                    int size3 = childrenOrdered.a.c;
                    for (int i = 0; i < size3; i++) {
                        esh coordinator = ((esh) ((wtd) childrenOrdered.get(i)).H.e);
                        coordinator.k = false;
                    }
                }

                // For each node whose saved order h differs from w() now, root2.O() and root2.C()
                // are called. For example, h = 3 and w() = 5 triggers both. If w() is still
                // Integer.MAX_VALUE, U0(false) is called on q when c is set or a110.h(node) holds,
                // and then I0 is called on the delegate.
                zah allNodes2 = root2.z();
                Object[] arr2 = allNodes2.a;
                int size4 = allNodes2.c;
                for (int i = 0; i < size4; i++) {
                    wtd node = (wtd) arr2[i];
                    aud delegate = node.I;
                    sbf mppd = delegate.p;
                    int previousPlaceOrder = mppd.h;
                    int placeOrder = node.w();
                    if (previousPlaceOrder != placeOrder) {
                        root2.O();
                        root2.C();
                        if (node.w() == Integer.MAX_VALUE) {
                            if (delegate.c || a110.h(node)) {
                                epe lnppd = delegate.q;
                                // Throws NullPointerException if q is null.
                                lnppd.getClass();
                                lnppd.U0(false);
                            }
                            mppd.I0();
                        }
                    }
                }

                // Runs after all the ordering checks, copying each node's d into e.
                zah allNodes3 = root2.z();
                arr = allNodes3.a;
                size = allNodes3.c;
                for (int i = 0; i < size; i++) {
                    wtd node = (wtd) arr[i];
                    d60 alignmentLines = node.I.p.y;
                    alignmentLines.e = alignmentLines.d;
                }
                return unit;
            }

            // Kind 1 passes owner.C to Z on the node returned by owner.f.a().
            case 1: {
                owner.f.a().Z(owner.C);
                return unit;
            }

            default: {
                aud layoutNodes = owner.f;
                // Uses the scope from the outer node's s field when there is one. Otherwise it
                // uses the placement scope of the object found by ztd.a, and the cast throws
                // ClassCastException if that object is not a vb0.
                yoe outerWrapper = layoutNodes.a().s;
                zqj scope;
                if (outerWrapper == null) {
                    scope = null;
                } else {
                    scope = outerWrapper.l;
                }
                if (scope == null) {
                    scope = ((vb0) ztd.a(layoutNodes.a)).getPlacementScope();
                }

                Function1 layerBlock = owner.H;
                bxb graphicsLayer = owner.I;
                if (graphicsLayer != null) {
                    esh coordinator = layoutNodes.a();
                    long position = owner.J;
                    float zIndex = owner.K;
                    scope.getClass();
                    zqj.a(scope, coordinator);
                    coordinator.q0(c2d.d(position, coordinator.e), zIndex, graphicsLayer);
                } else if (layerBlock == null) {
                    esh coordinator = layoutNodes.a();
                    long position = owner.J;
                    float zIndex = owner.K;
                    scope.o(coordinator, position, zIndex);
                } else {
                    arj placeable = layoutNodes.a();
                    long position = owner.J;
                    float zIndex = owner.K;
                    scope.getClass();
                    zqj.a(scope, placeable);
                    placeable.y0(c2d.d(position, placeable.e), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
