/*
 * Gathers UI draw functions, dependency factories and small text helpers. Every draw method casts
 * the composer to pk6 and builds a flag word from i plus, where it has arguments, their change
 * bits. It then lets V choose between running the body and calling Y, and ends by storing a
 * restart lambda built from the same arguments on the object from u. Remembered values are checked
 * against the EmptyMarker.a sentinel and stored with o0. The factories null-check their inputs
 * through getClass before constructing. The remaining helpers wrap Android Html conversion, parse
 * timestamps and percentages, and look up an ExtensionRegistryHolder.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtils {
    public static final hh6 primaryLambda;
    public static final hh6 secondaryLambda;

    static {
        // Runs once at class load, so every use of primaryLambda or secondaryLambda shares the
        // same two hh6 objects. Each is built from a fixed int, a fresh lambda object and false.
        ComposeSwitchLambda composeLambda1 = new ComposeSwitchLambda(20);
        primaryLambda = new hh6(1508419161, composeLambda1, false);
        ComposeConfig composeLambda2 = new ComposeConfig(12);
        secondaryLambda = new hh6(17047608, composeLambda2, false);
    }

    /**
     * Draws a fixed placeholder: one element sized with 48, then a column of five stacked elements
     * whose sizes and offsets are given inline. Nothing here depends on data, so bit 0 of i alone
     * decides whether the body runs or Y is called.
     */
    public static final void drawSkeleton(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(294236936);
        if (composerImpl.V(i & 1, (i & 1) != 0)) {
            EmptyModifier fillElement = EmptyModifier.a;
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.p(SizeModifiers.q(fillElement, 48.0f), true, n2n.b(4.0f), 2));
            // From here to r(true), the column node is emitted. The S flag picks either l with the
            // factory or r0. Five ComposeUpdaters calls then write the layout, local map, key hash
            // and modifier into slots f, e, g, h and d, and only then are the children emitted.
            ColumnLayoutState composeUpdater = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 composeUpdater2 = Modifiers.j(composerImpl, fillElement);
            UiNodeHolder.T0.getClass();
            ApplierFactory function0 = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, composeUpdater, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, currentCompositeKeyHash, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            ComposeUpdaters.m(composerImpl, composeUpdater2, ComposeNodeConstants.d);
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.s(SizeModifiers.g(SizeModifiers.v(ContextUtils.B(fillElement, 0.0f, 4.0f, 0.0f, 0.0f, 13), 104.0f), 16.0f), true));
            // This row and the next use identical arguments, so they render as two equal elements.
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.s(SizeModifiers.g(SizeModifiers.f(ContextUtils.B(fillElement, 0.0f, 8.0f, 72.0f, 0.0f, 9), 1.0f), 12.0f), true));
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.s(SizeModifiers.g(SizeModifiers.f(ContextUtils.B(fillElement, 0.0f, 8.0f, 72.0f, 0.0f, 9), 1.0f), 12.0f), true));
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.s(SizeModifiers.g(SizeModifiers.v(ContextUtils.B(fillElement, 0.0f, 8.0f, 0.0f, 0.0f, 13), 112.0f), 12.0f), true));
            ComposeHelpers.a(composerImpl, StateFlowCombineKt.s(SizeModifiers.g(SizeModifiers.v(ContextUtils.B(fillElement, 0.0f, 16.0f, 0.0f, 0.0f, 13), 180.0f), 32.0f), true));
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        // Runs on both branches: when u returns an object, its d field receives a lambda built
        // from i, the same closing step every draw method here ends with.
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda10(i, 29);
        }
    }

    /**
     * Shows nothing unless the state read from section.c is true; otherwise it draws a surface
     * with the banner content and registers an effect keyed on the value of section.d. Bit 48 is
     * always forced on, so the modifier gets no change check of its own. With section reporting 2
     * and bit 0 of i clear, i1 = 2|48 = 50 and 50 & 19 = 18, so V is asked to skip.
     */
    public static final void drawToggleItem(BannerItem section, Modifier3 modifier, hk6 composer, int i) {
        section.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-875655527);
        int i1 = (composerImpl.i(section) ? 4 : 2) | i | 48;
        if (composerImpl.V(i1 & 1, (i1 & 19) != 18)) {
            // Early exit: the restart lambda set here captures only section and i, and the method
            // returns before reaching the restart step at its end.
            if (!((Boolean) StateUtils.d(section.c, composerImpl, 0, 7).getValue()).booleanValue()) {
                c2m endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ItemRestartLambda(section, i, 25);
                    return;
                }
                return;
            }
            nah setting = StateUtils.d(section.d, composerImpl, 0, 7);
            Object rememberedValue = composerImpl.Q();
            Object obj = EmptyMarker.a;
            // EmptyMarker.a marks a slot with nothing remembered yet, so the Boolean.TRUE state is
            // created once and reused on later passes. BannerContentLambda and the effect lambda
            // share this same object.
            if (rememberedValue == obj) {
                rememberedValue = ComposeStateUtils.j(Boolean.TRUE);
                composerImpl.o0(rememberedValue);
            }
            nah mutableState = (nah) rememberedValue;
            SurfaceContainer.d(15, ComposableLambdaFactory.u(-1656347677, new BannerContentLambda(section, mutableState), composerImpl), composerImpl, 48);
            Boolean bool = (Boolean) setting.getValue();
            bool.getClass();
            boolean g = composerImpl.g(setting);
            Object rememberedValue2 = composerImpl.Q();
            // The effect lambda is rebuilt whenever g reports setting as changed or the slot is
            // still empty. ComposeHelpersKt.e receives it together with the current Boolean value
            // of setting.
            if (g || rememberedValue2 == obj) {
                rememberedValue2 = new ToggleEffectLambda(0, null, setting, mutableState);
                composerImpl.o0(rememberedValue2);
            }
            ComposeHelpersKt.e(composerImpl, bool, (Function2) rememberedValue2);
            // After a full pass, the restart lambda below receives EmptyModifier.a rather than the
            // modifier passed in; a skipped pass keeps the caller's modifier.
            modifier = EmptyModifier.a;
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup2 = composerImpl.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ItemModifierRestartLambda(section, modifier, i, 12);
        }
    }

    /**
     * Builds one ItemPayload from generator.a and hands it, with CardLambda content, to
     * ComposeScreens4.c. The payload is rebuilt only when g reports generator.a as changed or
     * nothing is stored yet, so repeated passes with the same source reuse one object.
     */
    public static final void drawCard(QueryInfoGenerator generator, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-395248985);
        int i1 = (composerImpl.g(generator) ? 4 : 2) | i;
        // With generator reporting 2 and bit 0 of i clear, i1 & 3 equals 2 and V is asked to skip;
        // a report of 4 means a change, and the body runs.
        if (composerImpl.V(i1 & 1, (i1 & 3) != 2)) {
            boolean g = composerImpl.g((ResourceProvider2) generator.a);
            Object rememberedValue = composerImpl.Q();
            if (g || rememberedValue == EmptyMarker.a) {
                ItemPayload cardItem = new ItemPayload((ResourceProvider2) generator.a, null, null, null, null, 254);
                composerImpl.o0(cardItem);
                rememberedValue = cardItem;
            }
            ComposeScreens4.c((ItemPayload) rememberedValue, ComposableLambdaFactory.u(-1450956200, new CardLambda(generator, 0), composerImpl), null, composerImpl, 48, 4);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardLambda(generator, i, 1);
        }
    }

    /**
     * Draws a row holding a toggle bound to z and function1, followed by a text label; the row's
     * own modifier is also made toggleable with the same z and function1. Bit 4 of i2 means the
     * caller left modifier at its default, and then EmptyModifier.a is used.
     */
    public static final void drawSwitch(boolean z, Function1 function1, Modifier3 modifier, hk6 composer, int i, int i2) {
        function1.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(431033846);
        int changed;
        // Each argument owns a bit pair: z in 6, function1 in 48, modifier in 384. A pair the
        // caller already set is kept. Otherwise it gets the higher value (4, 32, 256) when changed
        // and the lower one (2, 16, 128) when not.
        if ((i & 6) == 0) {
            changed = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(function1) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier3 modifier2 = modifier;
        if (i3 != 0) {
            // A defaulted modifier sets 384, whose 128 bit matches the unchanged pattern: z at 2,
            // function1 at 16 and this give 402, and 402 & 147 = 146.
            changed |= 384;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.g(modifier2) ? 256 : 128;
        }
        // Worked case: with i = 0 and i2 = 0 and nothing changed, 2|16|128 = 146 and 146 & 147 ==
        // 146, so V is asked to skip. If z changed, 4 replaces 2, giving 148 & 147 = 144, and the
        // body runs.
        if (composerImpl.V(changed & 1, (changed & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.a;
            if (i3 != 0) {
                modifier2 = emptyModifier;
            }
            RowAlignment rowScope = AlignmentCompanion.m;
            BorderSpec button = new BorderSpec(12.0f, true, new ComposableFactory(0));
            Modifier3 toggleModifier = ComposeNodeFactory.i(ContextUtils.z(modifier2, 0.0f, 16.0f, 1), z, null, null, false, null, function1, 126);
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(button, rowScope, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.T);
            iij persistentCompositionLocalMap = composerImpl.m();
            Modifier3 composeUpdater = Modifiers.j(composerImpl, toggleModifier);
            UiNodeHolder.T0.getClass();
            ApplierFactory function0 = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, persistentCompositionLocalMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, i4, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            ComposeUpdaters.m(composerImpl, composeUpdater, ComposeNodeConstants.d);
            // The flag word passes the z and function1 pairs through unchanged (changed & 14 and
            // changed & 112) and adds 384 for the fixed modifier built just above.
            ThemeInfoFactory.c(z, function1, ContextUtils.B(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, null, null, composerImpl, (changed & 14) | 384 | (changed & 112), 4088);
            ResourceProviderCompanion resourceProviders = ResourceProvider2.a;
            ResultUtils.h(new Resource(2132018986), ColorProvider2.h(2131099935, ColorCompanion.Companion), (HelpStyle) ThemeHolder.j.getValue(), null, false, null, 5, null, composerImpl, 0, 184);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // After a full pass with bit 4 of i2 set, modifier2 already holds EmptyModifier.a, and
            // i2 still carries the default bit.
            endRestartGroup.d = new SwitchRestartLambda(z, function1, modifier2, i, i2);
        }
    }

    /**
     * Forwards tooltip, modifier and composableLambda to UiComposablesKt2.f, first adding change
     * bits for each argument in the same 6/48/384 layout used by drawSwitch.
     */
    public static final void drawText(RepeatingTooltip tooltip, Modifier3 modifier, hh6 composableLambda, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1174643710);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.g(tooltip) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.i(composableLambda) ? 256 : 128;
        }
        if (composerImpl.V(changed & 1, (changed & 147) != 146)) {
            // changed & 126 carries the bit pairs of tooltip and modifier, and changed & 896 those
            // of composableLambda, passed as two separate flag words.
            UiComposablesKt2.f(tooltip, modifier, null, null, 0L, 0.0f, 0.0f, 0.0f, null, null, null, 0, composableLambda, composerImpl, changed & 126, changed & 896, 4092);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(tooltip, modifier, composableLambda, i, 1);
        }
    }

    /**
     * Draws a column holding a header built from footer.a and an icon section from footer.b, whose
     * content lambda reads footer; footer.d is shown by FooterMessage.e.
     */
    public static final void drawFooter(ChannelMaskUtil footer, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1390693422);
        int i1 = (composerImpl.g(footer) ? 4 : 2) | i;
        if (composerImpl.V(i1 & 1, (i1 & 3) != 2)) {
            ColumnLayoutState composeUpdater = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 composeUpdater2 = Modifiers.j(composerImpl, EmptyModifier.a);
            UiNodeHolder.T0.getClass();
            ApplierFactory function0 = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, composeUpdater, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, currentCompositeKeyHash, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            ComposeUpdaters.m(composerImpl, composeUpdater2, ComposeNodeConstants.d);
            ResourceProviderCompanion resourceProviders = ResourceProvider2.a;
            HeaderComposables.c(new Resource(2132020244), new HeaderAction(null, footer.a, 3), null, 0, null, null, null, composerImpl, 0, 124);
            IconComposables.f(footer.b, null, 0L, ComposableLambdaFactory.u(1361378240, new FooterContentLambda(footer, 1), composerImpl), composerImpl, 3072, 6);
            composerImpl.r(true);
            // Comes after the r(true) that pairs with i0 above, so, unlike the header and icon
            // section, this message is outside that column block.
            FooterMessage.e(footer.d, null, null, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FooterRestartLambda(footer, i, 28);
        }
    }

    /**
     * Draws a header whose action list depends on two Boolean states, one nullable icon and the
     * always-present field. Entries are added in a fixed order: a chip when trackState.a is true,
     * the DropdownEntry for field, an OptionEntry wired to optionAction when optionVisible is
     * true, and an icon chip when icon is non-null. So the list holds one to four entries.
     */
    public static final void drawDialog(DialogField field, CurrentValueFlow optionVisible, IconSource icon, ResourceRef iconAction, ResourceRef optionAction, TrackState2 trackState, hk6 composer, int i) {
        field.getClass();
        optionVisible.getClass();
        trackState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(724931657);
        // Six bit pairs, at 6, 48, 384, 3072, 24576 and 196608, track the arguments. 74898 is
        // 2+16+128+1024+8192+65536, so V is asked to skip only when every argument reports
        // unchanged and bit 0 of i is clear.
        int i1 = i | (composerImpl.g(field) ? 4 : 2) | (composerImpl.i(optionVisible) ? 32 : 16) | (composerImpl.g(icon) ? 256 : 128) | (composerImpl.i(iconAction) ? 2048 : 1024) | (composerImpl.i(optionAction) ? 16384 : 8192) | (composerImpl.i(trackState) ? 131072 : 65536);
        if (composerImpl.V(i1 & 1, (74899 & i1) != 74898)) {
            // (i1 >> 3) & 14 moves optionVisible's pair down from 16/32 to 2/4, the position used
            // for a first argument.
            StateHolder19 optionState = StateUtils.d(optionVisible, composerImpl, (i1 >> 3) & 14, 7);
            ResourceProviderCompanion resourceProviders = ResourceProvider2.a;
            Resource dialogTitle = new Resource(2132018814);
            DefaultHeaderAction headerAction = DefaultHeaderAction.a;
            // TypeChecks.a on the composer chooses between two color ids for the header.
            int i2 = TypeChecks.a(composerImpl) ? 2131100896 : 2131100888;
            ColorCompanionType secondaryVariant = ColorCompanion.Companion;
            ColorValue headerColor = ColorProvider2.h(i2, secondaryVariant);
            boolean z = ((Boolean) optionState.getValue()).booleanValue();
            composerImpl.e0(-319471360);
            ActionList listBuilder = CollectionUtils.j();
            Object value = StateUtils.d(trackState.a, composerImpl, 0, 7).getValue();
            if (((Boolean) value).booleanValue()) {
                ScreenContentLambda chipLambda = new ScreenContentLambda(trackState, 13);
                hh6 chipContent = new hh6(1902495491, chipLambda, true);
                ConditionalComposeAction chipAction = new ConditionalComposeAction(4, chipContent);
                hh6 chipWrapper = new hh6(-907518320, chipAction, true);
                listBuilder.add(new ChipItem(chipWrapper));
            }
            DropdownEntry dropdownItem = new DropdownEntry(field, null, null, null, null, null, null, 16382);
            listBuilder.add(dropdownItem);
            if (z) {
                IconRes iconRes = new IconRes(2131231487, false);
                Resource title = new Resource(2132019748);
                OptionEntry option = new OptionEntry(iconRes, title, false, null, null, null, optionAction, 60);
                listBuilder.add(option);
            }
            if (icon != null) {
                // Each branch makes one e0 call with its own key and one r(false) call, so the
                // calls stay balanced whichever branch runs.
                composerImpl.e0(111520940);
                hh6 iconChip = ComposableLambdaFactory.u(1143330785, new IconChipLambda(icon, iconAction, 0), composerImpl);
                listBuilder.add(new ChipItem(iconChip));
                composerImpl.r(false);
            } else {
                composerImpl.e0(111938014);
                composerImpl.r(false);
            }
            // CollectionUtils.h turns the builder into the ActionList handed to
            // HeaderComposables.c.
            ActionList build = CollectionUtils.h(listBuilder);
            composerImpl.r(false);
            HeaderComposables.c(dialogTitle, headerAction, headerColor, 0, null, ThemeTokens.Large, build, composerImpl, 196656, 24);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(field, optionVisible, icon, iconAction, optionAction, trackState, i);
        }
    }

    /**
     * A null serviceFactory2 is rejected through getClass before it is wrapped in a
     * ProviderFactory8 with the fixed int 5.
     */
    public static ProviderFactory8 createBinder(ServiceFactory2 serviceFactory2) {
        serviceFactory2.getClass();
        return new ProviderFactory8(serviceFactory2, 5);
    }

    /**
     * getClass on each argument throws NullPointerException before construction, so Provider3 is
     * never built with a null input.
     */
    public static Provider3 createScope(ZeroArgCallback callback, ZeroArgCallback callback2, ServiceFactory2 serviceFactory2, ServiceFactory2 serviceFactory22, ZeroArgCallback callback3, RequiredLazy requiredLazy) {
        callback.getClass();
        callback2.getClass();
        serviceFactory2.getClass();
        serviceFactory22.getClass();
        callback3.getClass();
        requiredLazy.getClass();
        return new Provider3(callback, callback2, serviceFactory2, serviceFactory22, callback3, requiredLazy);
    }

    /**
     * Only the ZeroArgCallback and RequiredLazy arguments are null-checked here; the factory,
     * helper and provider arguments reach ProviderFactory2 as given, null included.
     */
    public static ProviderFactory2 createSession(ZeroArgCallback callback, ProviderFactory providerFactory, ZeroArgCallback callback2, ZeroArgCallback callback3, ZeroArgCallback callback4, ZeroArgCallback callback5, ProviderFactory10 extraFactory, ZeroArgCallback callback6, ZeroArgCallback callback7, ZeroArgCallback callback8, ZeroArgCallback callback9, ScreenFactory2 screenFactory, ZeroArgCallback callback10, RequiredLazy requiredLazy, ZeroArgCallback callback11, ActivityHelper activityHelper, ActivityHelper activityHelper2, ServiceFactory18 serviceFactory, ProviderFactory providerFactory2, ActivityHelper activityHelper3, RequiredLazy requiredLazy2, ComponentFactory componentFactory, DependencyProvider5 dependencyProvider) {
        callback.getClass();
        callback2.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        callback6.getClass();
        callback7.getClass();
        callback8.getClass();
        callback9.getClass();
        callback10.getClass();
        requiredLazy.getClass();
        callback11.getClass();
        requiredLazy2.getClass();
        return new ProviderFactory2(callback, providerFactory, callback2, callback3, callback4, callback5, extraFactory, callback6, callback7, callback8, callback9, screenFactory, callback10, requiredLazy, callback11, activityHelper, activityHelper2, serviceFactory, providerFactory2, activityHelper3, requiredLazy2, componentFactory, dependencyProvider);
    }

    public static Spanned fromHtml(String str) {
        // Flag 63 is Html.FROM_HTML_MODE_COMPACT, which separates block-level elements with single
        // line breaks.
        return Html.fromHtml(str, 63);
    }

    /**
     * Reading the static field der.b triggers initialization of class der if that has not happened
     * yet; the value itself is dropped.
     */
    public static void initialize() {
        der instance = der.b;
    }

    public static String toHtml(Spanned spanned) {
        // Flag 1 is Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL, which wraps each line of a paragraph
        // in its own element.
        return Html.toHtml(spanned, 1);
    }

    /**
     * Parses colon-separated fields with an optional three-digit fraction and returns
     * microseconds. Example: "01:02:03.500" splits into "01:02:03" and "500". The fields fold as
     * ((0*60+1)*60+2)*60+3 = 3723 seconds, times 1000 gives 3723000, plus 500 gives 3723500 ms,
     * and times 1000 gives 3723500000.
     */
    public static long parseTimestamp(String str) {
        String pathValue = PathUtil.a;
        // Limit 2 keeps everything after the first dot together. So "1.2.3" yields the fraction
        // "2.3", which passes the length test but makes Long.parseLong throw
        // NumberFormatException.
        String[] split = str.split("\\.", 2);
        // Limit -1 keeps empty trailing fields, so "1:" yields an empty field and Long.parseLong
        // throws NumberFormatException instead of ignoring the colon.
        String[] split2 = split[0].split(":", -1);
        long j = 0;
        for (String str2 : split2) {
            j = (j * 60) + Long.parseLong(str2);
        }
        long j2 = 1000 * j;
        if (split.length == 2) {
            String trim = split[1].trim();
            // A fraction that is not exactly three characters after trimming, such as "5" or
            // "5000", is reported through MultiRoleCallback.i, and the whole result becomes 0
            // rather than an exception.
            if (trim.length() != 3) {
                MultiRoleCallback.i("Expected 3 decimal places, got: ".concat(trim));
                return 0L;
            }
            j2 += Long.parseLong(trim);
        }
        return j2 * 1000;
    }

    /**
     * Divides the number before the trailing % by 100, so "50%" gives 0.5f and "150%" gives 1.5f;
     * no range is enforced. A bare "%" leaves an empty string, which Float.parseFloat rejects with
     * NumberFormatException.
     */
    public static float parsePercent(String str) {
        if (str.endsWith("%")) {
            return Float.parseFloat(str.substring(0, str.length() - 1)) / 100.0f;
        }
        throw new NumberFormatException("Percentages must end with %");
    }

    /**
     * Resolves an ExtensionRegistryHolder in two stages: first a named loader class looked up
     * through UiUtils' class loader, then a service list whose entries are gathered into list.
     */
    public static ExtensionRegistryHolder loadRegistry() {
        ClassLoader classLoader = UiUtils.class.getClassLoader();
        Class<ExtensionRegistryHolder> cls = ExtensionRegistryHolder.class;
        // cls was just set to ExtensionRegistryHolder.class, so this test always passes and the
        // named lookup is always attempted.
        if (cls.equals(ExtensionRegistryHolder.class)) {
            try {
                Class<?> cls2 = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    // a loaded instance can never be an ExtensionRegistryHolder
                    if (cls2.getConstructor(new Class[0]).newInstance(new Object[0]) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    // Failures in looking up or invoking the no-argument constructor are rethrown
                    // as IllegalStateException carrying the reflective cause.
                    throw new IllegalStateException(e);
                }
                throw new NullPointerException();
            } catch (ClassNotFoundException e2) {
                // no Blaze loader on the classpath; fall through to the service lookup
            }
        }
        Iterator serviceIterator;
        try {
            // The iterator runs over an empty UiUtils array, so the loop below sees no elements,
            // list stays empty, and the size-0 branch returns null.
            serviceIterator = Arrays.asList(new UiUtils[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList list = new ArrayList<>();
        while (serviceIterator.hasNext()) {
            try {
                if (serviceIterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e3) {
                // A ServiceConfigurationError from next() is logged at SEVERE under g8w's class
                // name, with the holder's simple name, and the loop moves on to the next entry.
                Logger.getLogger(g8w.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + cls.getSimpleName(), e3);
                continue;
            }
            throw new NullPointerException();
        }
        // One collected holder is returned directly and none gives null; two or more are merged by
        // invoking a static combine(Collection) on ExtensionRegistryHolder through reflection.
        if (list.size() == 1) {
            return (ExtensionRegistryHolder) list.get(0);
        } else if (list.size() == 0) {
            return null;
        } else {
            try {
                return (ExtensionRegistryHolder) cls.getMethod("combine", new Class[]{Collection.class}).invoke(null, new Object[]{list});
            } catch (ReflectiveOperationException e4) {
                // A reflective failure in combine is handed to
                // CrashlyticsReportSender.throwIllegalStateCause, and null is returned only if
                // that call comes back.
                CrashlyticsReportSender.throwIllegalStateCause(e4);
                return null;
            }
        }
    }
}
