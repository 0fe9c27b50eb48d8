/*
 * Gathers thirty composable bodies behind one Function3, and invoke picks one by kind. Kinds 0 to
 * 17 run inline, 18 to 28 go to private methods, and any other value takes the default branch.
 * Each body casts primary and secondary to its own types, and the three invoke arguments to a
 * scope, a composer and an Integer flag word; kind 27 takes an item, a list and callbacks instead.
 * Most bodies use the flag word to decide whether to emit UI or call Y() on the composer, then
 * return n9t.a. Values that must survive recomposition are kept in the composer through Q() and
 * o0(), not in this object.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambda bodies merged into one class; kind selects the body.
public final class ComposeLambda13 implements Function3 {
    /**
     * Selects the body in invoke and is fixed at construction. The values 0 to 28 each have their
     * own branch; every other value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type must match what the selected body casts it to, for
     * example Model for kind 0, List for kind 19 and q2h for the default branch. A mismatch is not
     * caught here; it throws ClassCastException the first time invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, cast per body like primary. Depending on kind it is a u8q state, a
     * callback (Function0, Function1 or Function2) or a config object. For kind 10 it is the hh6
     * content that gets invoked inside the inner box.
     */
    public final Object secondary;

    /**
     * The arguments come in the order primary, secondary, kind, which differs from the field
     * order. Nothing is validated, so a wrong pairing of objects and kind only shows up later as a
     * cast failure in invoke.
     */
    public ComposeLambda13(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 18: a q120.c call placed in a row. model.b and colorState are passed straight through,
     * and the content slot is a cwz.u wrapper around m25(model, 21).
     */
    private final Object renderSurface(Object obj, Object obj2, Object obj3) {
        zp8 model = (zp8) this.primary;
        qq8 colorState = (qq8) this.secondary;
        x2n rowScope = (x2n) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // When bits 1 and 2 of the flag word are both zero, the caller gave no change information
        // for the scope. The composer is asked through g(rowScope), and 4 is ORed in when it
        // reports a change, 2 when it does not. For example, an intValue of 16 with an unchanged
        // scope becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= ((pk6) composer).g(rowScope) ? 4 : 2;
        }
        // Only bits 0, 1 and 4 are kept. The result is 18 exactly when bit 4 is set, the scope is
        // marked unchanged and bit 0 is clear. Trace: 18 & 0x13 = 18, so rendering is skipped; 20
        // (scope changed) & 0x13 = 16, so it renders; 19 & 0x13 = 19, so bit 0 forces rendering.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        // V receives bit 0 and the computed flag and decides whether this run emits content. When
        // it returns false, nothing is emitted and Y() is called on the composer instead.
        if (composerImpl.V(forceFlag, shouldRender)) {
            // The modifier is built in two steps: rowScope.a(1.0F, n2h.a, true), then
            // rowScope.b(..., exf.n) applied to that result. The trailing integers are passed to
            // q120.c unchanged.
            q120.c(model.b, rowScope.b(rowScope.a(1.0F, n2h.a, true), exf.n), colorState, false, 0L, 0.0F,
                    cwz.u(840237371, new m25(model, 21), composerImpl), composerImpl, 100666368, 240);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 19: hands the captured list and ItemSource to on10.h with a fixed modifier, content
     * padding and spacing arrangement. This body never reads the t34 scope beyond a null check.
     */
    private final Object renderItemList(Object obj, Object obj2, Object obj3) {
        List list = (List) this.primary;
        ItemSource itemSource = (ItemSource) this.secondary;
        t34 boxScope = (t34) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // No scope bits are gathered here because the scope is never passed on. Only bits 0 and 4
        // matter: 16 skips, while 17 or 0 render.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            q2h modifier = pg9.g(n2h.a);
            // Only the second of the four values is non-zero, 8.0F. The trailing 13 goes to ow00.f
            // together with the values.
            api contentPadding = ow00.f(0.0F, 8.0F, 0.0F, 0.0F, 13);
            // An m31 built with spacing 8.0F, the flag true and an f31(0). The same construction
            // with 12.0F appears in the default branch of invoke.
            m31 arrangement = new m31(8.0F, true, new f31(0));
            on10.h(list, pa10.a, modifier, null, itemSource, contentPadding, null, arrangement, composerImpl, 12779568, 72);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 20: picks two booleans from the type of progressState.e and passes them to lwj.b along
     * with the captured Function0.
     */
    private final Object renderToggleRow(Object obj, Object obj2, Object obj3) {
        ProgressState progressState = (ProgressState) this.primary;
        Function0 function0 = (Function0) this.secondary;
        x2n rowScope = (x2n) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ldd playing = progressState.e;
            // isPlaying is true only for a kdd and isLoading only for a LoadingState2. Any other
            // ldd, including null, gives false for both, since instanceof is false for null.
            boolean isPlaying = playing instanceof kdd;
            boolean isLoading = playing instanceof LoadingState2;
            mwj size = mwj.a;
            // isPlaying goes in the first boolean position and isLoading in the sixth; function0
            // goes in the eighth position.
            lwj.b(isPlaying, fwj.b, size, null, false, isLoading, 0.0F, function0, composerImpl, 0, 88);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 21: builds four remembered objects from the captured Registry and Function0 plus the
     * cdj item, then passes them with item.b and registry.f to ak10.f. Each object is rebuilt only
     * when its own key changed or when the slot still holds the gk6.a sentinel.
     */
    private final Object renderDropdown(Object obj, Object obj2, Object obj3) {
        Registry registry = (Registry) this.primary;
        Function0 function0 = (Function0) this.secondary;
        cdj item = (cdj) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((pk6) composer).g(item) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // The first remembered value is keyed on item.a through e(...). A new item.a therefore
            // rebuilds the ky00.e wrapper around ActionDispatcher12(function0, item, 8); otherwise
            // the stored u8q is reused.
            boolean packChanged = composerImpl.e(item.a);
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            // A fresh slot returns the gk6.a sentinel from Q(), so the first run always builds and
            // stores the value with o0() even when nothing reports a change.
            if (packChanged || remembered == empty) {
                remembered = ky00.e(new ActionDispatcher12(function0, item, 8));
                composerImpl.o0(remembered);
            }
            u8q state = (u8q) remembered;
            PatternRowHeaderViewState patternRowHeaderViewState = item.b;
            s5j viewModel = (s5j) registry.f;
            boolean registryChanged = composerImpl.g(registry);
            // i holds the three flag bits of the item argument, as filled in above: 4 means the
            // item changed, 2 means it did not.
            int i = intValue & 0xe;
            // == binds tighter than |, so this is registryChanged | (i == 4). The
            // non-short-circuit | means g(registry) on the previous line has always run by now.
            // Example: registry unchanged and i = 2 gives false, so the stored dispatcher is kept.
            boolean z2 = registryChanged | i == 4;
            Object remembered2 = composerImpl.Q();
            if (z2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher12(registry, item, 9);
                composerImpl.o0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            // g(registry) is called again here instead of reusing registryChanged; each remembered
            // slot is preceded by its own comparison call. Keep these Q()/o0() pairs in the same
            // order on every run.
            boolean z3 = composerImpl.g(registry) | (i == 4);
            Object remembered3 = composerImpl.Q();
            if (z3 || remembered3 == empty) {
                remembered3 = new MultiActionLambda(registry, item, 4);
                composerImpl.o0(remembered3);
            }
            Function1 function1 = (Function1) remembered3;
            // The last callback is keyed on the remembered u8q, so it is rebuilt only when item.a
            // produced a new state object.
            boolean stateChanged = composerImpl.g(state);
            Object remembered4 = composerImpl.Q();
            if (stateChanged || remembered4 == empty) {
                remembered4 = new ly2(state, 11);
                composerImpl.o0(remembered4);
            }
            ak10.f(patternRowHeaderViewState, function02, viewModel, function1, (Function0) remembered4, null, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 22: reads the current wv9 from the captured u8q and passes it, with the view model's m
     * field, the padding and a remembered submit reference, to pq10.f.
     */
    private final Object renderFavoritePacks(Object obj, Object obj2, Object obj3) {
        PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) this.primary;
        u8q state = (u8q) this.secondary;
        yoi padding = (yoi) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((pk6) composer).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            wv9 value = (wv9) state.getValue();
            z8k m = packLibraryViewModel.m;
            // i(...) compares the view model as the key, so a new PackLibraryViewModel instance
            // produces a new ReceiverDispatcher3 bound to it. An unchanged instance keeps the
            // stored one.
            boolean changed = composerImpl.i(packLibraryViewModel);
            Object remembered = composerImpl.Q();
            if (changed || remembered == gk6.a) {
                // The receiver, class, method name and JVM signature are handed to
                // ReceiverDispatcher3 along with the integers 1, 0 and 7. What it does with them
                // is not shown here.
                ReceiverDispatcher3 submit = new ReceiverDispatcher3(1, packLibraryViewModel, PackLibraryViewModel.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/favorites/ui/action/FavoritePacksAction;)V",
                        0, 7);
                composerImpl.o0(submit);
                remembered = submit;
            }
            // intValue << 6 & 0x380 moves the padding's three flag bits (mask 0xe) up by six into
            // bits 7 to 9, because padding is the third argument of pq10.f. Example: padding bits
            // 4 become 4 << 6 = 0x100, which survives the mask.
            pq10.f(value, m, padding, (Function1) (tkd) remembered, composerImpl, intValue << 6 & 0x380);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 23 mirrors kind 22 for SampleLibraryViewModel3: it reads an xx9 state, uses a submit
     * reference typed on FavoriteSamplesAction and calls vq10.e instead of pq10.f.
     */
    private final Object renderFavoriteSamples(Object obj, Object obj2, Object obj3) {
        SampleLibraryViewModel3 sampleLibraryViewModel3 = (SampleLibraryViewModel3) this.primary;
        u8q state = (u8q) this.secondary;
        yoi padding = (yoi) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((pk6) composer).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            xx9 value = (xx9) state.getValue();
            z8k m = sampleLibraryViewModel3.m;
            boolean changed = composerImpl.i(sampleLibraryViewModel3);
            Object remembered = composerImpl.Q();
            if (changed || remembered == gk6.a) {
                // Differs from the kind 22 construction only in the receiver and class, the action
                // type in the signature, and the final integer 10.
                ReceiverDispatcher3 submit = new ReceiverDispatcher3(1, sampleLibraryViewModel3, SampleLibraryViewModel3.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/favorites/ui/action/FavoriteSamplesAction;)V",
                        0, 10);
                composerImpl.o0(submit);
                remembered = submit;
            }
            // Same shift as in kind 22: the padding's flag bits move from mask 0xe to mask 0x380,
            // matching its third-argument position.
            vq10.e(value, m, padding, (Function1) (tkd) remembered, composerImpl, intValue << 6 & 0x380);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 24: a button whose enabled argument and test tag both follow the captured boolean
     * state. featuredTrackState.h is the click action.
     */
    private final Object renderOpenButton(Object obj, Object obj2, Object obj3) {
        FeaturedTrackState featuredTrackState = (FeaturedTrackState) this.primary;
        u8q state = (u8q) this.secondary;
        x2n rowScope = (x2n) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            jkr strings = qkr.a;
            StringResource stringResource = new StringResource(2132020199);
            fd4 buttonStyle = fd4.a;
            zd4.a.getClass();
            ud4 buttonSize = vd4.d;
            rw9 onOpen = featuredTrackState.h;
            // The state is read here and twice more below. All three reads feed the same h7d.a
            // call within one run.
            boolean booleanValue = (Boolean) state.getValue();
            n2h modifierCompanion = n2h.a;
            // ow00.B applies the four padding values with the trailing 10 to the bare n2h.a
            // companion. The result is the base that the optional tag is added to.
            q2h padded = ow00.B(modifierCompanion, 12.0F, 0.0F, 16.0F, 0.0F, 10);
            // When the state is true, s410.f adds the tag "open_in_button" through then(...); when
            // false, the padded modifier is used untagged. Either way hvz.b then combines it with
            // z4l.k of the same boolean.
            h7d.a(stringResource, buttonStyle, buttonSize,
                    hvz.b(((Boolean) state.getValue()).booleanValue() ? padded.then(s410.f(modifierCompanion, "open_in_button")) : padded,
                    z4l.k((Boolean) state.getValue())), booleanValue, false, null, null, onOpen, composerImpl, 0, 224);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 25: emits a layout node using a jy5.a policy, fills it with one of three editors chosen
     * by the type of content, then adds a trailing element before closing the node. Unlike most
     * bodies it has no skip check, so it always composes.
     */
    private final Object renderContentSwitch(Object obj, Object obj2, Object obj3) {
        oda content = (oda) this.primary;
        Function1 function1 = (Function1) this.secondary;
        xn0 scope = (xn0) obj;
        hk6 composer = (hk6) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
        pk6 composerImpl = (pk6) composer;
        // Long.hashCode folds the long T into an int as the upper half XOR the lower half. For
        // example, T = 0x1_00000002 gives 1 ^ 2 = 3. The result is stored on the node through
        // i600.i below.
        int hashCode = Long.hashCode(composerImpl.T);
        iij locals = composerImpl.m();
        n2h modifierCompanion = n2h.a;
        q2h modifier = f100.j(composer, modifierCompanion);
        yj6.T0.getClass();
        jl6 nodeFactory = xj6.b;
        // i0() starts the node. S picks between creating it with the xj6.b factory (l) and r0().
        // The r(true) at the end of this method closes the node, so every exit path must pass
        // through it.
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.r0();
        }
        // The five setter calls run in a fixed order: policy (xj6.f), locals (xj6.e), hash
        // (xj6.g), the xj6.h hook, then the modifier (xj6.d). The same sequence appears in every
        // node built in this class.
        i600.m(composer, columnPolicy, xj6.f);
        i600.m(composer, locals, xj6.e);
        i600.i(composer, hashCode, xj6.g);
        i600.k(composer, xj6.h);
        i600.m(composer, modifier, xj6.d);
        boolean isMultiSelect = content instanceof MultiSelectCategory;
        exf empty = gk6.a;
        // Each branch opens its own group with e0(key) and closes it with r(false), so switching
        // the content type swaps whole groups instead of mixing remembered slots between branches.
        if (isMultiSelect) {
            composerImpl.e0(2037211344);
            MultiSelectCategory category = (MultiSelectCategory) content;
            function1.getClass();
            boolean changed = composerImpl.g(function1);
            Object remembered = composerImpl.Q();
            if (changed || remembered == empty) {
                // Three remembered adapters are all keyed on the same function1. A new callback
                // rebuilds all three; t2d codes 10 and 11 and p42 code 10 select which adapter
                // each one is.
                remembered = new t2d(10, function1);
                composerImpl.o0(remembered);
            }
            Function1 function12 = (Function1) remembered;
            boolean changed2 = composerImpl.g(function1);
            Object remembered2 = composerImpl.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new t2d(11, function1);
                composerImpl.o0(remembered2);
            }
            Function1 function13 = (Function1) remembered2;
            // ToggleCallbacks2 is built fresh on every run from the two remembered Function1s,
            // without a remembered slot of its own.
            ToggleCallbacks2 callbacks = new ToggleCallbacks2(function12, function13);
            boolean changed3 = composerImpl.g(function1);
            Object remembered3 = composerImpl.Q();
            if (changed3 || remembered3 == empty) {
                remembered3 = new p42(10, function1);
                composerImpl.o0(remembered3);
            }
            hn10.h(category, callbacks, (Function2) remembered3, composerImpl, 8);
            composerImpl.r(false);
        } else if (content instanceof mda) {
            composerImpl.e0(2037214024);
            mda range = (mda) content;
            function1.getClass();
            boolean changed = composerImpl.g(function1);
            Object remembered = composerImpl.Q();
            if (changed || remembered == empty) {
                remembered = new rh(8, function1);
                composerImpl.o0(remembered);
            }
            l910.b(range, (Function1) remembered, composerImpl, 8);
            composerImpl.r(false);
        } else {
            if (!(content instanceof pda)) {
                // Content that is none of MultiSelectCategory, mda or pda ends here with the
                // exception from f27.r. No group is opened first, so the node opened above is left
                // unclosed.
                throw f27.r(composerImpl, 2037209401, false);
            }
            composerImpl.e0(2037216296);
            pda toggle = (pda) content;
            function1.getClass();
            // toggle.b and toggle.c go to qj10.e together with two remembered p42 adapters, codes
            // 5 and 6, both keyed on function1.
            emd b = toggle.b;
            ToggleMode mode = toggle.c;
            boolean changed = composerImpl.g(function1);
            Object remembered = composerImpl.Q();
            if (changed || remembered == empty) {
                remembered = new p42(5, function1);
                composerImpl.o0(remembered);
            }
            Function2 function2 = (Function2) remembered;
            boolean changed2 = composerImpl.g(function1);
            Object remembered2 = composerImpl.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new p42(6, function1);
                composerImpl.o0(remembered2);
            }
            qj10.e(b, mode, function2, (Function2) remembered2, composerImpl);
            composerImpl.r(false);
        }
        // After any of the three branches, xy00.a is given rto.g(n2h.a, 24.0F), inside the node
        // and before r(true) closes it.
        xy00.a(composer, rto.g(modifierCompanion, 24.0F));
        composerImpl.r(true);
        return n9t.a;
    }

    /**
     * Kind 26: derives a yud colour set from titleState.a through zt00.h, then passes it with the
     * ItemSource and a rto.e(n2h.a, 1.0F) modifier to n410.b.
     */
    private final Object renderTitleText(Object obj, Object obj2, Object obj3) {
        ira titleState = (ira) this.primary;
        ItemSource itemSource = (ItemSource) this.secondary;
        t34 boxScope = (t34) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // This body uses only bits 0 and 4, like kind 19: 16 skips and 17 renders.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            yud colors = zt00.h(titleState.a, mf10.a, null, null, mf10.b, null, null, null, null, composerImpl, 24624, 2028);
            n410.b(rto.e(n2h.a, 1.0F), itemSource, null, false, null, null, null, false, 0, null, colors, composerImpl, 6, 1020);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Kind 27 is not a UI body: it maps one list element to a chf-compatible result. The first
     * argument is the element, the second a List, the third FeedCallbacks. getClass() on each
     * rejects null with a NullPointerException before any branch runs.
     */
    private final Object resolveListItem(Object obj, Object obj2, Object obj3) {
        ScreenGraphFactory screenGraphFactory = (ScreenGraphFactory) this.primary;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondary;
        List list = (List) obj2;
        FeedCallbacks feedCallbacks = (FeedCallbacks) obj3;
        obj.getClass();
        list.getClass();
        feedCallbacks.getClass();
        // A FeedItem2 is run through FeedFlowBuilder.h with a transform that holds an
        // ItemListFilter over the list (mode 0) and a ClockSource(24). The resulting hik goes into
        // a FeedItemConfig.
        if (obj instanceof FeedItem2) {
            FeedItem2 feedItem = (FeedItem2) obj;
            ItemListFilter filter = new ItemListFilter(list, 0);
            ClockSource clock = new ClockSource(24);
            hik item = FeedFlowBuilder.h(feedItem, new FeedFlowTransform(filter, clock));
            FeedState state = settingsViewModel.h;
            // Only the item, the feedCallbacks, settingsViewModel.h and the final bit-mask integer
            // carry data; the other arguments are literal defaults. The .M field of the result
            // from screenGraphFactory.a is what is returned.
            return screenGraphFactory.a(new FeedItemConfig(item, false, false, null, null, false, false, false, null, null, null,
                    feedCallbacks, null, state, null, null, null, false, null, null, 133561342), null).M;
        }
        // A yya element is returned as is, cast to chf.
        if (obj instanceof yya) {
            return (chf) obj;
        }
        // Any other element is passed to hus.x with a message made from "Unexpected item " and the
        // element. If hus.x returns, null is returned to the caller.
        hus.x(m44.x(obj, "Unexpected item "));
        return null;
    }

    /**
     * Kind 28: emits one npx.f element per map entry in entries.b. Every element shares the
     * rowScope.a(1.0F, n2h.a, true) modifier and has its own remembered click action.
     */
    private final Object renderEntryMap(Object obj, Object obj2, Object obj3) {
        fan entries = (fan) this.primary;
        AudioSession audioSession = (AudioSession) this.secondary;
        x2n rowScope = (x2n) obj;
        hk6 composer = (hk6) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((pk6) composer).g(rowScope) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // Iteration follows the map's own entrySet order. An empty map emits nothing, yet
            // still takes the render path rather than Y().
            for (Map.Entry entry : (Set<Map.Entry>) entries.b.entrySet()) {
                bbn key = (bbn) entry.getKey();
                di9 value = (di9) entry.getValue();
                // The key is tracked by its ordinal through e(...) together with audioSession
                // through i(...). A new session or a different key at this position rebuilds
                // ActionDispatcher12(audioSession, key, 29).
                boolean changed = composerImpl.i(audioSession) | composerImpl.e(key.ordinal());
                Object remembered = composerImpl.Q();
                if (changed || remembered == gk6.a) {
                    remembered = new ActionDispatcher12(audioSession, key, 29);
                    composerImpl.o0(remembered);
                }
                // The remembered value is cast to Function0 and passed as the action for the di9
                // value.
                npx.f(value, (Function0) remembered, rowScope.a(1.0F, n2h.a, true), composerImpl, 0);
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // primary, secondary, the gk6.a sentinel, the n9t.a result and n2h.a are loaded once here
        // for use by the inline cases. The delegating cases 18 to 28 read the fields again inside
        // their methods.
        int kind = this.kind;
        exf empty = gk6.a;
        q2h modifierCompanion = n2h.a;
        n9t unit = n9t.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Model model = (Model) primary;
                    u8q state = (u8q) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    // Same scope-bit fill as in the private methods: when bits 1 and 2 are clear,
                    // g(padding) decides between 4 (changed) and 2 (unchanged).
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        // The length comes from a chain of casts on model.f that ends in
                        // a().length(). It goes to ql10.o together with the constant 250, a
                        // StringResource and the current qkr state.
                        int length = ((s4u) ((lr3) model.f).b).a().length();
                        jkr strings = qkr.a;
                        // The modifier is built from the inside out: pg9.g on n2h.a, then a110.r
                        // with a110.n(composer) and 14, then ow00.x with 16.0F, and last the
                        // scaffold padding through ow00.w.
                        gb10.c(ql10.o(length, 250, new StringResource(2132019334), (qkr) state.getValue(), 24),
                                cwz.u(611695591, new o75(model, 1, (byte) 0), composerImpl),
                                ow00.w(ow00.x(a110.r(pg9.g(modifierCompanion), a110.n(composerImpl), 14), 16.0F), padding),
                                composerImpl, 48, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 passes tabStateHolder.c, cast to kfe, to iu00.b. The captured state
                    // is only read inside the cwz.u(1997349779, gc5(state, 0)) content wrapper.
                    TabStateHolder tabStateHolder = (TabStateHolder) primary;
                    u8q state = (u8q) secondary;
                    t34 boxScope = (t34) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // No scope bits are gathered for the t34 scope, so only bits 0 and 4 decide,
                    // as in kind 19.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(1 & intValue, shouldRender)) {
                        iu00.b((kfe) tabStateHolder.c, t1y.a, null, null, null, null, false, null, null, null, false, 0, null,
                                null, null, null, cwz.u(1997349779, new gc5(state, 0), composerImpl), null, null, false, null,
                                false, composerImpl, 48, 1572864, 0, 4128764);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentState3 contentState = (ContentState3) primary;
                    Function1 function1 = (Function1) secondary;
                    x2n rowScope = (x2n) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        // Kind 2 passes contentState.e as the first argument of vq10.d and the
                        // pair (contentState, function1) to ur4 code 10 as its content. Kind 6
                        // makes the same call with two slots.
                        vq10.d(contentState.e, cwz.u(485771394, new ur4(contentState, function1, 10), composerImpl), null, null,
                                null, composerImpl, 48, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    String str = (String) primary;
                    Function0 function0 = (Function0) secondary;
                    w34 itemScope = (w34) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // intValue & 0xe forwards the item scope's flag bits (4 or 2, as filled in
                        // above) to y020.b, whose first parameter is that same scope.
                        y020.b(itemScope, str, function0, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 has no skip test: it always reads listCallback.a and calls k3b.f with
                    // an oh(28, function1) adapter, remembered against function1.
                    ListCallback listCallback = (ListCallback) primary;
                    Function1 function1 = (Function1) secondary;
                    xn0 scope = (xn0) obj;
                    hk6 composer = (hk6) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    ew5 items = listCallback.a;
                    pk6 composerImpl = (pk6) composer;
                    boolean changed = composerImpl.g(function1);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == empty) {
                        remembered = new oh(28, function1);
                        composerImpl.o0(remembered);
                    }
                    k3b.f(items, (Function0) remembered, composerImpl, 0);
                    return unit;
                }
            case 5:
                {
                    // Kind 5: emits a box node and fills it according to the runtime type of
                    // sourceProvider. There are four known variants; anything else ends in f27.r's
                    // exception.
                    SourceProvider sourceProvider = (SourceProvider) primary;
                    Function1 function1 = (Function1) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        tbf boxPolicy = p34.d(exf.d, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, modifierCompanion);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(composerImpl, boxPolicy, setMeasurePolicy);
                        ol0 setLocals = xj6.e;
                        i600.m(composerImpl, locals, setLocals);
                        // The hash is boxed to an Integer here only to be passed to i600.i. Other
                        // bodies pass the int directly.
                        Integer compositeKey = hashCode;
                        ol0 setCompositeKey = xj6.g;
                        i600.i(composerImpl, compositeKey, setCompositeKey);
                        ac0 applyHook = xj6.h;
                        i600.k(composerImpl, applyHook);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, modifier, setModifier);
                        // ListCallback is tested first. A provider that is also an er5 or fr5
                        // would take this branch.
                        if (sourceProvider instanceof ListCallback) {
                            composerImpl.e0(916196064);
                            drc.c((ListCallback) sourceProvider, function1, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (sourceProvider instanceof er5) {
                            composerImpl.e0(916201656);
                            // The er5 branch nests a column node inside the box. Its two closes,
                            // r(true) for the column then r(false) for the group, must stay in
                            // that order.
                            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                            int hashCode1 = Long.hashCode(composerImpl.T);
                            iij locals1 = composerImpl.m();
                            q2h modifier1 = f100.j(composerImpl, modifierCompanion);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
                            i600.m(composerImpl, locals1, setLocals);
                            // mtr.x receives the hash, the composer twice, the xj6.g setter and
                            // the xj6.h hook in place of the separate i600.i and i600.k calls used
                            // for the outer node.
                            mtr.x(hashCode1, composerImpl, setCompositeKey, composerImpl, applyHook);
                            i600.m(composerImpl, modifier1, setModifier);
                            er5 er5Var = (er5) sourceProvider;
                            ew5 items = er5Var.a;
                            boolean changed = composerImpl.g(function1);
                            Object remembered = composerImpl.Q();
                            if (changed || remembered == empty) {
                                remembered = new kr5(2, function1);
                                composerImpl.o0(remembered);
                            }
                            k3b.f(items, (Function0) remembered, composerImpl, 0);
                            // dul.b receives the negation of xhq.R applied to er5Var.b.c().c, so a
                            // true result from xhq.R gives false.
                            dul.b(!xhq.R(er5Var.b.c().c), composerImpl, 0);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else if (sourceProvider instanceof fr5) {
                            composerImpl.e0(916213765);
                            DialogConfig dialogConfig = ((fr5) sourceProvider).a;
                            boolean changed = composerImpl.g(function1);
                            Object remembered = composerImpl.Q();
                            if (changed || remembered == empty) {
                                remembered = new kr5(3, function1);
                                composerImpl.o0(remembered);
                            }
                            to10.d(dialogConfig, (Function0) remembered, null, false, composerImpl, 0, 12);
                            composerImpl.r(false);
                        } else {
                            // The last variant is matched with i7d.e against the single gr5.a
                            // value rather than with instanceof. Any other provider throws before
                            // a group is opened.
                            if (!i7d.e(sourceProvider, gr5.a)) {
                                throw f27.r(composerImpl, 916194630, false);
                            }
                            composerImpl.e0(916220160);
                            n7j.c(composerImpl, 0);
                            composerImpl.r(false);
                        }
                        // Closes the box node opened above. It is reached only when one of the
                        // four branches completed.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentState4 contentState = (ContentState4) primary;
                    Function1 function1 = (Function1) secondary;
                    x2n rowScope = (x2n) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // Kind 6 gives vq10.d two content wrappers, us5 codes 0 and 1 with
                        // different keys, where kind 2 gives one. The flag integers 3120 and 20
                        // differ accordingly.
                        vq10.d(contentState.f, cwz.u(1215885543, new us5(contentState, function1, 0), composerImpl), null,
                                cwz.u(2029940517, new us5(contentState, function1, 1), composerImpl), null, composerImpl, 3120, 20);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    ya6 screen = (ya6) primary;
                    // The secondary value is cast to nah and held as a u8q, so it must be an nah
                    // at runtime even though only getValue() is used.
                    u8q state = (nah) secondary;
                    x2n rowScope = (x2n) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        xk3 verticalAlignment = exf.n;
                        // Left padding of 12.0F only; the trailing 14 goes to ow00.B with it. The
                        // row policy below also receives 48 in its last argument.
                        q2h padded = ow00.B(n2h.a, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        w2n rowPolicy = v2n.a(lg7.a, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, rowPolicy, xj6.f);
                        i600.m(composerImpl, locals, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, modifier, xj6.d);
                        // When screen.k is null, an empty group with its own key is still opened
                        // and closed, so the two outcomes differ only in the group key and
                        // content.
                        if (screen.k != null) {
                            composerImpl.e0(1401366103);
                            vad icon = (vad) screen.k.a;
                            nhd iconSize = nhd.a;
                            zd4.a.getClass();
                            ud4 buttonSize = vd4.d;
                            hf10.f(icon, qhd.a, iconSize, null, buttonSize, composerImpl, 0, 8);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1401710141);
                            composerImpl.r(false);
                        }
                        composerImpl.e0(1015048751);
                        // The menu is reached through pmk.g.c on the current state value. Its flag
                        // i decides whether the menu list is shown at all.
                        nmk menu = (nmk) ((pmk) state.getValue()).g.c;
                        if (menu.i) {
                            composerImpl.e0(-1129064226);
                            Iterable menuItems = menu.j;
                            // gw5.i(menuItems, 10) supplies the initial capacity; the loop adds
                            // one a() result per imk, in iteration order.
                            int capacity = gw5.i(menuItems, 10);
                            ArrayList items = new ArrayList<>(capacity);
                            for (imk menuItem : (Iterable<imk>) menuItems) {
                                items.add(menuItem.a());
                            }
                            // A new kq8 wrapping the mapped list is passed on each run; the list
                            // itself is not remembered.
                            atw.a(new kq8(items), null, false, null, null, null, null, composerImpl, 0, 126);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1128871065);
                            composerImpl.r(false);
                        }
                        // The r(false) closes the outer 1015048751 group and the r(true) closes
                        // the row node, in that order.
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    a01 header = (a01) primary;
                    Function2 function2 = (Function2) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // Kind 8 wraps the content in a row padded by the scaffold padding. The
                        // header from m25(header, 7) goes first and the captured Function2 fills a
                        // box that takes the rest.
                        q2h padded = ow00.w(modifierCompanion, padding);
                        w2n rowPolicy = v2n.a(lg7.a, exf.m, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(composerImpl, rowPolicy, setMeasurePolicy);
                        ol0 setLocals = xj6.e;
                        i600.m(composerImpl, locals, setLocals);
                        Integer compositeKey = hashCode;
                        ol0 setCompositeKey = xj6.g;
                        i600.i(composerImpl, compositeKey, setCompositeKey);
                        ac0 applyHook = xj6.h;
                        i600.k(composerImpl, applyHook);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, modifier, setModifier);
                        uje.d(48, cwz.u(1397498963, new m25(header, 7), composerImpl), composerImpl, 54);
                        // rud(1.0F, true) is the box's own modifier, passed through f100.j like
                        // the outer one.
                        rud weight = new rud(1.0F, true);
                        tbf boxPolicy = p34.d(exf.d, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        iij locals1 = composerImpl.m();
                        q2h modifier1 = f100.j(composerImpl, weight);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, boxPolicy, setMeasurePolicy);
                        i600.m(composerImpl, locals1, setLocals);
                        mtr.x(hashCode1, composerImpl, setCompositeKey, composerImpl, applyHook);
                        i600.m(composerImpl, modifier1, setModifier);
                        // The caller's content runs with flag 0 inside the inner box. The two
                        // r(true) calls below close that box and then the row.
                        function2.invoke(composerImpl, 0);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    nah visibleState = (nah) primary;
                    SoundsHubScreenConfig soundsHubScreenConfig = (SoundsHubScreenConfig) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        q2h fillWidth = rto.e(modifierCompanion, 1.0F);
                        // This remembered StateUpdater has no key, so it is built only when Q()
                        // returns the sentinel. A different visibleState passed later is ignored
                        // by this slot until it is discarded.
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new StateUpdater(visibleState, 10);
                            composerImpl.o0(remembered);
                        }
                        // fillWidth comes first, then iu00.n with the remembered updater, and last
                        // the scaffold padding through ow00.w.
                        q2h padded = ow00.w(iu00.n(fillWidth, (Function1) remembered), padding);
                        tbf boxPolicy = p34.d(exf.d, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, boxPolicy, xj6.f);
                        i600.m(composerImpl, locals, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, modifier, xj6.d);
                        // The background colour comes from fjj.d with a fixed resource id. It goes
                        // into the fourth ContentCardListStyling argument, the other fields
                        // staying at the defaults selected by 17.
                        long background = fjj.d(2131099917, 0, sx5.Companion, composerImpl);
                        ContentCardListStyling contentCardListStyling = new ContentCardListStyling(null, 0.0F, 0.0F, background, null, 17, null);
                        vl2 cardsProvider = (vl2) soundsHubScreenConfig.d;
                        t06 cardUpdates = (t06) soundsHubScreenConfig.c;
                        // Braze's ContentCardsList receives the cards provider and the update
                        // source from soundsHubScreenConfig fields d and c. Its header is a cwz.u
                        // wrapper around pe6 code 6, and its click handler is
                        // m25(soundsHubScreenConfig, 10).
                        ContentCardsListKt.ContentCardsList(null,
                                cwz.u(-1027739088, new pe6(visibleState, soundsHubScreenConfig, 6), composerImpl), null,
                                cardsProvider, cardUpdates, null, new m25(soundsHubScreenConfig, 10), contentCardListStyling, null,
                                false, composerImpl, ContentCardListStyling.$stable << 21 | 0x30, 805);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    uln layout = (uln) primary;
                    hh6 content = (hh6) secondary;
                    kwd scope = (kwd) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        q2h fillSize = rto.f(modifierCompanion, 1.0F);
                        yk3 alignment = exf.d;
                        tbf boxPolicy = p34.d(alignment, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, fillSize);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(composerImpl, boxPolicy, setMeasurePolicy);
                        ol0 setLocals = xj6.e;
                        i600.m(composerImpl, locals, setLocals);
                        Integer compositeKey = hashCode;
                        ol0 setCompositeKey = xj6.g;
                        i600.i(composerImpl, compositeKey, setCompositeKey);
                        ac0 applyHook = xj6.h;
                        i600.k(composerImpl, applyHook);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, modifier, setModifier);
                        // When layout.a is false, the content is limited through rto.x(..., 0.0F,
                        // 680.0F, 1) and padded 16.0F horizontally by ow00.z. When true, the bare
                        // companion is used. layout must be a tln at runtime, since it is cast
                        // before .a is read.
                        q2h contentModifier = !((tln) layout).a
                                ? ow00.z(rto.x(modifierCompanion, 0.0F, 680.0F, 1), 16.0F, 0.0F, 2)
                                : modifierCompanion;
                        yk3 innerAlignment = exf.h;
                        // u34.a.a applies the exf.h alignment to the chosen modifier inside the
                        // outer box. The inner box itself uses the same exf.d alignment as the
                        // outer one.
                        q2h aligned = u34.a.a(contentModifier, innerAlignment);
                        tbf innerBoxPolicy = p34.d(alignment, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        iij locals1 = composerImpl.m();
                        q2h modifier1 = f100.j(composerImpl, aligned);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, innerBoxPolicy, setMeasurePolicy);
                        i600.m(composerImpl, locals1, setLocals);
                        mtr.x(hashCode1, composerImpl, setCompositeKey, composerImpl, applyHook);
                        i600.m(composerImpl, modifier1, setModifier);
                        // The content gets the composer and flag 0. The r(true) pair below closes
                        // the inner box and then the outer box.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 function1 = (Function1) primary;
                    ActionListMultiSelectSource actionListMultiSelectSource = (ActionListMultiSelectSource) secondary;
                    ly5 scope = (ly5) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    // Kind 11 reads the ly5 scope only through the cast; the skip test uses bits 0
                    // and 4.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // One ItemSpec is remembered with no key and reused on every run.
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new ItemSpec();
                            composerImpl.o0(remembered);
                        }
                        ItemSpec itemSpec = (ItemSpec) remembered;
                        // Clearing a before calling function1 makes each run start from an empty
                        // spec, so entries added on earlier runs are not kept. The filled spec
                        // then composes itself against actionListMultiSelectSource.
                        itemSpec.a.clear();
                        function1.invoke(itemSpec);
                        itemSpec.a(actionListMultiSelectSource, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    q57 status = (q57) primary;
                    u8q state = (u8q) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        n2h companion = n2h.a;
                        // Fill size, 16.0F horizontal padding through ow00.z, the a110.r/a110.n
                        // wrapper with 14, then the scaffold padding last.
                        q2h padded = ow00.w(a110.r(ow00.z(rto.f(companion, 1.0F), 16.0F, 0.0F, 2), a110.n(composerImpl), 14), padding);
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, locals, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, modifier, xj6.d);
                        jkr strings = qkr.a;
                        StringResource title = new StringResource(2132018232);
                        w8q b2 = status.b;
                        h57 e = status.e;
                        jv10.j(title, b2, composerImpl, 0);
                        q2h topPadding = ow00.B(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // dd10.f receives its arguments in the order flag 6, status.a, composer,
                        // modifier, with the 12.0F top padding applied only to this element.
                        dd10.f(6, status.a, composerImpl, topPadding);
                        // The zln ordinal picks the body: 0 shows ec10.b with status.d; 1 and 2
                        // both show zb10.f with status.e, under different group keys. Any other
                        // ordinal throws through f27.r before any group is opened.
                        int ordinal = ((zln) state.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw f27.r(composerImpl, -458341531, false);
                                }
                                composerImpl.e0(-1323397705);
                                zb10.f(e, null, composerImpl, 0);
                                composerImpl.r(false);
                            } else {
                                composerImpl.e0(-1323516745);
                                zb10.f(e, null, composerImpl, 0);
                                composerImpl.r(false);
                            }
                        } else {
                            composerImpl.e0(-1323643411);
                            ec10.b(status.d, null, composerImpl, 0);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    x57 action = (x57) primary;
                    u8q state = (u8q) secondary;
                    t34 boxScope = (t34) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        jkr strings = qkr.a;
                        // Kind 13: one ws10.y call with a fixed StringResource, the current u9
                        // from state, action.e and action.a, and a fixed IconResource with false.
                        ws10.y(new StringResource(2132018163), (u9) state.getValue(), action.e, action.a,
                                new IconResource(2131231160, false), null, null, null, composerImpl, 0, 224);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    vh7 transform = (vh7) primary;
                    // As in kind 7, the secondary value is cast to nah at runtime while being used
                    // as a u8q.
                    u8q state = (nah) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The modifier is tz00.c with a colour from fjj.d and xz00.a, then the
                        // scaffold padding, then ow00.B with 16.0F left, right and bottom and the
                        // trailing 2.
                        q2h padded = ow00.B(ow00.w(tz00.c(modifierCompanion, fjj.d(2131100852, 0, sx5.Companion, composerImpl), xz00.a), padding),
                                16.0F, 0.0F, 16.0F, 16.0F, 2);
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, locals, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, modifier, xj6.d);
                        gbv scaleMode = gbv.Scale;
                        // A null transform gives an empty group. Otherwise the current mode picks
                        // between ki7.m plus ki7.l (Scale) and ki7.k plus ki7.j (any other mode),
                        // each in its own inner group.
                        if (transform != null) {
                            composerImpl.e0(-464360049);
                            if ((gbv) state.getValue() == scaleMode) {
                                composerImpl.e0(-464307349);
                                ki7.m(transform, composerImpl, 0);
                                ki7.l(transform, composerImpl, 0);
                                composerImpl.r(false);
                            } else {
                                composerImpl.e0(-464176219);
                                ki7.k(transform, composerImpl, 0);
                                ki7.j(transform, composerImpl, 0);
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-464027543);
                            composerImpl.r(false);
                        }
                        // The option list is keyed on the current mode's ordinal, so switching
                        // mode rebuilds every hxn with fresh selected flags. Re-reading the same
                        // mode keeps the stored list.
                        boolean modeChanged = composerImpl.e(((gbv) state.getValue()).ordinal());
                        Object remembered = composerImpl.Q();
                        if (modeChanged || remembered == empty) {
                            // The options are built from the two values Rotate and Scale, in that
                            // order, so the option list always has those two entries in that
                            // sequence.
                            Iterable modes = gw5.q(new gbv[]{gbv.Rotate, scaleMode});
                            int capacity = gw5.i(modes, 10);
                            ArrayList optionList = new ArrayList<>(capacity);
                            remembered = optionList;
                            for (gbv mode : (Iterable<gbv>) modes) {
                                int ordinal = mode.ordinal();
                                StringResource label;
                                // The label depends on the mode's ordinal: 0 and 1 each map to a
                                // fixed StringResource. Any other ordinal calls skf.l() and
                                // returns null from invoke before o0() or r(true) run.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        skf.l();
                                        return null;
                                    }
                                    jkr strings = qkr.a;
                                    label = new StringResource(2132020147);
                                } else {
                                    jkr strings = qkr.a;
                                    label = new StringResource(2132020179);
                                }
                                // selected compares each mode with the state value, reading it
                                // once per loop pass. Exactly one of the two options is selected
                                // when the state holds Rotate or Scale.
                                boolean selected = mode == (gbv) state.getValue();
                                // Each option's n97 click action holds its own mode and the shared
                                // state, code 20.
                                n97 onClick = new n97(mode, state, 20);
                                optionList.add(new hxn(label, null, selected, onClick, 6));
                            }
                            composerImpl.o0(remembered);
                        }
                        List options = (List) remembered;
                        fxn style = fxn.a;
                        jxn.a(options, lxn.a, style, null, null, null, composerImpl, 0, 56);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    String str = (String) primary;
                    ut7 item = (ut7) secondary;
                    x2n rowScope = (x2n) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(rowScope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        s6o textStyle = s6o.k_2;
                        mkr text;
                        // A null str gives a null mkr text instead of an empty one, and that null
                        // is passed on to textStyle.g.
                        if (str != null) {
                            jkr strings = qkr.a;
                            text = new mkr(str);
                        } else {
                            text = null;
                        }
                        // Colour is i5a.c when item.j is true; otherwise it is a resource colour
                        // from mtr.h. The same text style s6o.k_2 is used in both cases.
                        rx5 color = item.j ? i5a.c : mtr.h(2131099915, sx5.Companion);
                        qkr d = item.d;
                        textStyle.g(text, rowScope.b(rowScope.a(1.0F, modifierCompanion, true), exf.n), null, d, color, null,
                                composerImpl, 1572864, 36);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 has no skip test. It looks up tabStateHolder.b as an xnr and calls
                    // a().d().b(...) keyed by destination.b.toString(), with a pe6 code 27 wrapper
                    // that captures the holder and the scope.
                    TabStateHolder tabStateHolder = (TabStateHolder) primary;
                    xnr destination = (xnr) secondary;
                    xn0 scope = (xn0) obj;
                    hk6 composer = (hk6) obj2;
                    ((Integer) obj3).getClass();
                    ((xnr) tabStateHolder.b).a.d().b(destination.b.toString(),
                            cwz.u(964932639, new pe6(tabStateHolder, scope, 27), composer), composer, 48);
                    return unit;
                }
            case 17:
                {
                    String str = (String) primary;
                    String str2 = (String) secondary;
                    t34 boxScope = (t34) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(boxScope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The kuo value read through composerImpl.k(jmr.a) decides the layout.
                        // When its a flag is true, ws10.l gets the box scope plus its flag bits
                        // (intValue & 0xe); otherwise ws10.e gets only the two strings.
                        if (((kuo) composerImpl.k(jmr.a)).a) {
                            composerImpl.e0(779511678);
                            ws10.l(boxScope, str, str2, composerImpl, intValue & 0xe);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(779672103);
                            ws10.e(str, str2, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 18:
                return renderSurface(obj, obj2, obj3);
            case 19:
                return renderItemList(obj, obj2, obj3);
            case 20:
                return renderToggleRow(obj, obj2, obj3);
            case 21:
                return renderDropdown(obj, obj2, obj3);
            case 22:
                return renderFavoritePacks(obj, obj2, obj3);
            case 23:
                return renderFavoriteSamples(obj, obj2, obj3);
            case 24:
                return renderOpenButton(obj, obj2, obj3);
            case 25:
                return renderContentSwitch(obj, obj2, obj3);
            case 26:
                return renderTitleText(obj, obj2, obj3);
            case 27:
                return resolveListItem(obj, obj2, obj3);
            case 28:
                return renderEntryMap(obj, obj2, obj3);
            default:
                {
                    // The default branch handles every kind outside 0 to 28. It builds a column on
                    // the captured base modifier, spaced by the m31(12.0F, true, f31(0))
                    // arrangement, and shows the pq8 state derived from source.b.
                    q2h baseModifier = (q2h) primary;
                    z2c source = (z2c) secondary;
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        f31 spacingAlignment = new f31(0);
                        m31 arrangement = new m31(12.0F, true, spacingAlignment);
                        // The base modifier is filled first, then the scaffold padding, then 16.0F
                        // top and 8.0F bottom through ow00.B with 5. The same object is used on
                        // every run because it comes from primary.
                        q2h padded = ow00.B(ow00.w(rto.f(baseModifier, 1.0F), padding), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        // The custom arrangement replaces lg7.c here, and the jy5.a flag is 6
                        // instead of the 0 used in the other columns.
                        ky5 columnPolicy = jy5.a(arrangement, exf.p, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        q2h modifier = f100.j(composerImpl, padded);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, locals, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, modifier, xj6.d);
                        // atw.d(source.b, composer, 0, 7) yields a state whose current value is
                        // read and cast to pq8 on each run. It is drawn with 16.0F horizontal
                        // padding before r(true) closes the column.
                        q120.c((pq8) atw.d(source.b, composerImpl, 0, 7).getValue(), ow00.z(modifierCompanion, 16.0F, 0.0F, 2), null,
                                false, 0L, 0.0F, null, composerImpl, 48, 508);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
