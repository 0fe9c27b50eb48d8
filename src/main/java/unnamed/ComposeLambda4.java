/*
 * Runs one of seven composable bodies, chosen by the kind byte that each constructor sets, over
 * five untyped stored values plus a cfd held in function. invoke casts the stored values back to
 * the types that body expects, so the constructor used and the kind must agree, or a cast throws
 * ClassCastException. Kinds 0, 1, 2, 5 and the default body pass changed & 1 and a derived
 * shouldRun to X and call a0 when it returns false. Kinds 3, 4 and 6 forward every value to
 * another render call with a flag from c06.c0. Every path returns qc00.a except the early exit in
 * kind 0, which returns null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.List;
import java.util.Map;

public final class ComposeLambda4 implements bfd {
    /**
     * Picks the switch case in invoke: 0 to 6 each have their own case, and any other value, such
     * as 7 or -1, falls to the default body.
     */
    public final byte kind;
    /**
     * Typed Object because the meaning changes with kind: for example, first is cast to
     * BaseActivity in kind 0, to BoxState in kind 1 and to PanelState in kinds 3 and 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Declared as cfd but cast per kind to lt7, Tooltip or led, so the runtime object must match
     * what that kind's body casts it to.
     */
    public final cfd function;

    /**
     * Always sets kind 5, whose body hands the six values to SlotLayouts.layout in the order
     * function, first, second, third, fourth, fifth.
     */
    public ComposeLambda4(lt7 function, lt7 first, lt7 second, lt7 third, SlotOptions fourth, lt7 fifth) {
        kind = 5;
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Each kind is a different composable body; the constructor used picks it.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        tsf nodeFactory = amg.T;
        xrk modifier = xrk.a;
        ryq empty = iw7.a;
        // Stays null only on the kind 0 early exit when the activity lacks a nav controller; case
        // 0 sets it to unit before its normal return.
        qc00 result = null;
        qc00 unit = qc00.a;
        Object fifth = this.fifth;
        cfd function = this.function;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BaseActivity baseActivity = (BaseActivity) first;
                    ParamsHolder paramsHolder = (ParamsHolder) second;
                    ContextValue contextValue = (ContextValue) third;
                    ThemeHolder themeHolder = (ThemeHolder) fourth;
                    lt7 content = (lt7) function;
                    List list = (List) fifth;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2; for
                    // example, changed 2 or 6 gives false, while 0, 1 or 3 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        // The activity read through SharedLazyHolder.localActivity must implement
                        // NavControllerHost. Otherwise LogHelper.fail is called and invoke returns
                        // null, skipping everything below, including the a0 branch.
                        Activity activity = (Activity) composerImpl.k(SharedLazyHolder.localActivity);
                        if (!(activity instanceof NavControllerHost)) {
                            LogHelper.fail(activity, " doesn't provide nav controller");
                            return result;
                        }
                        GlobalPageNavController controller = ((NavControllerHost) activity).getNavController();
                        // The DispatchingThunk is rebuilt only when i reports a different root
                        // view or S returns the iw7.a marker. Otherwise the object from S is
                        // reused, and it is handed to zm50.l on every pass.
                        View rootView = ((View) composerImpl.k(ep0.f)).getRootView();
                        boolean rootChanged = composerImpl.i(rootView);
                        Object rootEffect = composerImpl.S();
                        if (rootChanged || rootEffect == empty) {
                            rootEffect = new DispatchingThunk(rootView, (byte) 3);
                            composerImpl.q0(rootEffect);
                        }
                        zm50.l(rootView, (led) rootEffect, composerImpl);
                        // Window handling runs only when the controller's windowFlag value is true
                        // and ActivityChecks.matches returns false for the activity. Both branches
                        // call g0 with different constants and then r(false), so the call sequence
                        // has the same shape either way.
                        if ((Boolean) zm50.r((re10) controller.windowFlag.getValue(), composerImpl, 0).getValue() && !ActivityChecks.matches(baseActivity)) {
                            composerImpl.g0(1767558011);
                            Window window = baseActivity.getWindow();
                            // getClass throws NullPointerException here if getWindow returned
                            // null, before applyWindow is reached.
                            window.getClass();
                            ComposeHelpers.applyWindow(window, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1767601256);
                            composerImpl.r(false);
                        }
                        pow navDecor = zm50.r((re10) controller.decor.getValue(), composerImpl, 0);
                        // A null paramsHolder is replaced by a new ParamsHolder over
                        // PageDecor.EMPTY before being stored, so decorSource is never null. The
                        // stored object is reused until g reports that paramsHolder changed.
                        boolean paramsChanged = composerImpl.g(paramsHolder);
                        Object source = composerImpl.S();
                        if (paramsChanged || source == empty) {
                            if (paramsHolder == null) {
                                paramsHolder = new ParamsHolder(PageDecor.EMPTY, (byte) 12);
                            }
                            composerImpl.q0(paramsHolder);
                            source = paramsHolder;
                        }
                        DecorSource decorSource = (DecorSource) source;
                        PageDecor emptyDecor = PageDecor.EMPTY;
                        // PageDecor.EMPTY is the starting value for sourceDecor, so the merges
                        // below have a non-null decor before the source produces anything.
                        pow sourceDecor = Observables.collect(decorSource, emptyDecor, composerImpl, 0);
                        Object localState = composerImpl.S();
                        // Built from q700.N(emptyDecor) only when S returns the marker, so
                        // localDecor keeps one identity across passes; the ThemeLazy below wraps
                        // that same object.
                        if (localState == empty) {
                            localState = q700.N(emptyDecor);
                            composerImpl.q0(localState);
                        }
                        t3l localDecor = (t3l) localState;
                        Object sink = composerImpl.S();
                        if (sink == empty) {
                            sink = new ThemeLazy(localDecor);
                            composerImpl.q0(sink);
                        }
                        ThemeSink themeSink = (ThemeSink) sink;
                        // The three decors are merged with plus in a fixed order: navigation
                        // decor, then source decor, then local decor. Reordering the calls changes
                        // the order in which PageDecor.plus sees them.
                        PageDecor combinedDecor = ((PageDecor) navDecor.getValue()).plus((PageDecor) sourceDecor.getValue()).plus((PageDecor) localDecor.getValue());
                        ThemeStyle defaultStyle = ThemeStyles.defaultStyle();
                        // The style merges only the source and local decors and ignores the
                        // navigation decor; a null themeStyle falls back to
                        // ThemeStyles.defaultStyle().
                        ThemeStyle ownStyle = ((PageDecor) sourceDecor.getValue()).plus((PageDecor) localDecor.getValue()).themeStyle;
                        ThemeStyle style = ownStyle == null ? defaultStyle : ownStyle;
                        HostBinding binding = ComposeHelpers.rememberBinding(contextValue, composerImpl);
                        ((ModuleConfig) baseActivity.getComponents().moduleConfig).getClass();
                        // A g0 and r(false) pair with nothing between them, placed before the
                        // t56.d call.
                        composerImpl.g0(1768738986);
                        composerImpl.r(false);
                        // t56.d gets three gpq values: the activity's scopeProvider, null for
                        // NavUtils.localNav and themeSink. Its content is built by s730.n0 around
                        // a kind 0 ComposeLambda3, which receives the merged decor, both styles,
                        // the theme holder, binding, content, controller, list and contextValue.
                        t56.d(new gpq[]{ScopeLocals.localScopeProvider.a((ScopeProvider) baseActivity.getComponents().scopeProvider), NavUtils.localNav.a(null), ThemeLocals.localThemeSink.a(themeSink)},
                                s730.n0(1895494970,
                                new ComposeLambda3(baseActivity, combinedDecor, defaultStyle, themeHolder, binding, content, controller, list, style, contextValue, (byte) 0), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.a0();
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    BoxState boxState = (BoxState) first;
                    HeaderText headerText = (HeaderText) second;
                    HeaderStyle headerStyle = (HeaderStyle) third;
                    Slots slots = (Slots) fourth;
                    Tooltip tooltip = (Tooltip) function;
                    Badge badge = (Badge) fifth;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        boolean flush;
                        // flush is true only on a large screen that is not landscape, and small
                        // screens always get false. Each branch calls g0 with its own constant and
                        // then r(false).
                        if (ScreenClass.isLarge(composerImpl)) {
                            composerImpl.g0(-1042419167);
                            flush = !ScreenClass.isLandscape(composerImpl);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(2044745428);
                            composerImpl.r(false);
                            flush = false;
                        }
                        // Worked: large and portrait gives flush true and iconPadding 0; large and
                        // landscape, or any small screen, gives 16.
                        float iconPadding = flush ? 0.0F : 16.0F;
                        g67 columnPolicy = f67.a(sl1.c, ike.n, composerImpl, 0);
                        // Hash, locals and materialized modifier are all read before k0, and then
                        // passed to the p8y setters in the fixed order policy, locals, hash, the
                        // ujh.m call, and modifier. The default body repeats the same order.
                        int compoundHash = Long.hashCode(composerImpl.U);
                        f3o locals = composerImpl.m();
                        ask materialized = b470.N(composerImpl, modifier);
                        xv7.E1.getClass();
                        composerImpl.k0();
                        // T decides whether l receives nodeFactory or t0 is called instead;
                        // exactly one of the two runs.
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        p8y.f(composerImpl, ujh.k, columnPolicy);
                        p8y.f(composerImpl, ujh.j, locals);
                        Integer hashValue = compoundHash;
                        p8y.f(composerImpl, ujh.l, hashValue);
                        p8y.e(composerImpl, ujh.m);
                        p8y.f(composerImpl, ujh.i, materialized);
                        // At most one of boxState, headerText or slots renders, checked in that
                        // order. For example, with both headerText and slots set, only the header
                        // renders. headerStyle is shared by the header and slots branches.
                        if (boxState != null) {
                            composerImpl.g0(-688244181);
                            // The PaddingLambda gets iconPadding, so the chips on a large portrait
                            // screen get 0 padding instead of 16.
                            Chips.render(16, s730.n0(-367542741, new PaddingLambda(boxState, iconPadding), composerImpl), composerImpl, 48);
                            composerImpl.r(false);
                        } else if (headerText != null) {
                            composerImpl.g0(-688232074);
                            HeaderTexts.render(headerText, headerStyle, null, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (slots != null) {
                            composerImpl.g0(-688226657);
                            ConversionHelper.render(slots, tooltip, headerStyle, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(139979561);
                            composerImpl.r(false);
                        }
                        // A non-null badge adds a divider and then its icon at size 16 after the
                        // main content. Without a badge only an empty g0/r(false) pair runs.
                        if (badge != null) {
                            composerImpl.g0(140033625);
                            Spacers.divider(0.0F, 6, 14, 0L, composerImpl, jf70.T(modifier, 16.0F, 0.0F, 2), false);
                            Images.render(badge.icon, jf70.R(modifier, 16.0F), composerImpl, 48);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(140295017);
                            composerImpl.r(false);
                        }
                        // r(true) is the closing call for the k0 opened above; every inner g0 has
                        // already been matched by r(false) at this point.
                        composerImpl.r(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedWaveformController subject = (AnimatedWaveformController) first;
                    SequentialCoordinateProcessor processor = (SequentialCoordinateProcessor) second;
                    ThemeContext themeContext = (ThemeContext) third;
                    AnimatedWaveformController target = (AnimatedWaveformController) fourth;
                    // fifth is cast to t3l but held as pow, because only getValue is needed as the
                    // second fallback for the style.
                    pow fallback = (t3l) fifth;
                    lt7 content = (lt7) function;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        // When AlphaUtils.isEnabled is false, the theme lookup is skipped and
                        // content runs directly with the constant 6.
                        if (AlphaUtils.isEnabled(subject)) {
                            composerImpl.g0(-574342046);
                            // Uses | rather than ||, so g runs for all three inputs on every pass,
                            // even after the first one reports a change.
                            boolean inputsChanged = composerImpl.g(processor) | composerImpl.g(themeContext) | composerImpl.g(target);
                            Object styleFlow = composerImpl.S();
                            if (inputsChanged || styleFlow == empty) {
                                // These getClass calls throw NullPointerException if processor or
                                // target is null, before any flow is built.
                                processor.getClass();
                                target.getClass();
                                StateFlowAdapter base = processor.flowFor(target);
                                tow overrides = processor.overrides;
                                EventFactory transform = new EventFactory(themeContext, null, (byte) 3);
                                CombinedFlow combined = new CombinedFlow(base, overrides, transform, (byte) 3);
                                // The initial style is resolved eagerly from the base items and
                                // the current overrides, so the StateFlowAdapter has a value
                                // before the combined flow emits.
                                ThemeStyle initial = Lifecycles.resolve((List) base.items, (Map) overrides.getValue(), themeContext);
                                styleFlow = new StateFlowAdapter(combined, initial);
                                composerImpl.q0(styleFlow);
                            }
                            ThemeStyle value = (ThemeStyle) zm50.r((re10) styleFlow, composerImpl, 0).getValue();
                            // Fallback chain: the flow value, then fallback's value, then
                            // ThemeDefaults.current. The last one runs only when both earlier
                            // sources are null.
                            if (value == null) {
                                value = (ThemeStyle) fallback.getValue();
                            }
                            if (value == null) {
                                composerImpl.g0(-1265443235);
                                value = ThemeDefaults.current(composerImpl);
                            } else {
                                composerImpl.g0(-1265444475);
                            }
                            composerImpl.r(false);
                            // Runs content under the resolved, non-null style, with the constant
                            // 48 passed as the flag.
                            q700.i(value, content, composerImpl, 48);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-573982136);
                            content.invoke(composerImpl, Integer.valueOf(6));
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    PanelState panelState = (PanelState) first;
                    PanelOptions panelOptions = (PanelOptions) second;
                    ned callback = (ned) third;
                    led action1 = (led) fourth;
                    led action2 = (led) function;
                    led action3 = (led) fifth;
                    kw7 composer = (kw7) composerArg;
                    ((Integer) changedArg).getClass();
                    // Calls the render directly without the X check used by kinds 0, 1, 2 and 5.
                    BasicCallbacks.render(panelState, panelOptions, callback, action1, action2, action3, composer, c06.c0(519));
                    return unit;
                }
            case 4:
                {
                    PanelState panelState = (PanelState) first;
                    // Same layout as kind 3 except that second is a led action rather than
                    // PanelOptions, and the flag comes from c06.c0(1).
                    led action0 = (led) second;
                    ned callback = (ned) third;
                    led action1 = (led) fourth;
                    led action2 = (led) function;
                    led action3 = (led) fifth;
                    kw7 composer = (kw7) composerArg;
                    ((Integer) changedArg).getClass();
                    FileUtils.render(panelState, action0, callback, action1, action2, action3, composer, c06.c0(1));
                    return unit;
                }
            case 5:
                {
                    lt7 lambda = (lt7) function;
                    lt7 lambda2 = (lt7) first;
                    lt7 lambda3 = (lt7) second;
                    lt7 lambda4 = (lt7) third;
                    SlotOptions options = (SlotOptions) fourth;
                    lt7 lambda5 = (lt7) fifth;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changed & 1, shouldRun)) {
                        // When X allows it, all six stored values go through with a flag of 0; the
                        // received changed bits are not passed on.
                        SlotLayouts.layout(lambda, lambda2, lambda3, lambda4, options, lambda5, composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    lt7 lambda = (lt7) function;
                    lt7 lambda2 = (lt7) first;
                    lt7 lambda3 = (lt7) second;
                    lt7 lambda4 = (lt7) third;
                    SlotSettings settings = (SlotSettings) fourth;
                    lt7 lambda5 = (lt7) fifth;
                    kw7 composer = (kw7) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like kind 5, but with SlotSettings in fourth, no X check and the flag from
                    // c06.c0(1).
                    SlotLayouts.layoutWithSettings(lambda, lambda2, lambda3, lambda4, settings, lambda5, composer, c06.c0(1));
                    return unit;
                }
            default:
                {
                    t3l sizeState = (t3l) first;
                    BeforeIdleScheduler start = (BeforeIdleScheduler) second;
                    BeforeIdleScheduler end = (BeforeIdleScheduler) third;
                    pow keyState = (pow) fourth;
                    lt7 content = (lt7) function;
                    OverlayScope overlayScope = (OverlayScope) fifth;
                    kw7 composer = (kw7) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int runFlag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(runFlag, shouldRun)) {
                        // The SizeCallback over sizeState is created once, when S returns the
                        // marker, and is never rebuilt for a new sizeState.
                        Object sizeCallback = composerImpl.S();
                        if (sizeCallback == empty) {
                            sizeCallback = new SizeCallback(sizeState, (byte) 22);
                            composerImpl.q0(sizeCallback);
                        }
                        // The outer node's modifier carries the size callback. The inner node's
                        // modifier carries the offset callback, so they are measured in separate
                        // nodes.
                        ask outerModifier = uj40.N(modifier, (ned) sizeCallback);
                        al4 topStart = ike.b;
                        sji outerPolicy = i65.c(topStart, false);
                        int outerHash = Long.hashCode(composerImpl.U);
                        f3o outerLocals = composerImpl.m();
                        ask outerMaterialized = b470.N(composerImpl, outerModifier);
                        xv7.E1.getClass();
                        composerImpl.k0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        su7 policySetter = ujh.k;
                        p8y.f(composerImpl, policySetter, outerPolicy);
                        su7 localsSetter = ujh.j;
                        p8y.f(composerImpl, localsSetter, outerLocals);
                        Integer hashValue = outerHash;
                        su7 hashSetter = ujh.l;
                        p8y.f(composerImpl, hashSetter, hashValue);
                        bm1 hashApplier = ujh.m;
                        p8y.e(composerImpl, hashApplier);
                        su7 modifierSetter = ujh.i;
                        p8y.f(composerImpl, modifierSetter, outerMaterialized);
                        // The current int value of keyState goes to e0 with a fixed constant,
                        // between the outer node's setup and the inner node.
                        composerImpl.e0(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The non-short-circuit | evaluates g for both start and end, and the
                        // OffsetCallback is rebuilt when either one changed.
                        boolean positionsChanged = composerImpl.g(start) | composerImpl.g(end);
                        Object offsetCallback = composerImpl.S();
                        if (positionsChanged || offsetCallback == empty) {
                            offsetCallback = new OffsetCallback(start, end, (byte) 3);
                            composerImpl.q0(offsetCallback);
                        }
                        ask innerModifier = v55.J(modifier, (ned) offsetCallback);
                        sji innerPolicy = i65.c(topStart, false);
                        int innerHash = Long.hashCode(composerImpl.U);
                        f3o innerLocals = composerImpl.m();
                        ask innerMaterialized = b470.N(composerImpl, innerModifier);
                        composerImpl.k0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        p8y.f(composerImpl, policySetter, innerPolicy);
                        p8y.f(composerImpl, localsSetter, innerLocals);
                        // Outlines.updateKeyHash takes the place of the separate hash setter and
                        // ujh.m calls used for the outer node.
                        Outlines.updateKeyHash(innerHash, composerImpl, hashSetter, composerImpl, hashApplier);
                        p8y.f(composerImpl, modifierSetter, innerMaterialized);
                        // content gets overlayScope as its receiver argument plus the constant 6.
                        content.invoke(overlayScope, composerImpl, Integer.valueOf(6));
                        // The three closing calls run in reverse order of the inner k0, the e0
                        // call and the outer k0; reordering them breaks that nesting.
                        composerImpl.r(true);
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always sets kind 6 and stores SlotSettings in fourth.
     */
    public ComposeLambda4(lt7 function, lt7 first, lt7 second, lt7 third, SlotSettings fourth, lt7 fifth, int flags) {
        kind = 6;
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 2. Here function is the last parameter, and fifth must be a t3l because the kind 2
     * body casts it.
     */
    public ComposeLambda4(AnimatedWaveformController first, SequentialCoordinateProcessor second, ThemeContext third, AnimatedWaveformController fourth, t3l fifth, lt7 function) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.function = function;
    }

    /**
     * For kinds 3 and 4. second is cast to PanelOptions under kind 3 and to led under kind 4, and
     * action2 is stored in function.
     */
    public ComposeLambda4(PanelState panelState, Object second, ned callback, led action1, led action2, led action3, int flags, byte kind) {
        this.kind = kind;
        first = panelState;
        this.second = second;
        third = callback;
        fourth = action1;
        function = action2;
        fifth = action3;
    }

    /**
     * Generic form where the caller supplies kind. It serves kinds 0, 1 and the default body, and
     * the value types must match that body's casts.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, cfd function, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.fifth = fifth;
    }
}
