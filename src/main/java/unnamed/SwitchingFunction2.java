/*
 * A two-argument function that, on invoke, picks one of thirty behaviours by the index fixed at
 * construction and casts the three captured objects to the types that behaviour needs. In most
 * branches arg1 is an hk6 that is handed on, arg2 is an Integer, and the result is n9t.a. Branch 2
 * instead returns what SessionManager2.launchJob returns, branch 3 returns a required value read
 * through a Function2, and branch 4 returns a value decoded from a fragment's arguments, or null.
 * Several branches work inline after a bit test on the Integer and otherwise call Y(). A wrong
 * object type shows up as ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchingFunction2 implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 pick the matching case in invoke, and every other int,
     * negatives included, takes the default branch.
     */
    public final int index;
    /**
     * Captured inputs that each branch casts to its own types, so the objects a caller supplies
     * must match the index it passes, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is tag, first, index, second, third, with index in the middle rather than
     * last as in the other constructors.
     */
    public SwitchingFunction2(int tag, Object first, int index, Object second, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain order: the three captured objects, then the branch index.
     */
    public SwitchingFunction2(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second, so callers list these two swapped relative to the field names;
     * the boolean and the mask come before index.
     */
    public SwitchingFunction2(Object first, Object third, Object second, boolean defaultFlag, int defaultMask, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Uses the same swapped order as the previous constructor, with second typed as Function0 for
     * the branches that treat it as one.
     */
    public SwitchingFunction2(Object first, Object third, Function0 second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These locals are shared by the branches. key and keyValue stay null unless branch 2 sets
        // them, so branch 4 returns null through keyValue when the fragment has no arguments. flag
        // stays false and backs the ternaries in branch 22 and the default branch.
        int index = this.index;
        exf empty = gk6.a;
        String key = null;
        Object keyValue = null;
        boolean flag = false;
        n9t unit = n9t.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    // This is the pattern for the direct branches: arg1 is the hk6 passed on, and
                    // arg2 only has to be a non-null Integer. getClass() throws
                    // NullPointerException on null, and the cast throws ClassCastException on any
                    // other type. After that, f8w.i(1) goes along as the last argument.
                    ExpandableRowData rowData = (ExpandableRowData) first;
                    Function0 action = (Function0) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ProfileComposables.renderExpandableRow(rowData, action, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 1:
                {
                    CoroutineOwner owner = (CoroutineOwner) first;
                    RenderState renderState = (RenderState) second;
                    List items = (List) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    RenderComposables.renderList(owner, renderState, items, composer, f8w.i(1));
                    return unit;
                }
            case 2:
                {
                    SessionManager2 manager = (SessionManager2) first;
                    ExploreRepository repository = (ExploreRepository) second;
                    ViewModelHolder3 holder = (ViewModelHolder3) third;
                    TrackCopy trackCopy = (TrackCopy) arg1;
                    u27 scope = (u27) arg2;
                    // scope must be non-null, because getClass() throws NullPointerException
                    // before any job is built.
                    scope.getClass();
                    // Turns trackCopy into a string key: its hashCode as decimal text, or "" when
                    // trackCopy is null; e.g. a hash of -42 gives "-42".
                    if (trackCopy != null) {
                        key = String.valueOf(trackCopy.hashCode());
                        keyValue = key;
                    }
                    // keyValue is null here only when trackCopy was null, since String.valueOf of
                    // an int never returns null.
                    if (keyValue == null) {
                        key = "";
                        keyValue = key;
                    }
                    NoopCallback callback = NoopCallback.INSTANCE;
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    TextValue title = TextHelper.wrapAsState(2132018441);
                    CopyLambda copyAction = new CopyLambda(scope, trackCopy, repository, 21);
                    SwitchLambda8 holderAction = new SwitchLambda8(holder, 4);
                    // Returns whatever launchJob returns, not n9t.a. It passes the key,
                    // NoopCallback.INSTANCE, the title text and LaunchOptions.DEFAULT, plus two
                    // actions: one capturing scope, trackCopy and repository, and one capturing
                    // holder.
                    return manager.launchJob(key, callback, title, LaunchOptions.DEFAULT, copyAction, holderAction);
                }
            case 3:
                {
                    // Required-extra lookup: extrasReader is called with arg1 and extrasKey, and
                    // any non-null result is returned as it is.
                    Function2 extrasReader = (Function2) first;
                    String extrasKey = (String) second;
                    DispatchingFunction0 detailsSupplier = (DispatchingFunction0) third;
                    // arg2 must be non-null; on the failure path it must also be a gi4 so that
                    // getName() can be called.
                    dld property = (dld) arg2;
                    property.getClass();
                    Object value = extrasReader.invoke(arg1, extrasKey);
                    // A null result is an error, not a default. The message names the key and the
                    // property, then appends the supplier's details; e.g. key "songId" for
                    // property "song" gives "Extras with key songId for 'song' not found. "
                    // followed by those details.
                    if (value == null) {
                        String name = ((gi4) property).getName();
                        Object details = detailsSupplier.invoke();
                        String message = StringBuilders.of("Extras with key ", extrasKey, " for '", name, "' not found. ")
                                .append(details).toString().toString();
                        throw new IllegalStateException(message);
                    }
                    return value;
                }
            case 4:
                {
                    // Optional fragment argument: thisRef and propertyName only need to be
                    // non-null, and the Bundle is read from the captured fragment in first, not
                    // from thisRef.
                    androidx.fragment.app.p fragment = (androidx.fragment.app.p) first;
                    String argumentKey = (String) second;
                    eld serializer = (eld) third;
                    androidx.fragment.app.p thisRef = (androidx.fragment.app.p) arg1;
                    String propertyName = (String) arg2;
                    thisRef.getClass();
                    propertyName.getClass();
                    Bundle arguments = fragment.getArguments();
                    // With no arguments Bundle, this yields keyValue, still null here, instead of
                    // decoding; otherwise BundleSerializers.decode reads argumentKey with the
                    // captured serializer.
                    return arguments != null ? BundleSerializers.decode(arguments, argumentKey, serializer) : keyValue;
                }
            case 5:
                {
                    FadeToolState fadeToolState = (FadeToolState) first;
                    // Here third, not second, holds the Function1 callback.
                    Function1 onValueChange = (Function1) third;
                    Function0 onValueChangeFinished = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    // This is the bit test used by the inline branches: shouldCompose is false
                    // only when the low two bits of changed are binary 10, e.g. changed 2 or 6
                    // gives false, and 0 or 3 gives true. V receives it together with changed & 1,
                    // and when V returns false the branch calls Y() instead of the content calls.
                    boolean shouldCompose = (changed & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        // The slider values and colour come from fadeToolState; only the colour is
                        // wrapped, as the first argument of TrackCustomColors inside a
                        // CustomColorScheme.
                        SliderValues sliderValues = fadeToolState.sliderValues;
                        ResourceRef sliderColor = fadeToolState.sliderColor;
                        TrackCustomColors trackCustomColors = new TrackCustomColors(sliderColor, null, null, null, 14);
                        CustomColorScheme customColorScheme = new CustomColorScheme(null, trackCustomColors, 5);
                        // onValueChange goes straight to RangeSlider, unlike branch 10, which
                        // wraps its callback first.
                        ComposeUiKt2.RangeSlider(sliderValues, onValueChange, null, DragHandleVisibility.AlwaysVisible,
                                customColorScheme, false, false, 0.0F, null, null, onValueChangeFinished, null, null, false,
                                null, 0L, composerImpl, 3072, 0, 522212);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    String message = (String) first;
                    Refreshable2 sheet = (Refreshable2) third;
                    Function0 onConfirm = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        // The hide action is rebuilt only when g(sheet) is true or the value from
                        // Q() is gk6.a. The new MethodRefFunction targets Refreshable2.hide on
                        // this sheet and is passed to o0.
                        boolean sheetChanged = composerImpl.g(sheet);
                        Object hideAction = composerImpl.Q();
                        if (sheetChanged || hideAction == empty) {
                            hideAction = new MethodRefFunction(0, sheet, Refreshable2.class, "hide", "hide()V", 0, 29);
                            composerImpl.o0(hideAction);
                        }
                        Function0 onHide = (Function0) (tkd) hideAction;
                        // Uses | so that g runs for both sheet and onConfirm every time. A
                        // SheetActionLambda over the two is rebuilt if either call reports true or
                        // Q() gives gk6.a.
                        boolean inputsChanged = composerImpl.g(sheet) | composerImpl.g(onConfirm);
                        Object confirmAction = composerImpl.Q();
                        if (inputsChanged || confirmAction == empty) {
                            confirmAction = new SheetActionLambda(sheet, onConfirm);
                            composerImpl.o0(confirmAction);
                        }
                        // message is shown with the hide action as one callback and the
                        // sheet-plus-confirm action as the other.
                        AppUiKt.PermissionRationale(message, onHide, (Function0) confirmAction, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    FilterList filterList = (FilterList) first;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ComposeScreensKt2.FilterOptionsSheet(filterList, onSelect, onDismiss, composer, f8w.i(1));
                    return unit;
                }
            case 8:
                {
                    SectionItem sectionItem = (SectionItem) first;
                    AxisLabel axisLabel = (AxisLabel) second;
                    Function1 onClick = (Function1) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    MusicDataUtils.RenderSectionCard(sectionItem, axisLabel, onClick, composer, f8w.i(1));
                    return unit;
                }
            case 9:
                {
                    List items = (List) first;
                    RefreshStateFlow refreshState = (RefreshStateFlow) second;
                    Function1 onClick = (Function1) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ComposeHelpers12.renderItemList(items, refreshState, onClick, composer, f8w.i(1));
                    return unit;
                }
            case 10:
                {
                    GainToolState gainToolState = (GainToolState) first;
                    Function1 onValueChange = (Function1) third;
                    Function0 onValueChangeFinished = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        // A single float from gainToolState, not a range as in branch 5.
                        float sliderValue = gainToolState.sliderValue;
                        ResourceRef sliderColor = gainToolState.sliderColor;
                        TrackCustomColors trackCustomColors = new TrackCustomColors(sliderColor, null, null, null, 14);
                        CustomColorScheme customColorScheme = new CustomColorScheme(null, trackCustomColors, 5);
                        // Unlike branch 5, the callback is wrapped in IndexedLambda(28,
                        // onValueChange). That wrapper is rebuilt only when g(onValueChange) is
                        // true or Q() gives gk6.a, and it is then passed to o0.
                        boolean callbackChanged = composerImpl.g(onValueChange);
                        Object changeAction = composerImpl.Q();
                        if (callbackChanged || changeAction == empty) {
                            changeAction = new IndexedLambda(28, onValueChange);
                            composerImpl.o0(changeAction);
                        }
                        ComposeUtils8.Slider(sliderValue, (Function1) changeAction, null, customColorScheme, null, null, false,
                                false, false, null, 0.0F, onValueChangeFinished, null, 0L, false, null, 0, false, null, null,
                                null, composerImpl, 0, 0, 0, 2095092);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    SettingsHolder settings = (SettingsHolder) first;
                    u27 scope = (u27) second;
                    Refreshable2 sheet = (Refreshable2) third;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        // settings, scope and sheet are captured in a ComposeContentLambda11 built
                        // with 6, which goes through cwz.u with composerImpl before uje.d receives
                        // it.
                        uje.d(32, cwz.u(-1487795103, new ComposeContentLambda11(settings, scope, sheet, 6), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String text = (String) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    // The f8w.i argument differs by branch: 7 here, 9 in branch 13, 385 in
                    // branches 14, 19 and 28, 49 in branch 20, 439 in branch 23, and 1 in the
                    // other direct calls.
                    TitledTextComposables.renderTitledText(title, subtitle, text, composer, f8w.i(7));
                    return unit;
                }
            case 13:
                {
                    TabState tabState = (TabState) first;
                    TabConfig tabConfig = (TabConfig) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    TabComposables.renderTabbed(tabState, tabConfig, modifier, composer, f8w.i(9));
                    return unit;
                }
            case 14:
                {
                    ActionDispatcher4 primaryDispatcher = (ActionDispatcher4) first;
                    ActionDispatcher4 secondaryDispatcher = (ActionDispatcher4) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ProfileComposables.renderStatusRow(primaryDispatcher, secondaryDispatcher, modifier, composer,
                            f8w.i(385));
                    return unit;
                }
            case 15:
                {
                    Drawable drawable = (Drawable) first;
                    // The text is read from third and the click action from second.
                    String text = (String) third;
                    Function0 onClick = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    AdsComposables.showImageCard(drawable, text, onClick, composer, f8w.i(1));
                    return unit;
                }
            case 16:
                {
                    DialogButton dialogButton = (DialogButton) first;
                    ParamsHolder params = (ParamsHolder) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    UiComponents6.TrackContent(dialogButton, params, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 17:
                {
                    // Builds two nested nodes inline. The outer one holds a ChipItem and the inner
                    // one. The inner one is tagged "inputgain-popup" and holds a label, the value
                    // text, inputGainSlider and a StyledButton.
                    InputGainState inputGainState = (InputGainState) first;
                    MediaItemList mediaItemList = (MediaItemList) second;
                    InputGainValue inputGainValue = (InputGainValue) third;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(skipFlag, shouldCompose)) {
                        // The outer and inner nodes share the arrangement lg7.c and the alignment
                        // exf.q, each passed to jy5.a with 48.
                        wk3 horizontalAlignment = exf.q;
                        i31 arrangement = lg7.c;
                        ky5 columnPolicy = jy5.a(arrangement, horizontalAlignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its two halves,
                        // e.g. 0x0000000100000002 gives 3.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        n2h modifierCompanion = n2h.a;
                        q2h outerModifier = f100.j(composerImpl, modifierCompanion);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        // S picks the branch: l(nodeFactory) when true, r0() otherwise; the same
                        // choice repeats for the inner node.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 policySetter = xj6.f;
                        // The column policy, local map, composite key, content setter and outer
                        // modifier are applied in this order, through the setters taken from xj6.
                        i600.m(composerImpl, columnPolicy, policySetter);
                        ol0 localMapSetter = xj6.e;
                        i600.m(composerImpl, localMap, localMapSetter);
                        Integer compositeKeyValue = compositeKey;
                        ol0 compositeKeySetter = xj6.g;
                        i600.i(composerImpl, compositeKeyValue, compositeKeySetter);
                        ac0 contentSetter = xj6.h;
                        i600.k(composerImpl, contentSetter);
                        ol0 modifierSetter = xj6.d;
                        i600.m(composerImpl, outerModifier, modifierSetter);
                        IconRes icon = new IconRes(2131231807, false);
                        DeferredAction11 source = inputGainState.source;
                        // The ow00.B modifier for the chip takes h() from mediaItemList, which
                        // must also be a z6j, converted by ComposeUtils6.intDpToPx.
                        Utils6.RippleFeedbackLocalProvider(new ChipItem(icon, null, false, null, null, null, source, 62),
                                ow00.B(modifierCompanion,
                                        ComposeUtils6.intDpToPx(composerImpl, ((z6j) mediaItemList).h()), 0.0F, 0.0F,
                                        0.0F, 14),
                                composerImpl, 0, 0);
                        // The inner node's modifier is built by the rto, tz00, wt0 and ow00 chain
                        // over modifierCompanion, then passed to s410.f with the string
                        // "inputgain-popup".
                        q2h popupModifier = s410.f(ow00.x(wt0.b(tz00.c(rto.c(rto.i(modifierCompanion, 0.0F, 300.0F, 1),
                                1.0F), fjj.d(2131100852, 0, sx5.Companion, composerImpl), n2n.b(16.0F)), 1.0F,
                                mtr.f(2131099691, 0, composerImpl), n2n.b(16.0F)), 16.0F), "inputgain-popup");
                        ky5 innerColumnPolicy = jy5.a(arrangement, horizontalAlignment, composerImpl, 48);
                        int innerCompositeKey = Long.hashCode(composerImpl.T);
                        iij innerLocalMap = composerImpl.m();
                        q2h innerModifier = f100.j(composerImpl, popupModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, innerColumnPolicy, policySetter);
                        i600.m(composerImpl, innerLocalMap, localMapSetter);
                        // mtr.x takes the inner key with both the key setter and the content
                        // setter, in place of the separate i600.i and i600.k calls used for the
                        // outer node.
                        mtr.x(innerCompositeKey, composerImpl, compositeKeySetter, composerImpl, contentSetter);
                        i600.m(composerImpl, innerModifier, modifierSetter);
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        TextComposables.StyledText(new Resource(2132018651), new ResourceRef(2131099934),
                                (TextStyleParams) ThemeHolder.labelStyle.getValue(),
                                ow00.B(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, null, 3, null, composerImpl,
                                3072, 176);
                        // The value text comes from inputGainValue.label and is labelled
                        // "inputgain-value" through s410.f.
                        TextComposables.StyledText(inputGainValue.label, new ResourceRef(2131099935),
                                (TextStyleParams) ThemeHolder.valueStyle.getValue(),
                                s410.f(ow00.B(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), "inputgain-value"), false,
                                null, 0, null, composerImpl, 3072, 240);
                        InputGainComposables.inputGainSlider(inputGainValue, inputGainState,
                                ow00.z(rto.f(jq10.l().then(new rud(1.0F, true)), 1.0F), 2.0F, 0.0F, 2), composerImpl, 0);
                        Resource buttonText = new Resource(2132017425);
                        zd4.a.getClass();
                        ud4 buttonColors = vd4.d;
                        id4 buttonStyle = id4.a;
                        ColorProvider valueColor = inputGainState.valueColor;
                        TextComposables.StyledButton(buttonText, buttonStyle, buttonColors,
                                ow00.B(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, null, null, valueColor,
                                composerImpl, 3072, 240);
                        // Two r(true) calls, matching the two i0() calls above in reverse order:
                        // inner node first, then outer.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    // Same inputGainSlider call as in branch 17, but with the value first, the
                    // state second and the caller's modifier.
                    InputGainValue inputGainValue = (InputGainValue) first;
                    InputGainState inputGainState = (InputGainState) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    InputGainComposables.inputGainSlider(inputGainValue, inputGainState, modifier, composer, f8w.i(1));
                    return unit;
                }
            case 19:
                {
                    InstrumentControlsPanelState instrumentControlsPanelState = (InstrumentControlsPanelState) first;
                    Function0 onClick = (Function0) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    InstrumentComposables.ItemListWithPadding(instrumentControlsPanelState, onClick, modifier, composer,
                            f8w.i(385));
                    return unit;
                }
            case 20:
                {
                    PromotionSheetState sheetState = (PromotionSheetState) first;
                    SheetConfig sheetConfig = (SheetConfig) second;
                    Function1 onAction = (Function1) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    PromotionComposables.PromotionSheet(sheetState, sheetConfig, onAction, composer, f8w.i(49));
                    return unit;
                }
            case 21:
                {
                    Resource label = (Resource) first;
                    ReceiverDispatcher dispatcher = (ReceiverDispatcher) second;
                    JoinState joinState = (JoinState) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    UiComponentsKt.CommunityJoinButton(label, dispatcher, joinState, composer, f8w.i(1));
                    return unit;
                }
            case 22:
                {
                    ContentState8 contentState8 = (ContentState8) first;
                    u8q postState = (nah) second;
                    u8q expandedState = (nah) third;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    // flag is false, so this reads the same as the plain bit test in the other
                    // branches.
                    boolean shouldCompose = (changed & 3) != 2 ? true : flag;
                    int skipFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(skipFlag, shouldCompose)) {
                        // postState and expandedState are read through getValue() on each call; a
                        // null expanded value fails when unboxed to boolean.
                        ColorScheme3 post = (ColorScheme3) postState.getValue();
                        // contentState8.index goes to fjj.h together with "post-item-" to form the
                        // tag passed to PostItem.
                        String tag = fjj.h(contentState8.index, "post-item-");
                        boolean expanded = (Boolean) expandedState.getValue();
                        PostUiComponents.PostItem(post, n2h.a, tag, expanded, composerImpl, 48, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    Function3 content = (Function3) first;
                    hh6 topBar = (hh6) second;
                    hh6 bottomBar = (hh6) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    UiComposablesKt.renderSearchScaffold(content, topBar, bottomBar, composer, f8w.i(439));
                    return unit;
                }
            case 24:
                {
                    // third supplies the modifier and second the params, and LikeButton takes the
                    // modifier before the params.
                    Coordinator coordinator = (Coordinator) first;
                    q2h modifier = (q2h) third;
                    ParamsHolder params = (ParamsHolder) second;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ChatUiComponentsKt.LikeButton(coordinator, modifier, params, composer, f8w.i(1));
                    return unit;
                }
            case 25:
                {
                    // second is the confirm action and third the dismiss action, in the order
                    // ModalSheet takes them.
                    NavState navState = (NavState) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    AccountIssueScreenKt.ModalSheet(navState, onConfirm, onDismiss, composer, f8w.i(1));
                    return unit;
                }
            case 26:
                {
                    ScreenState3 screenState3 = (ScreenState3) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onBack = (Function0) second;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ComposeHelpers2.ScreenScaffold(screenState3, onEvent, onBack, composer, f8w.i(1));
                    return unit;
                }
            case 27:
                {
                    LyricsState lyricsState = (LyricsState) first;
                    Function0 onClick = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ComposeComponents6.ThemedField(lyricsState, onClick, onDismiss, composer, f8w.i(1));
                    return unit;
                }
            case 28:
                {
                    // Passes f8w.i(385), as branches 14 and 19 do.
                    VibeMode vibeMode = (VibeMode) first;
                    ReceiverDispatcher4 dispatcher = (ReceiverDispatcher4) second;
                    q2h modifier = (q2h) third;
                    hk6 composer = (hk6) arg1;
                    ((Integer) arg2).getClass();
                    ChordsScreens.vibeSelector(vibeMode, dispatcher, modifier, composer, f8w.i(385));
                    return unit;
                }
            default:
                {
                    // Every index not matched above, 29 and up or negative, lands here. After the
                    // same bit test as branch 22, it passes feedState.state, coroutineOwner and
                    // feedActions.source.content to renderFeed.
                    FeedState feedState = (FeedState) first;
                    FeedActions feedActions = (FeedActions) second;
                    CoroutineOwner coroutineOwner = (CoroutineOwner) third;
                    hk6 composer = (hk6) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : flag;
                    int skipFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(skipFlag, shouldCompose)) {
                        FeedComposables.renderFeed(feedState.state, null, coroutineOwner, feedActions.source.content, null,
                                0.0F, 2, null, false, composerImpl, 1572864, 434);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
