/*
 * Implements a two-argument Kotlin Function2 whose invoke runs one of thirty bodies, cases 0
 * through 28 plus a default, chosen by switchValue. Each body casts the three stored captures and
 * the two call arguments to the types it needs. Most bodies take p1 as a composer and p2 as an
 * Integer flag word. They then either forward the captures to one other function or build nodes
 * and cached callbacks on the composer directly. Cases 4, 25 and 26 take other arguments: a filter
 * and a scope, or two Booleans. The fields are final, so one instance always runs the same case,
 * and every case except 4 returns the shared n9t.a value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that runs one of several composable or callback bodies, chosen by
 * {@link #switchValue}; the three captured values are interpreted per case.
 */
public final class DispatchingComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, negative values included, falls
     * through to the default branch.
     */
    public final int switchValue;
    /**
     * Read in invoke as firstCapture. Its type depends on switchValue: an s4u in case 0, a List in
     * case 12, a lzk in case 25, and so on.
     */
    public final Object obj0;
    /**
     * Read in invoke as secondCapture. Depending on the case it is cast to q2h, Function0,
     * Function1, u8q, String, isk, tme or m4l.
     */
    public final Object obj1;
    /**
     * Read in invoke as thirdCapture. A capture of the wrong type for the chosen case only fails,
     * with a ClassCastException, when invoke runs.
     */
    public final Object obj2;

    /**
     * Requires obj1 to be a q2h, so this form only fits cases that cast secondCapture to q2h. The
     * leading int is not stored.
     */
    public DispatchingComposableLambda(int unusedTag, int switchValue, q2h obj1, Object obj0, Object obj2) {
        this.switchValue = switchValue;
        this.obj0 = obj0;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    /**
     * Fills the same fields as the first constructor, but switchValue comes second and obj2 comes
     * before obj1, so callers must match this argument order.
     */
    public DispatchingComposableLambda(int unusedTag, Object obj0, int switchValue, Object obj2, Object obj1) {
        this.switchValue = switchValue;
        this.obj0 = obj0;
        this.obj2 = obj2;
        this.obj1 = obj1;
    }

    /**
     * Takes the three captures first and switchValue last, with no leading int.
     */
    public DispatchingComposableLambda(Object obj0, Object obj2, Object obj1, int switchValue) {
        this.switchValue = switchValue;
        this.obj0 = obj0;
        this.obj2 = obj2;
        this.obj1 = obj1;
    }

    /**
     * Fixes switchValue at 3, so invoke takes the nf5/of5 branch. Only content, state and onEvent
     * are stored; marker is not kept in any field.
     */
    public DispatchingComposableLambda(pf5 content, b7h state, Function1 onEvent, gc1 marker) {
        this.switchValue = 3;
        this.obj0 = content;
        this.obj2 = state;
        this.obj1 = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copies the fields into locals once. obj1 becomes secondCapture and obj2 becomes
        // thirdCapture, and most branches cast thirdCapture before secondCapture, so keep these
        // pairings in mind when reading a case.
        int switchValue = this.switchValue;
        u34 columnAlignment = u34.a;
        n2h emptyModifier = n2h.a;
        String s = null;
        Object result = null;
        // Compared with Q's result in every cache block below. When Q returns this object, or the
        // change check reports true, a new value is built and stored with o0; otherwise the stored
        // value is reused unchanged.
        exf alignmentCompanion = gk6.a;
        // Used only in case 27, as the false side of the isComposable test.
        boolean alwaysFalse = false;
        // Returned by every case except 4, which returns the repository result instead.
        n9t unit = n9t.a;
        Object secondCapture = this.obj1;
        Object thirdCapture = this.obj2;
        Object firstCapture = this.obj0;
        switch (switchValue) {
            case 0:
                {
                    s4u model = (s4u) firstCapture;
                    zgf state = (zgf) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // The composer from p1 and the value built by f8w.i(1) go last. p2 is only
                    // null-checked by the getClass call above and is not forwarded.
                    p0y.h(model, state, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 1:
                {
                    m7g model = (m7g) firstCapture;
                    u6g state = (u6g) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Same shape as case 0, but f8w.i receives 385 instead of 1, and the state
                    // capture is a u6g.
                    z7g.c(model, state, modifier, composer, f8w.i(385));
                    return unit;
                }
            case 2:
                {
                    kgg model = (kgg) firstCapture;
                    Function0 onClick = (Function0) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards an onClick Function0 in the second position, with the modifier
                    // third.
                    ke10.h(model, onClick, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 3:
                {
                    pf5 content = (pf5) firstCapture;
                    b7h state = (b7h) thirdCapture;
                    Function1 onEvent = (Function1) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    // Worked example: p2 = 2 gives 2 & 3 = 2, so isComposable is false; p2 = 3 or
                    // 0 gives true. V receives bit 0 together with this flag and decides whether
                    // the body runs. When V returns false, the branch only calls Y.
                    boolean isComposable = (intValue & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, isComposable)) {
                        // content must be an nf5 or an of5. Each kind opens its own e0 group with
                        // a distinct key and closes it with r(false) before the branch ends.
                        if (content instanceof nf5) {
                            composerImpl.e0(-541925959);
                            // The t2d wrapper around onEvent is rebuilt and stored with o0 only
                            // when g reports that onEvent changed or Q returns the gk6.a sentinel.
                            boolean callbackChanged = composerImpl.g(onEvent);
                            Object remembered = composerImpl.Q();
                            if (callbackChanged || remembered == alignmentCompanion) {
                                // Tag 12 here and tag 13 in the of5 branch give the two wrappers
                                // different t2d tags around the same onEvent.
                                remembered = new t2d(12, onEvent);
                                composerImpl.o0(remembered);
                            }
                            // Passes the nf5's a value and the cached callback to mx10.a; 520 is
                            // forwarded unchanged.
                            mx10.a(state, (Function1) remembered, null, ((nf5) content).a, composerImpl, 520);
                            composerImpl.r(false);
                        } else {
                            if (!(content instanceof of5)) {
                                // Any other content type throws the value from f27.r, which
                                // receives the composer and a key, so a new pf5 subtype needs its
                                // own branch here.
                                throw f27.r(composerImpl, -433125372, false);
                            }
                            composerImpl.e0(-541546023);
                            boolean callbackChanged = composerImpl.g(onEvent);
                            Object remembered = composerImpl.Q();
                            if (callbackChanged || remembered == alignmentCompanion) {
                                remembered = new t2d(13, onEvent);
                                composerImpl.o0(remembered);
                            }
                            my10.d(state, (Function1) remembered, null, ((of5) content).a, composerImpl, 520);
                            composerImpl.r(false);
                        }
                    } else {
                        // Reached when V returns false; nothing else is emitted for this call.
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Here p1 is a j7h filter that may be null and p2 is a u27 scope. The scope is
                    // null-checked by getClass before any use.
                    m8b repository = (m8b) firstCapture;
                    g8h itemFactory = (g8h) thirdCapture;
                    tme source = (tme) secondCapture;
                    j7h filter = (j7h) p1;
                    u27 scope = (u27) p2;
                    scope.getClass();
                    // With a null filter only na0.i runs, so result stays null if that call
                    // returns.
                    if (filter == null) {
                        na0.i("Required value was null.");
                    } else {
                        List genres = filter.a;
                        rpr timePeriod = filter.b;
                        // The cache key joins the filter's genre list with "," through fw5.a0,
                        // then fr6.k combines that text with "_" and the time period's name(). The
                        // key therefore changes with either the genres or the period.
                        String cacheKey = fr6.k(fw5.a0(genres, ",", null, null, 0, null, 62), "_", timePeriod.name());
                        g6k singleton = g6k.INSTANCE;
                        jkr defaultStyle = qkr.a;
                        y8q title = fr6.f(2132019478);
                        // sdf pairs the scope from p2 with source and carries tag 17.
                        sdf pageLoader = new sdf(scope, source, 17);
                        // ygf is bound to itemFactory's createItem by name and JVM signature, and
                        // is passed to repository.g as its last argument.
                        ygf createItem = new ygf(2, itemFactory, g8h.class, "createItem",
                                "createItem(Lcom/gardalix/gardalix/posts/api/adapters/PostModel;Lcom/gardalix/media/player/playlist/Playlist;)Lcom/gardalix/post/ui/PostStateWrapper;",
                                0, 11);
                        // The repository call's result becomes the return value, unlike the n9t.a
                        // value the other cases return.
                        result = repository.g(cacheKey, singleton, title, lhk.c, pageLoader, createItem);
                    }
                    return result;
                }
            case 5:
                {
                    xnr host = (xnr) firstCapture;
                    u8q keyState = (u8q) thirdCapture;
                    oui factory = (oui) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    boolean isComposable = (intValue & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, isComposable)) {
                        // Caches factory's result for the current llh in keyState. The factory
                        // runs again only when g reports that key changed or on the sentinel. A
                        // null result is stored too; then nothing is emitted until the key
                        // changes.
                        boolean keyChanged = composerImpl.g((llh) keyState.getValue());
                        Object remembered = composerImpl.Q();
                        if (keyChanged || remembered == alignmentCompanion) {
                            remembered = (npi) factory.invoke((llh) keyState.getValue());
                            composerImpl.o0(remembered);
                        }
                        npi item = (npi) remembered;
                        if (item != null) {
                            // c0 opens a group keyed by the current llh value, and r(false) closes
                            // it after j4j.a. The group exists only while the cached item is
                            // non-null.
                            composerImpl.c0(-1148224699, (llh) keyState.getValue());
                            // cwz.u wraps a g5g over the cached item under a fixed key; 196608 is
                            // passed through unchanged.
                            j4j.a(host, null, null, null, null, cwz.u(793158660, new g5g(item, 4), composerImpl), composerImpl, 196608);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    u8q popupState = (u8q) firstCapture;
                    cen recorder = (cen) thirdCapture;
                    w34 bounds = (w34) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    boolean isComposable = (intValue & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, isComposable)) {
                        // The tint comes from fjj.d, given a resource id and the composer, each
                        // time the body runs.
                        long tint = fjj.d(2131100960, 0, sx5.Companion, composerImpl);
                        djc icon = new djc(2131231812, false);
                        // The dismiss callback depends only on popupState and the release callback
                        // only on recorder. Each is cached separately, so a change to one does not
                        // rebuild the other.
                        boolean stateChanged = composerImpl.g(popupState);
                        Object dismissCallback = composerImpl.Q();
                        if (stateChanged || dismissCallback == alignmentCompanion) {
                            dismissCallback = new ly2(popupState, 27);
                            composerImpl.o0(dismissCallback);
                        }
                        Function0 onDismiss = (Function0) dismissCallback;
                        boolean recorderChanged = composerImpl.i(recorder);
                        Object releaseCallback = composerImpl.Q();
                        if (recorderChanged || releaseCallback == alignmentCompanion) {
                            // gdh binds recorder's onReleaseRecording by name and signature.
                            releaseCallback = new gdh(0, recorder, cen.class, "onReleaseRecording", "onReleaseRecording()V", 0, 13);
                            composerImpl.o0(releaseCallback);
                        }
                        Function0 onRelease = (Function0) (tkd) releaseCallback;
                        // The release callback becomes the click handler that j2x.c builds into a
                        // modifier; 127 is passed unchanged.
                        q2h clickableModifier = j2x.c(n2h.a, null, null, false, 0.0F, false, null, null, onRelease, 127);
                        // bounds must be an x34. Its d() and c() values size the clickable
                        // modifier through rto.s, then c3x.d applies n2n.b(8.0F) and s410.f
                        // attaches the "recording_pad_edit_popup" string.
                        x34 size = (x34) bounds;
                        y7x.k(tint, icon, onDismiss,
                                s410.f(c3x.d(rto.s(clickableModifier, size.d(), size.c()), n2n.b(8.0F)), "recording_pad_edit_popup"), composerImpl,
                                0, 0);
                        // y7x.e runs after y7x.k in the same pass, with 0.0F.
                        y7x.e(0.0F, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onDismiss = (Function0) firstCapture;
                    Function1 onSelect = (Function1) thirdCapture;
                    l5i state = (l5i) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the dismiss callback, the select callback and an l5i.
                    mt5.h(onDismiss, onSelect, state, composer, f8w.i(1));
                    return unit;
                }
            case 8:
                {
                    u8q contentState = (u8q) firstCapture;
                    u8q loadingState = (u8q) thirdCapture;
                    Function0 onRetry = (Function0) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    boolean isComposable = (intValue & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    // Emits two sibling nodes, each weighted 1.0F through columnScope.a: a content
                    // box holding a nested aligned box, then a footer box holding the retry
                    // control. Every node follows the same order: measure policy, key hash from T,
                    // local map and materialized modifier, then i0, create or reuse, then the four
                    // setters.
                    if (composerImpl.V(intValue & 1, isComposable)) {
                        my5 columnScope = my5.a;
                        q2h weightedModifier = rto.f(columnScope.a(1.0F, emptyModifier, true), 1.0F);
                        yk3 topStartAlignment = exf.d;
                        tbf measurePolicy = p34.d(topStartAlignment, false);
                        // Long.hashCode folds composerImpl.T into an int, which the node stores
                        // through the xj6.g setter.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materializedModifier = f100.j(composerImpl, weightedModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        // i0 starts the node, and S chooses between building it with l and the
                        // xj6.b factory or calling r0. Every i0 in this case is matched by exactly
                        // one r(true) further down.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        // Setter order is measure policy, local map, key hash with the xj6.h
                        // update, then modifier. The nested nodes below keep this order.
                        i600.m(composerImpl, measurePolicy, setMeasurePolicy);
                        ol0 setLocalMap = xj6.e;
                        i600.m(composerImpl, localMap, setLocalMap);
                        Integer hashKey = compositeKeyHash;
                        ol0 setCompositeKeyHash = xj6.g;
                        i600.i(composerImpl, hashKey, setCompositeKeyHash);
                        ac0 updateHash = xj6.h;
                        i600.k(composerImpl, updateHash);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, materializedModifier, setModifier);
                        q2h headerModifier = rto.y(rto.f(emptyModifier, 1.0F), null, 3);
                        long backgroundColor = fjj.d(2131100893, 0, sx5.Companion, composerImpl);
                        q2h backgroundModifier = sqz.l(headerModifier, new nd0(backgroundColor, 12));
                        yk3 innerAlignment = exf.k;
                        q2h alignedModifier = columnAlignment.a(backgroundModifier, innerAlignment);
                        tbf innerMeasurePolicy = p34.d(topStartAlignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        iij innerLocalMap = composerImpl.m();
                        q2h innerModifier = f100.j(composerImpl, alignedModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        i600.m(composerImpl, innerLocalMap, setLocalMap);
                        // mtr.x receives the same key hash, composer and setters that i600.i and
                        // i600.k received for the outer node.
                        mtr.x(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateHash);
                        i600.m(composerImpl, innerModifier, setModifier);
                        // Reads contentState and loadingState at call time, so the inner box shows
                        // their current values.
                        dx10.d((fkj) contentState.getValue(), (Boolean) loadingState.getValue(), columnAlignment.a(emptyModifier, innerAlignment), composerImpl, 0);
                        // The first r(true) closes the inner box and the second closes the outer
                        // one. The footer below is therefore a sibling of the outer box, not its
                        // child.
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // The footer's ow00.z value is 72.0F when a110.f returns true and 16.0F
                        // otherwise. Its background colour id matches the one used for the header
                        // box above.
                        q2h footerModifier = tz00.c(rto.f(columnScope.a(1.0F, emptyModifier, true), 1.0F), mtr.f(2131100893, 0, composerImpl), xz00.a)
                                .then(a110.f(composerImpl) ? ow00.z(emptyModifier, 72.0F, 0.0F, 2) : ow00.z(emptyModifier, 16.0F, 0.0F, 2));
                        tbf footerMeasurePolicy = p34.d(exf.e, false);
                        int footerKeyHash = Long.hashCode(composerImpl.T);
                        iij footerLocalMap = composerImpl.m();
                        q2h footerMaterialized = f100.j(composerImpl, footerModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, footerMeasurePolicy, setMeasurePolicy);
                        i600.m(composerImpl, footerLocalMap, setLocalMap);
                        mtr.x(footerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateHash);
                        i600.m(composerImpl, footerMaterialized, setModifier);
                        // The retry control receives onRetry and the current loading Boolean; the
                        // following r(true) closes the footer.
                        sw10.f(0, 4, composerImpl, null, onRetry, (Boolean) loadingState.getValue());
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    h7i model = (h7i) firstCapture;
                    Function0 function0 = (Function0) thirdCapture;
                    Function1 function1 = (Function1) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards a model with a Function0 and a Function1, in that order.
                    k2j.e(model, function0, function1, composer, f8w.i(1));
                    return unit;
                }
            case 10:
                {
                    fki model = (fki) firstCapture;
                    z8k state = (z8k) thirdCapture;
                    Function1 onEvent = (Function1) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the model, a z8k state and onEvent.
                    ahx.d(model, state, onEvent, composer, f8w.i(1));
                    return unit;
                }
            case 11:
                {
                    dan model = (dan) firstCapture;
                    ufn state = (ufn) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Argument order differs here: the f8w.i value and the composer come first,
                    // then modifier, model and state.
                    kqx.i(f8w.i(1), composer, modifier, model, state);
                    return unit;
                }
            case 12:
                {
                    List list = (List) firstCapture;
                    hh6 startContent = (hh6) thirdCapture;
                    hh6 endContent = (hh6) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Passes 433 through f8w.i, with the start and end hh6 contents in that order.
                    dvx.g(list, startContent, endContent, composer, f8w.i(433));
                    return unit;
                }
            case 13:
                {
                    omd model = (omd) firstCapture;
                    Function1 function1 = (Function1) thirdCapture;
                    Function0 function0 = (Function0) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // f8w.i receives 7 here; the Function1 goes before the Function0.
                    lj20.k(model, function1, function0, composer, f8w.i(7));
                    return unit;
                }
            case 14:
                {
                    r1j model = (r1j) firstCapture;
                    Function1 onEvent = (Function1) thirdCapture;
                    u8q flagState = (u8q) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    boolean isComposable = (intValue & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, isComposable)) {
                        // Forwards only three values from model (o, e.b and k), plus flagState's
                        // current Boolean and onEvent; 0 is the last argument.
                        g8y.i(model.o, model.e.b, model.k, (Boolean) flagState.getValue(), onEvent, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    s2j model = (s2j) firstCapture;
                    Function1 firstCallback = (Function1) thirdCapture;
                    Function1 secondCallback = (Function1) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards two Function1 callbacks, the one from thirdCapture first.
                    k6y.e(model, firstCallback, secondCallback, composer, f8w.i(1));
                    return unit;
                }
            case 16:
                {
                    mkr model = (mkr) firstCapture;
                    ur7 state = (ur7) thirdCapture;
                    Function1 onEvent = (Function1) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the model, a ur7 state and onEvent.
                    g8y.j(model, state, onEvent, composer, f8w.i(1));
                    return unit;
                }
            case 17:
                {
                    List list = (List) firstCapture;
                    q2h modifier = (q2h) secondCapture;
                    b2s state = (b2s) thirdCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Here the modifier goes second and the b2s state third.
                    ab10.g(list, modifier, state, composer, f8w.i(1));
                    return unit;
                }
            case 18:
                {
                    vej model = (vej) firstCapture;
                    Function0 onClick = (Function0) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Same shape as case 2, with a vej model.
                    qb10.d(model, onClick, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 19:
                {
                    s4u model = (s4u) firstCapture;
                    q2h modifier = (q2h) secondCapture;
                    String label = (String) thirdCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Passes 385 through f8w.i, as case 1 does, with a String label third.
                    ek10.d(model, modifier, label, composer, f8w.i(385));
                    return unit;
                }
            case 20:
                {
                    List list = (List) firstCapture;
                    Function1 function1 = (Function1) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Uses the same leading-argument order as case 11, with the list and its
                    // Function1 last.
                    rg7.d(f8w.i(1), composer, modifier, list, function1);
                    return unit;
                }
            case 21:
                {
                    xto layoutSpec = (xto) firstCapture;
                    u8q uiState = (nah) thirdCapture;
                    u8q actionsState = (nah) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    yk3 secondaryAlignment = exf.i;
                    boolean isComposable = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    // Builds a full-width box holding a padded column. The column holds a header
                    // box (title and optional subtitle), a row box (two jo10.k entries around a
                    // middle label), and finally an action label. Four i0 calls are balanced by
                    // four r(true) calls.
                    if (composerImpl.V(skipFlag, isComposable)) {
                        q2h fillModifier = rto.f(emptyModifier, 1.0F);
                        yk3 topStartAlignment = exf.d;
                        tbf measurePolicy = p34.d(topStartAlignment, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materializedModifier = f100.j(composerImpl, fillModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(composerImpl, measurePolicy, setMeasurePolicy);
                        ol0 setLocalMap = xj6.e;
                        i600.m(composerImpl, localMap, setLocalMap);
                        Integer hashKey = compositeKeyHash;
                        ol0 setCompositeKeyHash = xj6.g;
                        i600.i(composerImpl, hashKey, setCompositeKeyHash);
                        ac0 updateHash = xj6.h;
                        i600.k(composerImpl, updateHash);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, materializedModifier, setModifier);
                        // Padding comes from layoutSpec.d. layoutSpec.e, f, g and h supply the
                        // text styles below, and layoutSpec.i the offset of the action label.
                        q2h paddedModifier = ow00.w(rto.f(emptyModifier, 1.0F), layoutSpec.d);
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        iij columnLocalMap = composerImpl.m();
                        q2h columnModifier = f100.j(composerImpl, paddedModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, setMeasurePolicy);
                        i600.m(composerImpl, columnLocalMap, setLocalMap);
                        mtr.x(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateHash);
                        i600.m(composerImpl, columnModifier, setModifier);
                        q2h headerFillModifier = rto.f(emptyModifier, 1.0F);
                        tbf headerPolicy = p34.d(topStartAlignment, false);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        iij headerLocalMap = composerImpl.m();
                        q2h headerModifier = f100.j(composerImpl, headerFillModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, headerPolicy, setMeasurePolicy);
                        i600.m(composerImpl, headerLocalMap, setLocalMap);
                        mtr.x(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateHash);
                        i600.m(composerImpl, headerModifier, setModifier);
                        jkr defaultStyle = qkr.a;
                        // The title text is built from n1q's a value, read from uiState at this
                        // point.
                        int titleRes = ((n1q) uiState.getValue()).a;
                        CharBufferBuilder titleText = new CharBufferBuilder(titleRes);
                        rx5 titleColor = mtr.h(2131099934, sx5.Companion);
                        zkr titleStyle = layoutSpec.e;
                        yk3 primaryAlignment = exf.h;
                        h7d.h(titleText, titleColor, titleStyle, columnAlignment.a(emptyModifier, primaryAlignment), false, null, 0, null, composerImpl, 0, 240);
                        String subtitle = ((n1q) uiState.getValue()).c;
                        // A null subtitle still opens and closes an empty group with key
                        // 576117780, while the text branch passes 576117781 to q4b.i. Both paths
                        // close with r(false).
                        if (subtitle == null) {
                            composerImpl.e0(576117780);
                            composerImpl.r(false);
                        } else {
                            h7d.h(q4b.i(composerImpl, 576117781, subtitle), new rx5(2131099935), layoutSpec.f, columnAlignment.a(emptyModifier, secondaryAlignment), false, null, 0,
                                    null, composerImpl, 0, 240);
                            composerImpl.r(false);
                        }
                        // Closes the header box.
                        composerImpl.r(true);
                        // ow00.B receives 24.0F as its second value; 13 is passed unchanged.
                        q2h rowPadding = ow00.B(rto.f(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        tbf rowPolicy = p34.d(topStartAlignment, false);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        iij rowLocalMap = composerImpl.m();
                        q2h rowModifier = f100.j(composerImpl, rowPadding);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, rowPolicy, setMeasurePolicy);
                        i600.m(composerImpl, rowLocalMap, setLocalMap);
                        mtr.x(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateHash);
                        // mtr.j receives the row modifier and its setter, and its result is the
                        // first argument of jo10.k. The second jo10.k call builds that argument
                        // directly as a djc.
                        jo10.k(mtr.j(composerImpl, rowModifier, setModifier, 2131231524, false), ((n1q) uiState.getValue()).e,
                                ((m1q) actionsState.getValue()).b, columnAlignment.a(emptyModifier, exf.g), composerImpl, 0);
                        // The middle label shows n1q's b through jkr.d. The jo10.k calls around it
                        // pair n1q's e with actionsState's b, and n1q's f with actionsState's a.
                        h7d.h(jkr.d(((n1q) uiState.getValue()).b), new rx5(2131099934), layoutSpec.g, columnAlignment.a(emptyModifier, primaryAlignment), false, null,
                                0, null, composerImpl, 0, 240);
                        jo10.k(new djc(2131231712, false), ((n1q) uiState.getValue()).f, ((m1q) actionsState.getValue()).a,
                                columnAlignment.a(emptyModifier, secondaryAlignment), composerImpl, 0);
                        // Closes the row box; the action label below belongs to the column.
                        composerImpl.r(true);
                        CharBufferBuilder actionText = new CharBufferBuilder(2132020126);
                        // n1q's g chooses between two colour ids. The same flag is passed to j2x.c
                        // together with actionsState's c callback, so the label's colour and its
                        // click setup follow one flag.
                        rx5 actionColor = ((n1q) uiState.getValue()).g ? new rx5(2131099934) : new rx5(2131099915);
                        zkr actionStyle = layoutSpec.h;
                        wk3 actionAlignment = exf.q;
                        h7d.h(actionText, actionColor, actionStyle,
                                ow00.x(j2x.c(ow00.B(new z7c(actionAlignment), 0.0F, layoutSpec.i, 0.0F, 0.0F, 13), h0n.a, null, false, 0.0F,
                                ((n1q) uiState.getValue()).g, null, null, ((m1q) actionsState.getValue()).c, 110), 8.0F), false,
                                null, 0, null, composerImpl, 0, 240);
                        // These two calls close the column and then the outer box.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    zzj model = (zzj) firstCapture;
                    q2h modifier = (q2h) secondCapture;
                    yoi state = (yoi) thirdCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards the model, modifier and a yoi state, in that order.
                    gs10.h(model, modifier, state, composer, f8w.i(1));
                    return unit;
                }
            case 23:
                {
                    yxk model = (yxk) firstCapture;
                    Function1 function1 = (Function1) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards a Function1 second and the modifier third.
                    gn7.k(model, function1, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 24:
                {
                    yyk model = (yyk) firstCapture;
                    Function0 function0 = (Function0) thirdCapture;
                    String label = (String) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards a Function0 and then a String label.
                    wbh.m(model, function0, label, composer, f8w.i(1));
                    return unit;
                }
            case 25:
                {
                    lzk viewModel = (lzk) firstCapture;
                    wfb item = (wfb) thirdCapture;
                    isk selection = (isk) secondCapture;
                    // p1 and p2 arrive as Booleans. f.a is called with the item id and selection
                    // before shouldReport is checked, so it runs on every call.
                    boolean shouldReport = (Boolean) p1;
                    boolean reportFlag = (Boolean) p2;
                    String itemId = item.a;
                    // getClass throws NullPointerException when item.a is null, before f.a is
                    // called.
                    itemId.getClass();
                    viewModel.f.a(new fzn(itemId, selection));
                    if (shouldReport) {
                        // The o8k task receives the original selection, because the cm7 check
                        // below runs after it.
                        tv7.h(viewModel.i, null, null, new o8k(viewModel, selection, null, 14), 3);
                        trk value = (trk) viewModel.t.a.getValue();
                        // entries of type cm7 are not reported
                        if (selection instanceof cm7) {
                            selection = null;
                        }
                        // A report needs a selection that is not a cm7 and has a non-null id;
                        // otherwise only the calls above take effect.
                        if (selection != null) {
                            String selectionId = selection.getId();
                            if (selectionId != null) {
                                n1l reporter = viewModel.e;
                                // The query text is read from m's current state at the moment of
                                // reporting.
                                String queryText = ((kir) viewModel.m.a.c).c().c.toString();
                                // s stays null unless both value and its b are present; the report
                                // then carries null in that position.
                                if (value != null) {
                                    srk source = value.b;
                                    if (source != null) {
                                        s = source.b();
                                        result = s;
                                    }
                                }
                                ((p1l) reporter).e(selectionId, s, "search", queryText, reportFlag);
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    jv2 controller = (jv2) firstCapture;
                    String itemId = (String) thirdCapture;
                    isk selection = (isk) secondCapture;
                    boolean shouldReport = (Boolean) p1;
                    boolean reportFlag = (Boolean) p2;
                    ((rzn) controller.a).a(new fzn(itemId, selection));
                    if (shouldReport) {
                        // Same flow as case 25 but through the controller: o8k gets tag 16, the
                        // report is tagged "carousel" with null in place of a query, and there is
                        // no cm7 check.
                        tv7.h((u27) controller.e, null, null, new o8k(controller, selection, null, 16), 3);
                        trk value = (trk) ((w8q) ((mkb) controller.b).b).getValue();
                        // Without a current trk value, no report is sent.
                        if (value != null) {
                            n1l reporter = (n1l) controller.f;
                            String selectionId = selection.getId();
                            String sourceId = value.b.b();
                            ((p1l) reporter).e(selectionId, sourceId, "carousel", null, reportFlag);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    j4d viewModel = (j4d) firstCapture;
                    i4d menu = (i4d) thirdCapture;
                    m4l menuModel = (m4l) secondCapture;
                    hk6 composer = (hk6) p1;
                    int intValue = (Integer) p2;
                    // alwaysFalse only supplies the false side, so the result equals (intValue &
                    // 3) != 2.
                    boolean isComposable = (intValue & 3) != 2 ? true : alwaysFalse;
                    int skipFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(skipFlag, isComposable)) {
                        // Reads the current s4l from viewModel.i each time the body runs.
                        s4l menuState = (s4l) viewModel.i.getValue();
                        // isPrimary is true only when menu is an h4d.
                        boolean isPrimary = menu instanceof h4d;
                        // Three callbacks, bound to viewModel's onClickSecondary, onClickButton
                        // and afterItemSelected, are each cached. Each is rebuilt only when i
                        // reports that viewModel changed or Q returns the sentinel.
                        boolean secondaryChanged = composerImpl.i(viewModel);
                        Object secondaryCallback = composerImpl.Q();
                        if (secondaryChanged || secondaryCallback == alignmentCompanion) {
                            secondaryCallback = new k4l(1, viewModel, j4d.class, "onClickSecondary",
                                    "onClickSecondary(Lcom/gardalix/mixeditor/actions/menu/ui/ActionMenuItemModel$SecondaryMenu;)V",
                                    0, 0);
                            composerImpl.o0(secondaryCallback);
                        }
                        tkd onClickSecondary = (tkd) secondaryCallback;
                        boolean buttonChanged = composerImpl.i(viewModel);
                        Object buttonCallback = composerImpl.Q();
                        if (buttonChanged || buttonCallback == alignmentCompanion) {
                            buttonCallback = new syk(0, viewModel, j4d.class, "onClickButton", "onClickButton()V", 0, 27);
                            composerImpl.o0(buttonCallback);
                        }
                        tkd onClickButton = (tkd) buttonCallback;
                        boolean selectedChanged = composerImpl.i(viewModel);
                        Object selectedCallback = composerImpl.Q();
                        if (selectedChanged || selectedCallback == alignmentCompanion) {
                            selectedCallback = new syk(0, viewModel, j4d.class, "afterItemSelected", "afterItemSelected()V", 0, 28);
                            composerImpl.o0(selectedCallback);
                        }
                        tkd afterItemSelected = (tkd) selectedCallback;
                        q2h modifier = s410.f(emptyModifier, "ActionsPrimaryMenu");
                        // The cached callbacks are cast to the Function0 and Function1 types x7t.n
                        // expects; 1572864 and 0 go through unchanged.
                        x7t.n(menuModel, isPrimary, menuState, (Function0) onClickButton, (Function1) onClickSecondary, (Function0) afterItemSelected, modifier, composerImpl, 1572864,
                                0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 28:
                // Passes the captures and both raw arguments to x7t.a, with p2 still an Integer
                // rather than a flag from f8w.i.
                x7t.a((j4d) firstCapture, (m4l) thirdCapture, (s4l) secondCapture, (hk6) p1, (Integer) p2);
                return unit;
            // Handles every switchValue not matched above, including values below 0 or above 28.
            default:
                {
                    oel model = (oel) firstCapture;
                    Function0 onClick = (Function0) thirdCapture;
                    q2h modifier = (q2h) secondCapture;
                    hk6 composer = (hk6) p1;
                    ((Integer) p2).getClass();
                    // Forwards an oel model, an onClick Function0 and the modifier, with f8w.i(1)
                    // last.
                    bwx.f(model, onClick, modifier, composer, f8w.i(1));
                    return unit;
                }
        }
    }
}
