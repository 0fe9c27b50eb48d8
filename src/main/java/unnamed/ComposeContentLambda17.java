/*
 * Runs one of nine composable bodies, picked by kind inside invoke. Each branch casts the four
 * captured objects, the receiver, the composer and the changed-flags argument to the types it
 * needs. Kinds 0 to 7 return n9t.a, while the default branch returns a modifier. Across branches,
 * values are cached with one pattern: the value read from Q() is reused unless it equals the gk6.a
 * sentinel or a tracked input reports a change. In that case a new value is built and passed to
 * o0. Most branches first turn the flags into a skip test for V and call Y() when that test fails.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposeContentLambda17 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; each case casts them itself, so a caller must
     * pass objects of the types its chosen case expects.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind at 2, whose branch reads first as density, second as the outer padding, fourth as
     * a nah state and third as the content Function2.
     */
    public ComposeContentLambda17(g78 first, yoi second, nah fourth, Function2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Argument order is first, second, third, fourth and then kind, while the fields are declared
     * with fourth before third.
     */
    public ComposeContentLambda17(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int selected = this.kind;
        // Sentinel compared with each value read from Q(); on a match the branch builds the value
        // and hands it to o0.
        exf empty = gk6.a;
        // Result of kinds 0 to 7; the default branch returns a modifier instead.
        n9t unit = n9t.a;
        boolean always = true;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (selected) {
            case 0: {
                // prefetchState may be null, which leaves out both the prefetch effect and the
                // extra ivs modifier.
                zxd prefetchState = (zxd) first;
                q2h modifier = (q2h) second;
                rxd measureSource = (rxd) third;
                nah providerState = (nah) fourth;
                fhn holder = (fhn) receiver;
                hk6 composer = (hk6) composerValue;
                pk6 composerImpl = (pk6) composer;
                Object factoryValue = composerImpl.Q();
                // Built only when the read equals the sentinel, and no key is checked, so this
                // branch does not rebuild the factory when the receiver or providerState differs.
                if (factoryValue == empty) {
                    factoryValue = new oxd(holder, new j42(providerState, 6));
                    composerImpl.o0(factoryValue);
                }
                oxd itemFactory = (oxd) factoryValue;
                Object stateValue = composerImpl.Q();
                // The layout state wraps the factory through uvc and, like the factory, is built
                // only on a sentinel read.
                if (stateValue == empty) {
                    stateValue = new aqq(new uvc(itemFactory));
                    composerImpl.o0(stateValue);
                }
                aqq layoutState = (aqq) stateValue;
                // Both groups opened here are closed later: one by the r(false) after the
                // scheduler lookup, the other by the r(false) that the else path shares.
                if (prefetchState != null) {
                    composerImpl.e0(1743490539);
                    composerImpl.e0(887527095);
                    // A non-null bqk.a is used directly as the scheduler; otherwise a scheduler is
                    // taken from, or attached to, the View read from tc0.f.
                    zpk scheduler = bqk.a;
                    if (scheduler != null) {
                        composerImpl.e0(1345554384);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(1345603457);
                        View view = (View) composerImpl.k(tc0.f);
                        boolean viewChanged = composerImpl.g(view);
                        Object schedulerValue = composerImpl.Q();
                        // The tag lookup repeats only when the View reports a change or the slot
                        // holds the sentinel; otherwise the stored scheduler is reused.
                        if (viewChanged || schedulerValue == empty) {
                            // Reuse a scheduler already attached to the view, else attach a new one.
                            Object tag = view.getTag(2131427694);
                            zpk existing;
                            if (tag instanceof zpk) {
                                existing = (zpk) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                // Storing the new ki0 under the same tag lets later lookups on
                                // this View find it, so they do not create a second one.
                                ki0 created = new ki0(view);
                                view.setTag(2131427694, created);
                                existing = created;
                            }
                            schedulerValue = existing;
                            composerImpl.o0(schedulerValue);
                        }
                        scheduler = (zpk) schedulerValue;
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                    Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                    // The non-short-circuit | passes every key to its g or i call even after one
                    // reports a change; prefetchState goes to g and the other three to i.
                    boolean keysChanged = composerImpl.g(prefetchState) | composerImpl.i(itemFactory) | composerImpl.i(layoutState) | composerImpl.i(scheduler);
                    Object effectValue = composerImpl.Q();
                    if (keysChanged || effectValue == empty) {
                        effectValue = new vl0(prefetchState, itemFactory, layoutState, scheduler, 6);
                        composerImpl.o0(effectValue);
                    }
                    // The same four objects serve as keys for the vl0 function, which is rebuilt
                    // above whenever any of them changes.
                    hrz.d(keys, (Function1) effectValue, composerImpl);
                } else {
                    composerImpl.e0(1737291469);
                }
                composerImpl.r(false);
                int marker = ayd.a;
                // The ivs wrapper is added only when prefetchState is set, and it replaces
                // modifier only if then() returns non-null.
                if (prefetchState != null) {
                    q2h then = modifier.then(new ivs(prefetchState));
                    if (then != null) {
                        modifier = then;
                    }
                }
                // The n01 policy is rebuilt when either the factory or measureSource reports a
                // change.
                boolean policyChanged = composerImpl.g(itemFactory) | composerImpl.g(measureSource);
                Object policyValue = composerImpl.Q();
                if (policyChanged || policyValue == empty) {
                    policyValue = new n01(itemFactory, measureSource, 29);
                    composerImpl.o0(policyValue);
                }
                // Receives the layout state, the modifier (possibly extended) and the cached
                // policy.
                d410.h(layoutState, modifier, (Function2) policyValue, composerImpl, 8);
                return unit;
            }
            case 1: {
                InsetsMode mode = (InsetsMode) first;
                PaneState paneState = (PaneState) second;
                Function2 function2 = (Function2) third;
                hh6 content = (hh6) fourth;
                hk6 composer = (hk6) composerValue;
                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // 16 & 0x11 = 16 gives false, and 17 & 0x11 = 17 gives true. The low bit and
                // shouldRun go to V, and Y() runs when V returns false.
                int intValue = (Integer) changedValue;
                boolean shouldRun = (intValue & 0x11) != 16;
                pk6 composerImpl2 = (pk6) composer;
                if (composerImpl2.V(intValue & 1, shouldRun)) {
                    // Ordinal 0 builds oae from the bars with 32, and ordinal 1 with 48. Any other
                    // ordinal throws through BranchErrors.unmatched.
                    int ordinal = mode.ordinal();
                    oae insets;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw BranchErrors.unmatched(composerImpl2, -474334422, false);
                        }
                        composerImpl2.e0(-474327868);
                        WeakHashMap holders = idv.w;
                        h9t bars = awl.h(composerImpl2).l;
                        int sides = js10.h;
                        insets = new oae(bars, 48);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.e0(-474331422);
                        WeakHashMap holders = idv.w;
                        h9t bars = awl.h(composerImpl2).l;
                        insets = new oae(bars, 32);
                        composerImpl2.r(false);
                    }
                    // Content is the PaneContentLambda over the pane state, function2 and content,
                    // wrapped by cwz.u under a fixed key and placed inside the chosen insets.
                    InsetsBox.content(insets, cwz.u(914325820, new PaneContentLambda(paneState, function2, content, 0), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            }
            case 2: {
                g78 density = (g78) first;
                yoi outerPadding = (yoi) second;
                nah state = (nah) fourth;
                Function2 content = (Function2) third;
                // The receiver is the inner padding, which is later combined with outerPadding for
                // the box.
                yoi innerPadding = (yoi) receiver;
                hk6 composer2 = (hk6) composerValue;
                int intValue2 = (Integer) changedValue;
                // When the caller left bits 6 clear, the receiver is folded in as 4 if
                // g(innerPadding) is true and as 2 otherwise. For example, 16 with g false becomes
                // 18, and 18 & 0x13 = 18 makes shouldRun false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((pk6) composer2).g(innerPadding) ? 4 : 2;
                }
                boolean shouldRun = (intValue2 & 0x13) != 18;
                int skipBit = intValue2 & 1;
                pk6 composerImpl3 = (pk6) composer2;
                if (composerImpl3.V(skipBit, shouldRun)) {
                    // Column node: after i0, either l or r0 is called depending on S, then i600
                    // calls write the policy, the locals, the hash of T and the modifier.
                    ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl3, 0);
                    int hashCode = Long.hashCode(composerImpl3.T);
                    iij locals = composerImpl3.m();
                    n2h companion = n2h.a;
                    q2h columnModifier = f100.j(composerImpl3, companion);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.r0();
                    }
                    i600.m(composerImpl3, columnPolicy, xj6.f);
                    i600.m(composerImpl3, locals, xj6.e);
                    i600.i(composerImpl3, hashCode, xj6.g);
                    i600.k(composerImpl3, xj6.h);
                    i600.m(composerImpl3, columnModifier, xj6.d);
                    // The indicator part runs only when lk8.a of the state value against 0.0F is
                    // positive; each branch opens and closes its own group.
                    if (lk8.a(((lk8) state.getValue()).a, 0.0F) > 0) {
                        composerImpl3.e0(1603010881);
                        composerImpl3.k(tc0.a);
                        composerImpl3.e0(636551831);
                        g78 localDensity = (g78) composerImpl3.k(kl6.h);
                        long windowSize = q4b.d((k1e) (ybv) composerImpl3.k(kl6.t), localDensity, composerImpl3, false);
                        gev sizeClass = u010.b(gev.g, pk8.c(windowSize), pk8.b(windowSize));
                        Iterator widthIterator = iev.a.iterator();
                        Object widthMatch;
                        do {
                            if (!widthIterator.hasNext()) {
                                widthMatch = null;
                                break;
                            }
                            widthMatch = widthIterator.next();
                        } while (!sizeClass.b(((oto) widthMatch).x()));
                        if ((oto) widthMatch == null) {
                            hto fallback = hto.a;
                        }
                        Iterator heightIterator = iev.b.iterator();
                        Object heightMatch;
                        do {
                            if (!heightIterator.hasNext()) {
                                heightMatch = null;
                                break;
                            }
                            heightMatch = heightIterator.next();
                        } while (!sizeClass.a(((lto) heightMatch).x()));
                        if ((lto) heightMatch == null) {
                            hto fallback = hto.a;
                        }
                        // Indicator.show is called only when IndicatorConditions.shouldShow
                        // returns true for this composer.
                        if (IndicatorConditions.shouldShow(composerImpl3)) {
                            composerImpl3.e0(1269218237);
                            Indicator.show(null, composerImpl3, 0, 1);
                            composerImpl3.r(false);
                        } else {
                            composerImpl3.e0(1269302805);
                            composerImpl3.r(false);
                        }
                        composerImpl3.r(false);
                    } else {
                        composerImpl3.e0(1603253053);
                        composerImpl3.r(false);
                    }
                    // PaddingStateLambda is keyed on density only; state is captured but not
                    // checked as a key.
                    boolean densityChanged = composerImpl3.g(density);
                    Object drawValue = composerImpl3.Q();
                    if (densityChanged || drawValue == empty) {
                        drawValue = new PaddingStateLambda(density, state, 3);
                        composerImpl3.o0(drawValue);
                    }
                    // Box modifier: the cached lambda goes through iu00.n, then ow00.w adds fo00.i
                    // of the outer and inner padding.
                    q2h padded = ow00.w(iu00.n(companion, (Function1) drawValue), fo00.i(outerPadding, innerPadding));
                    // When EdgePadding.needsEndPadding is true, an ow00.B modifier with 8.0F in
                    // its third float slot is chained on.
                    q2h boxModifier = EdgePadding.needsEndPadding(composerImpl3) ? padded.then(ow00.B(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11)) : padded;
                    tbf boxPolicy = p34.d(exf.d, false);
                    int hashCode2 = Long.hashCode(composerImpl3.T);
                    iij locals2 = composerImpl3.m();
                    q2h materialized = f100.j(composerImpl3, boxModifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory2 = xj6.b;
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeFactory2);
                    } else {
                        composerImpl3.r0();
                    }
                    i600.m(composerImpl3, boxPolicy, xj6.f);
                    i600.m(composerImpl3, locals2, xj6.e);
                    i600.i(composerImpl3, hashCode2, xj6.g);
                    i600.k(composerImpl3, xj6.h);
                    i600.m(composerImpl3, materialized, xj6.d);
                    // Content runs inside the box with flags 0; the two r(true) calls that follow
                    // match the two earlier i0 calls.
                    content.invoke(composerImpl3, 0);
                    composerImpl3.r(true);
                    composerImpl3.r(true);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            }
            case 3: {
                PagedItems pagedItems = (PagedItems) first;
                ItemSlots slots = (ItemSlots) second;
                // Footer and item content come from PagedListContent statics, while error and
                // loading content are the captured third and fourth values.
                hh6 footerContent = PagedListContent.footerContent;
                hh6 itemContent = PagedListContent.itemContent;
                Function3 errorContent = (Function3) third;
                Function3 loadingContent = (Function3) fourth;
                hk6 composer3 = (hk6) composerValue;
                int intValue3 = (Integer) changedValue;
                // If bits 6 are clear, the receiver is folded in as 4 or 2, tested with g when bit
                // 8 is clear and with i when it is set.
                int changed3 = (intValue3 & 6) == 0
                        ? intValue3 | (((intValue3 & 8) == 0 ? ((pk6) composer3).g(receiver) : ((pk6) composer3).i(receiver)) ? 4 : 2)
                        : intValue3;
                boolean shouldRun = (changed3 & 0x13) != 18;
                int skipBit = changed3 & 1;
                pk6 composerImpl4 = (pk6) composer3;
                if (composerImpl4.V(skipBit, shouldRun)) {
                    PagedState pageState = pagedItems.state;
                    Function0 onLoadMore = pagedItems.onLoadMore;
                    // Size is read before rendering and later decides the empty flag for the
                    // footer and error items.
                    int size = pageState.items().size();
                    composerImpl4.e0(-986350283);
                    composerImpl4.r(false);
                    composerImpl4.e0(106732150);
                    int index = 0;
                    for (Object next : pageState.items()) {
                        int nextIndex = index + 1;
                        // index goes negative only if the counter overflows past
                        // Integer.MAX_VALUE; gw5.x() is then called and null thrown.
                        if (index < 0) {
                            gw5.x();
                            throw null;
                        }
                        CarouselEntry entry = (CarouselEntry) next;
                        // Each entry is rendered through slots.render as a ScrollSlot holding its
                        // zero-based position, with only the receiver bits (changed3 & 0xe) passed
                        // on.
                        ScrollSlot slot = new ScrollSlot(index, entry);
                        composerImpl4.e0(106736856);
                        slots.render(receiver, slot, itemContent, composerImpl4, changed3 & 0xe);
                        composerImpl4.r(false);
                        index = nextIndex;
                    }
                    composerImpl4.r(false);
                    // Exactly one tail runs per pass, chosen by the type of the page state; an
                    // unknown type throws through BranchErrors.unmatched.
                    if (pageState instanceof PageAvailable) {
                        composerImpl4.e0(-985777651);
                        composerImpl4.r(false);
                        // onLoadMore is invoked from the composable body itself on each
                        // non-skipped pass while the state is PageAvailable.
                        if (onLoadMore != null) {
                            onLoadMore.invoke();
                        }
                    } else if (pageState instanceof PageIdle) {
                        composerImpl4.e0(106751857);
                        composerImpl4.r(false);
                    } else if (pageState instanceof PageEnd) {
                        composerImpl4.e0(-985513004);
                        if (((PageEnd) pageState).showFooter) {
                            composerImpl4.e0(-985443161);
                            // isEmpty is true only when there were no items; for example, size 0
                            // gives true and size 3 gives false.
                            boolean isEmpty = size != 0 ? false : always;
                            composerImpl4.e0(-488836485);
                            slots.render(receiver, EmptyItemsState.of(isEmpty), footerContent, composerImpl4, changed3 & 0xe);
                            composerImpl4.r(false);
                            composerImpl4.r(false);
                        } else {
                            composerImpl4.e0(-985152939);
                            composerImpl4.r(false);
                        }
                        composerImpl4.r(false);
                    } else if (pageState instanceof PageError) {
                        composerImpl4.e0(-985027544);
                        // The error item carries the same empty flag, the state's error and
                        // onLoadMore, which may be null.
                        EmptyStateItem errorItem = new EmptyStateItem(size != 0 ? false : always, ((PageError) pageState).error, onLoadMore);
                        composerImpl4.e0(2113506704);
                        slots.render(receiver, errorItem, errorContent, composerImpl4, changed3 & 0xe);
                        composerImpl4.r(false);
                        composerImpl4.r(false);
                    } else if (pageState instanceof PageLoading) {
                        composerImpl4.e0(-984533435);
                        composerImpl4.e0(355828456);
                        // The loading slot adds 0x30 on top of the receiver bits, unlike the other
                        // render calls here.
                        slots.render(receiver, PlaylistItem2.INSTANCE, loadingContent, composerImpl4, (changed3 & 0xe) | 0x30);
                        composerImpl4.r(false);
                        composerImpl4.r(false);
                    } else {
                        throw BranchErrors.unmatched(composerImpl4, 106745012, false);
                    }
                    composerImpl4.e0(-984300811);
                    composerImpl4.r(false);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                SectionScope scope = (SectionScope) receiver;
                hk6 composer4 = (hk6) composerValue;
                int intValue4 = (Integer) changedValue;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((pk6) composer4).g(scope) ? 4 : 2;
                }
                boolean shouldRun = (intValue4 & 0x13) != 18;
                int skipBit = intValue4 & 1;
                pk6 composerImpl5 = (pk6) composer4;
                if (composerImpl5.V(skipBit, shouldRun)) {
                    api padding = ow00.f(0.0F, 8.0F, 0.0F, 16.0F, 5);
                    boolean listChanged = composerImpl5.i(list);
                    Object secondValue = this.second;
                    // The content lambda is rebuilt when the list, second, either function or the
                    // scope changes; the scope counts as changed when its flag bits (0xe) equal 4.
                    boolean changed = listChanged | composerImpl5.i(secondValue) | composerImpl5.g(function1)
                            | ((intValue4 & 0xe) != 4 ? false : always) | composerImpl5.g(function12);
                    Object contentValue = composerImpl5.Q();
                    if (changed || contentValue == empty) {
                        SectionListContent listContent = new SectionListContent(list, secondValue, function1, scope, function12);
                        composerImpl5.o0(listContent);
                        contentValue = listContent;
                    }
                    // The cached SectionListContent is passed as the list body, with 8.0F and
                    // 16.0F in the second and fourth float slots of ow00.f.
                    n410.b(null, null, padding, false, null, null, null, false, 0, null, (Function1) contentValue, composerImpl5, 384, 1019);
                } else {
                    composerImpl5.Y();
                }
                return unit;
            }
            case 5: {
                t24 barColors = (t24) first;
                u8q heightState = (u8q) second;
                TitleModel title = (TitleModel) third;
                hh6 actions = (hh6) fourth;
                yoi padding = (yoi) receiver;
                hk6 composer5 = (hk6) composerValue;
                int intValue5 = (Integer) changedValue;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((pk6) composer5).g(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue5 & 0x13) != 18;
                int skipBit = intValue5 & 1;
                pk6 composerImpl6 = (pk6) composer5;
                if (composerImpl6.V(skipBit, shouldRun)) {
                    float extra = ((lk8) heightState.getValue()).a;
                    // Bar height is the padding's a() plus the stored extra value; for example, 24
                    // + 56 gives 80.
                    float height = padding.a() + extra;
                    long background = fjj.d(2131100896, 0, sx5.Companion, composerImpl6);
                    // Title and actions are each wrapped by cwz.u under their own fixed key before
                    // being passed to v1d.c together with barColors and the computed height.
                    v1d.c(cwz.u(-197624422, new TitleLambda(title, 10), composerImpl6), null, barColors, false, 0.0F, 0L, background, height, 0L, 0L, null,
                            cwz.u(-603322305, new ActionsLambda(3, actions), composerImpl6), composerImpl6, 24582);
                } else {
                    composerImpl6.Y();
                }
                return unit;
            }
            case 6: {
                Function5 function5 = (Function5) first;
                BindingLabel label = (BindingLabel) second;
                LabelSource labelSource = (LabelSource) third;
                Function0 onShown = (Function0) fourth;
                Pairable pairable = (Pairable) receiver;
                hk6 composer6 = (hk6) composerValue;
                int intValue6 = (Integer) changedValue;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((pk6) composer6).g(pairable) ? 4 : 2;
                }
                boolean shouldRun = (intValue6 & 0x13) == 18 ? false : always;
                int skipBit = intValue6 & 1;
                pk6 composerImpl7 = (pk6) composer6;
                if (composerImpl7.V(skipBit, shouldRun)) {
                    // The label is resolved for this receiver on each run and passed to function5
                    // with the receiver bits. onShown, if set, runs after each pass that is not
                    // skipped.
                    function5.invoke(pairable, label, ((LabelResolver) labelSource.resolver).resolve(pairable, label), composerImpl7, intValue6 & 0xe);
                    if (onShown != null) {
                        onShown.invoke();
                    }
                } else {
                    composerImpl7.Y();
                }
                return unit;
            }
            case 7: {
                Function5 function52 = (Function5) first;
                BindingLabel label = (BindingLabel) second;
                uvc resolverHolder = (uvc) third;
                Function0 onShown = (Function0) fourth;
                PairingTarget target = (PairingTarget) receiver;
                hk6 composer7 = (hk6) composerValue;
                int intValue7 = (Integer) changedValue;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((pk6) composer7).g(target) ? 4 : 2;
                }
                boolean shouldRun = (intValue7 & 0x13) == 18 ? false : always;
                int skipBit = intValue7 & 1;
                pk6 composerImpl8 = (pk6) composer7;
                if (composerImpl8.V(skipBit, shouldRun)) {
                    // Same flow as kind 6, except that the resolver comes from the uvc holder's b
                    // field and the receiver is a PairingTarget.
                    function52.invoke(target, label, ((LabelResolver) resolverHolder.b).resolve(target, label), composerImpl8, intValue7 & 0xe);
                    if (onShown != null) {
                        onShown.invoke();
                    }
                } else {
                    composerImpl8.Y();
                }
                return unit;
            }
            default: {
                // Unlike the other kinds this branch returns a modifier: either the result of
                // sqz.n with the cursor drawing, or n2h.a.
                bb4 cursorBrush = (bb4) first;
                w2e fieldState = (w2e) second;
                sir fieldValue = (sir) third;
                c2i offsetMapping = (c2i) fourth;
                q2h modifier = (q2h) receiver;
                hk6 composer8 = (hk6) composerValue;
                pk6 composerImpl9 = (pk6) composer8;
                composerImpl9.e0(-84507373);
                // The vk7 cursor state is rebuilt whenever h reports a change in the kl6.w
                // boolean.
                boolean booleanValue = (Boolean) composerImpl9.k(kl6.w);
                boolean h = composerImpl9.h(booleanValue);
                Object cursorValue = composerImpl9.Q();
                if (h || cursorValue == empty) {
                    cursorValue = new vk7(booleanValue);
                    composerImpl9.o0(cursorValue);
                }
                vk7 cursorState = (vk7) cursorValue;
                // An unspecified solid brush (16L) draws no cursor.
                boolean drawCursor = cursorBrush instanceof h3p && ((h3p) cursorBrush).a == 16L ? false : always;
                q2h result;
                // Drawing needs all four tests to hold: b() on the kl6.t value, b() on the field
                // state, hkr.d of the selection, and drawCursor.
                if (((k1e) (ybv) composerImpl9.k(kl6.t)).b() && fieldState.b() && hkr.d(fieldValue.b) && drawCursor) {
                    composerImpl9.e0(-707487962);
                    fp0 text = fieldValue.a;
                    long selection = fieldValue.b;
                    hkr range = new hkr(selection);
                    boolean stateChanged = composerImpl9.i(cursorState);
                    Object effectValue = composerImpl9.Q();
                    if (stateChanged || effectValue == empty) {
                        effectValue = new coo(cursorState, null, 21);
                        composerImpl9.o0(effectValue);
                    }
                    // hrz.g gets the text and the selection range along with the coo function,
                    // which is rebuilt only when cursorState changes.
                    hrz.g(text, range, (Function2) effectValue, composerImpl9);
                    // The zw7 draw lambda depends on all five inputs; a reported change in any one
                    // rebuilds it.
                    boolean changed = composerImpl9.i(cursorState) | composerImpl9.i(offsetMapping) | composerImpl9.g(fieldValue) | composerImpl9.i(fieldState) | composerImpl9.g(cursorBrush);
                    Object drawValue = composerImpl9.Q();
                    if (changed || drawValue == empty) {
                        drawValue = new zw7(cursorState, offsetMapping, fieldValue, fieldState, cursorBrush, 2);
                        composerImpl9.o0(drawValue);
                    }
                    result = sqz.n(modifier, (Function1) drawValue);
                    composerImpl9.r(false);
                } else {
                    composerImpl9.e0(-705473241);
                    composerImpl9.r(false);
                    result = n2h.a;
                }
                composerImpl9.r(false);
                return result;
            }
        }
    }
}
