/*
 * Gathers unrelated static helpers together with a few overridable callbacks. a and b draw a
 * crossfade: b fills in defaults for modifier, animation spec and label, builds a transition from
 * the target state and hands it to a, which keeps a stored list of the states still shown and
 * emits content for each one inside one layout node. c emits p34.a only while a root-view check
 * and a stored flag both hold. d pins a constraint widget's edges to its container in a solver,
 * and the remaining static methods build PaginationListManagerImpl instances or read a stored
 * value with a fallback.
 */
package unnamed;

import android.view.View;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtils10 {
    public static yj1 sharedState;
    public static final boolean[] flags = new boolean[3];

    /**
     * Each parameter has a group of bits in changed and in dirty: 6 for transition, 0x30 for
     * modifier, 0x180 for animationSpec, 0xc00 for contentKey and 0x6000 for content. When the
     * caller leaves a group at zero, the argument is compared, and the higher bit (4, 32, 256,
     * 16384) is set for a change or the lower bit (2, 16, 128, 8192) for no change.
     */
    public static final void a(yqs transition, q2h modifier, qga animationSpec, Function1 contentKey, hh6 content, hk6 composer, int changed) {
        n3 currentStateHolder = transition.a;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 0xc00 is always ORed in, so contentKey is never compared and its group always carries
        // the 1024 bit that the skip test below looks for.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.i(content) ? 16384 : 8192;
        }
        Function1 keyFunction;
        // dirty2 & 0x2493 equals 9362 (2+16+128+1024+8192) only when bit 0 is clear and every
        // group has its low bit set, and the second argument is then false. When V returns false,
        // the else branch calls Y instead of running the body.
        if (composerImpl.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Each value below is built only when Q returns gk6.a and is then handed to o0, so a
            // later pass that gets the value back from Q reuses the same object.
            Object keyValue = composerImpl.Q();
            exf empty = gk6.a;
            if (keyValue == empty) {
                keyValue = ac0.t;
                composerImpl.o0(keyValue);
            }
            // States are keyed by this stored function, which starts as ac0.t; the contentKey
            // argument is used only on the skipped path, where it is handed on unchanged.
            keyFunction = (Function1) keyValue;
            Object statesValue = composerImpl.Q();
            if (statesValue == empty) {
                a1p newStates = new a1p();
                statesValue = newStates;
                newStates.add(currentStateHolder.F0());
                composerImpl.o0(statesValue);
            }
            a1p currentlyVisible = (a1p) statesValue;
            Object contentMapValue = composerImpl.Q();
            if (contentMapValue == empty) {
                long[] emptyKeys = pkn.a;
                contentMapValue = new fah();
                composerImpl.o0(contentMapValue);
            }
            fah contentMap = (fah) contentMapValue;
            c7j targetState = transition.d;
            // once the transition has settled, drop every state except the target
            if (i7d.e(currentStateHolder.F0(), targetState.getValue())) {
                composerImpl.e0(321145192);
                if (currentlyVisible.size() == 1 && i7d.e(currentlyVisible.get(0), targetState.getValue())) {
                    composerImpl.e0(316295552);
                } else {
                    composerImpl.e0(321279546);
                    // (dirty2 & 0xe) == 4 means transition was reported changed, and in that case
                    // the stored predicate is rebuilt around the new transition.
                    boolean transitionChanged = (dirty2 & 0xe) == 4;
                    Object predicate = composerImpl.Q();
                    if (transitionChanged || predicate == empty) {
                        predicate = new c60(transition, 10);
                        composerImpl.o0(predicate);
                    }
                    fw5.q0(currentlyVisible, (Function1) predicate);
                    // Clearing the map makes the check below rebuild content entries for the
                    // trimmed list.
                    contentMap.a();
                }
                composerImpl.r(false);
            } else {
                composerImpl.e0(316295552);
            }
            composerImpl.r(false);
            // Entries are rebuilt only when the target has no content entry yet. The list entry
            // whose key matches the target's key is replaced in place, and otherwise the target is
            // appended: with list [A] and a target B whose key differs from A's, the list becomes
            // [A, B], and if B shared A's key it would become [B].
            if (!contentMap.b(targetState.getValue())) {
                composerImpl.e0(321536443);
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    wde stateIterator = (wde) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (i7d.e(keyFunction.invoke(stateIterator.next()), keyFunction.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
                // The map is cleared and refilled, so every visible state, old or new, gets a
                // fresh fj7 built with the current animationSpec and content.
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.m(stateForContent, cwz.u(-934471669, new fj7(transition, animationSpec, stateForContent, content), composerImpl));
                }
            } else {
                composerImpl.e0(316295552);
            }
            composerImpl.r(false);
            tbf measurePolicy = p34.d(exf.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materializedModifier = f100.j(composerImpl, modifier);
            jl6 constructor = xj6.b;
            composerImpl.i0();
            // When S is true, l is called with the xj6.b constructor, and otherwise r0 is called;
            // then measure policy, local map, key hash and modifier are written through i600 in
            // that order.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            composerImpl.e0(-1312707512);
            int visibleCount = currentlyVisible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object stateForContent = currentlyVisible.get(i);
                // Each state's content sits in its own group, opened by c0 with keyFunction(state)
                // as its key, and a state missing from the map gets an empty group.
                composerImpl.c0(1171574969, keyFunction.invoke(stateForContent));
                Function2 itemContent = (Function2) contentMap.g(stateForContent);
                if (itemContent == null) {
                    composerImpl.e0(1959122128);
                } else {
                    composerImpl.e0(1171576145);
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            keyFunction = contentKey;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // gj7 holds the same arguments with keyFunction in place of contentKey, along with the
            // caller's original changed value.
            scope.d = new gj7(transition, modifier, animationSpec, keyFunction, content, changed);
        }
    }

    /**
     * defaults has one bit for each optional argument: 2 for modifier, 4 for animationSpec and 8
     * for label. A set bit forces that argument's dirty group to both bits, and the default value
     * is substituted only when the body runs.
     */
    public static final void b(Object targetState, q2h modifier, qga animationSpec, String label, hh6 content, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // The bit 8 of changed selects whether i or g compares targetState.
            dirty = (((changed & 8) == 0 ? composerImpl.g(targetState) : composerImpl.i(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(animationSpec) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        q2h currentModifier;
        String currentLabel;
        qga currentSpec;
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = n2h.a;
            }
            if (specDefault != 0) {
                currentSpec = ac00.l(0, 0, null, 7);
            } else {
                currentSpec = animationSpec;
            }
            if (labelDefault != 0) {
                currentLabel = "Crossfade";
            } else {
                currentLabel = label;
            }
            // crs.f gets targetState's group (dirty & 0xe) plus label's group shifted down by 6,
            // because label is its second argument: a forced label group of 0xc00 becomes 0x30.
            yqs transition = crs.f(targetState, currentLabel, composerImpl, dirty & 0xe | dirty >> 6 & 0x70);
            currentModifier = modifier;
            // 0xe3f0 keeps the modifier, animationSpec and content groups and drops the
            // target-state and label groups, because a takes a new transition in its first slot
            // and sets its fourth slot itself.
            a(transition, currentModifier, currentSpec, null, content, composerImpl, dirty & 0xe3f0);
        } else {
            composerImpl.Y();
            currentModifier = modifier;
            currentLabel = label;
            currentSpec = animationSpec;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ql0(changed, defaults, 1, content, currentModifier, targetState, currentSpec, currentLabel);
        }
    }

    /**
     * Only modifier is optional, marked by bit 1 of defaults. When the value read from dzo.c is
     * false, the method stores a tgk restart tagged 1 and returns at once, while the normal end
     * stores one tagged 2.
     */
    public static final void c(q2h modifier, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1722730703);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sameRoot = true;
        c2m scope;
        tgk restart;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n2h.a;
            }
            if (!(Boolean) atw.d(dzo.c, composerImpl, 0, 7).getValue()) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new tgk(changed, defaults, 1, modifier);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object activeValue = composerImpl.Q();
            exf empty = gk6.a;
            if (activeValue == empty) {
                activeValue = ky00.j(Boolean.FALSE);
                composerImpl.o0(activeValue);
            }
            // activeState starts false and holderState starts null. holderState goes to both p63
            // callbacks inside the branch below, and activeState goes only to the listener given
            // to p610.a.
            nah activeState = (nah) activeValue;
            Object holderValue = composerImpl.Q();
            if (holderValue == empty) {
                holderValue = ky00.j(null);
                composerImpl.o0(holderValue);
            }
            nah holderState = (nah) holderValue;
            View view = (View) composerImpl.k(tc0.f);
            boolean viewChanged = composerImpl.g(view);
            Object rootValue = composerImpl.Q();
            if (viewChanged || rootValue == empty) {
                rootValue = view.getRootView();
                composerImpl.o0(rootValue);
            }
            View rootView = (View) rootValue;
            u8q ownerState = atw.d(bzo.b, composerImpl, 0, 7);
            // The sameRoot result is recomputed only when the WeakReference in ownerState or the
            // root view compares changed, or when nothing has been stored yet.
            boolean ownerChanged = composerImpl.g((WeakReference) ownerState.getValue()) | composerImpl.g(rootView);
            Object sameRootValue = composerImpl.Q();
            // true when no view is stored or the stored view is this root view
            if (ownerChanged || sameRootValue == empty) {
                Reference owner = (WeakReference) ownerState.getValue();
                if ((owner != null ? (View) owner.get() : null) != null) {
                    Reference currentOwner = (WeakReference) ownerState.getValue();
                    if ((currentOwner != null ? (View) currentOwner.get() : null) != rootView) {
                        sameRoot = false;
                    }
                }
                sameRootValue = sameRoot;
                composerImpl.o0(sameRootValue);
            }
            // p34.a and the hrz.c effect keyed on n9t.a are emitted only while both sameRoot and
            // activeState are true.
            if ((Boolean) sameRootValue && (Boolean) activeState.getValue()) {
                composerImpl.e0(-1305691856);
                Object positionCallback = composerImpl.Q();
                if (positionCallback == empty) {
                    positionCallback = new p63(holderState, 11);
                    composerImpl.o0(positionCallback);
                }
                p34.a(zt00.g(modifier, (Function1) positionCallback), composerImpl, 0);
                Object effectValue = composerImpl.Q();
                if (effectValue == empty) {
                    effectValue = new p63(holderState, 12);
                    composerImpl.o0(effectValue);
                }
                Function1 function = (Function1) effectValue;
                hrz.c(n9t.a, function, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1305168111);
                composerImpl.r(false);
            }
            Object listener = composerImpl.Q();
            if (listener == empty) {
                listener = new p63(activeState, 13);
                composerImpl.o0(listener);
            }
            // p610.a runs on every pass through the body, whatever the two flags hold, with 390 as
            // its changed bits.
            p610.a(null, (Function1) listener, composerImpl, 390);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new tgk(changed, defaults, 2, modifier);
        scope.d = restart;
    }

    /**
     * Pins the widget's edges in the solver on each axis where the container's behavior is not 2
     * and the widget's own behavior is 4. o and p are reset to -1 first and become 2 only for an
     * axis pinned here; each edge gets a variable from k stored in its i field, and d fixes that
     * variable to the computed position.
     */
    public static void d(yr6 container, jbe system, xr6 constraintWidget) {
        constraintWidget.o = -1;
        gr6 baseline = constraintWidget.L;
        int[] behaviors = constraintWidget.o0;
        gr6 bottom = constraintWidget.K;
        gr6 top = constraintWidget.I;
        gr6 right = constraintWidget.J;
        gr6 left = constraintWidget.H;
        constraintWidget.p = -1;
        int[] containerBehaviors = container.o0;
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftPosition = left.g;
            // Left sits at left.g, and right sits at container.o() minus right.g. For example,
            // with container.o() = 400, left.g = 16 and right.g = 24, X becomes 16 and T becomes
            // 360, raised to a0 if a0 is larger.
            int rightPosition = container.o() - right.g;
            left.i = system.k(left);
            right.i = system.k(right);
            system.d(left.i, leftPosition);
            system.d(right.i, rightPosition);
            constraintWidget.o = 2;
            constraintWidget.X = leftPosition;
            int width = rightPosition - leftPosition;
            constraintWidget.T = width;
            int minWidth = constraintWidget.a0;
            if (width < minWidth) {
                constraintWidget.T = minWidth;
            }
        }
        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            int topPosition = top.g;
            int bottomPosition = container.i() - bottom.g;
            top.i = system.k(top);
            bottom.i = system.k(bottom);
            system.d(top.i, topPosition);
            system.d(bottom.i, bottomPosition);
            // A baseline variable is pinned at top plus Z when Z is positive or f0 equals 8; with
            // a topPosition of 10 and a Z of 12, it sits at 22.
            if (constraintWidget.Z > 0 || constraintWidget.f0 == 8) {
                system.d(baseline.i = system.k(baseline), topPosition + constraintWidget.Z);
            }
            constraintWidget.p = 2;
            constraintWidget.Y = topPosition;
            int height = bottomPosition - topPosition;
            constraintWidget.U = height;
            int minHeight = constraintWidget.b0;
            if (height < minHeight) {
                constraintWidget.U = minHeight;
            }
        }
    }

    /**
     * m and n return 0 and o does nothing unless a subclass overrides them, while e, f, p, q, r
     * and s have no default.
     */
    public int m(View view) {
        return 0;
    }

    public int n() {
        return 0;
    }

    public void o(int capturedChildIndex, View capturedChild) {
    }

    public abstract int e(int left, View child);

    public abstract int f(int top, View child);

    public abstract void p(int state);

    public abstract void q(View changedView, int left, int top);

    public abstract void r(View releasedChild, float xvel, float yvel);

    public abstract boolean s(int pointerIndex, View capturedChild);

    /**
     * True only if every bit of mask is set in value: value 6 with mask 4 gives true, and with
     * mask 5 it gives false because 6 & 5 is 4.
     */
    public static final boolean CrossfadeContent$getBit(int value, int mask) {
        return (value & mask) == mask;
    }

    /**
     * The manager is built before the vti that holds it is passed to nuw.B. For a w8q source, j6i
     * loads from source and the vla wraps source itself. For any other source, both the klg loader
     * and the vla read the one shared value that nuw.J makes from the rtg mapping and the nrc
     * reducer.
     */
    public static final PaginationListManagerImpl listManagerFromFlow(u27 scope, uka source) {
        trc config = new trc(true);
        if (source instanceof w8q) {
            PaginationListManagerImpl manager = listManager(scope, config, new j6i(source, null, 2));
            vti refresh = new vti(manager, null, 2);
            nuw.B(scope, new vla(source, refresh, 4));
            return manager;
        }
        rtg mapped = new rtg(source, 6);
        nrc reducer = new nrc(3, 1, null);
        oxl shared = nuw.J(new xla(mapped, reducer, 0), scope, wjo.a, 1);
        PaginationListManagerImpl manager = listManager(scope, config, new klg(shared, null, 10));
        bma updates = nuw.q(shared, 1);
        vti refresh = new vti(manager, null, 3);
        nuw.B(scope, new vla(updates, refresh, 4));
        return manager;
    }

    public static final PaginationListManagerImpl listManager(u27 scope, pf4 config, Function2 load) {
        gl3 loader = new gl3(load, null, 4);
        // The rui gets zeros for its three numbers and null for g, and the manager gets 16 where
        // pagedListManager passes 48.
        rui pagingConfig = new rui(0, 0, 0, loader);
        pagingConfig.g = null;
        return new PaginationListManagerImpl(config, pagingConfig, scope, 16);
    }

    public static PaginationListManagerImpl defaultListManager(u27 scope, Function2 load) {
        trc config = new trc(true);
        return listManager(scope, config, load);
    }

    public static PaginationListManagerImpl pagedListManager(yk7 initialKey, int pageSize, int prefetchSize, u27 scope, Function3 load, int defaultsMask) {
        trc config = new trc(true);
        // each set bit of defaultsMask replaces the matching argument with its default
        yk7 key = (defaultsMask & 2) != 0 ? null : initialKey;
        // With a defaultsMask of 6 (bits 2 and 4), key becomes null and size becomes 30, while
        // prefetch keeps prefetchSize; the third rui number is always 100.
        int size = (defaultsMask & 4) != 0 ? 30 : pageSize;
        int prefetch = (defaultsMask & 8) != 0 ? 30 : prefetchSize;
        rui pagingConfig = new rui(size, prefetch, 100, load);
        pagingConfig.g = key;
        return new PaginationListManagerImpl(config, pagingConfig, scope, 48);
    }

    /**
     * store.b(key) is called once. Any null result gives defaultValue, and a non-null result is
     * returned as is, even if it equals the default.
     */
    public static final Object getOrDefault(z9h store, zok key, Serializable defaultValue) {
        Object value = store.b(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
}
