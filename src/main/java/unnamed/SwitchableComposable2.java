/*
 * Compose lambda whose behaviour depends on variant. Variant 0 builds a tab bar. For each Tab it
 * creates a composable lambda: variant 1 of this class for ordinal 0, variant 2 for ordinal 1, and
 * a ContentLambda for ordinal 2. It passes them to TabBar together with the selected tab's
 * ordinal. Variant 1 takes a Boolean and draws a toggle icon button, and variant 2 draws a toggle
 * switch. Each is wired to a callback built from onAction and remembered by the composer. Nested
 * instances inherit state and onAction from the instance that creates them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposable2 implements Function3 {
    public final int variant;
    public final ScreenState3 state;
    public final Function1 onAction;

    public SwitchableComposable2(ScreenState3 screenState3, Function1 function1, int variant) {
        this.variant = variant;
        this.state = screenState3;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless shouldExecute allows a skip. The second argument is false
                // only when the flags masked by 17 equal 16; for example, 16 gives false and 17
                // gives true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Tab tab2 = this.state.tab;
                    // Null when no tab is selected, and TabBar receives it as is.
                    Integer tab = tab2 != null ? Integer.valueOf(tab2.ordinal()) : null;
                    // Every startReplaceGroup here is paired with an end(false), which keeps the
                    // composer's group nesting balanced.
                    composerImpl.startReplaceGroup(1305123372);
                    Iterable<Tab> iterable = Tab.values;
                    final ScreenState3 screenState3 = this.state;
                    final Function1 function1 = this.onAction;
                    // Sized to the tab count, or to 10 when the Iterable does not report a size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Tab entry : iterable) {
                        int ordinal = entry.ordinal();
                        ComposableLambda composableLambda;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An ordinal above 2 throws before any lambda is built for it.
                                    throw ParamsReader.invalidGroup(composerImpl, -1811064762, false);
                                }
                                composerImpl.startReplaceGroup(-307512816);
                                composableLambda = Logs.composableLambda(923423311, new ContentLambda(1, function1), composerImpl);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-307902610);
                                composableLambda = Logs.composableLambda(865441038, new SwitchableComposable2(screenState3, function1, 2), composerImpl);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-308413986);
                            composableLambda = Logs.composableLambda(1026473303, new SwitchableComposable2(screenState3, function1, 1), composerImpl);
                            composerImpl.end(false);
                        }
                        arrayList.add(composableLambda);
                    }
                    composerImpl.end(false);
                    ComposeHelpers9.TabBar(tab, arrayList, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the bits masked by 6 are unset, the Boolean is checked here: changed adds 4
                // and unchanged adds 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(booleanValue) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // With mask 19, the value 18 (bit 16 plus "unchanged" 2, with bit 0 clear) lets
                // the body be skipped.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ScreenState3 screenState32 = this.state;
                    IconSource gridIcon = screenState32.gridIcon;
                    TextSource defaultLabel = AxisLabel.DEFAULT;
                    Resource resource = new Resource(2132018839);
                    boolean changed = composerImpl2.changed(this.onAction);
                    Object obj4 = this.onAction;
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when onAction changed or nothing has been
                    // remembered yet, so recompositions reuse the same instance.
                    if (changed || rememberedValue == EmptyMarker.Empty) {
                        rememberedValue = new CallbackLambda(4, obj4);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // Moves the Boolean's change bits left by 3 and masks them with 112, then adds
                    // 384; for example, 4 becomes 32.
                    IconButtons.ToggleIconButton(gridIcon, booleanValue, true, resource, 0L, 0L, (Function0) rememberedValue, composerImpl2, ((intValue2 << 3) & 112) | 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Same check as in variant 1, with the ternary inverted: unchanged still adds
                    // 2 and changed adds 4.
                    intValue3 |= !((ComposerImpl) composer3).changed(booleanValue2) ? 2 : 4;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    FxState fxState = this.state.fxState;
                    boolean changed = composerImpl3.changed(this.onAction);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.Empty) {
                        rememberedValue = new CallbackLambda(3, this.onAction);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    // Only the shifted change bits are passed here, without the 384 added for the
                    // icon button.
                    ComposeUiHelpers10.ToggleSwitch(fxState, booleanValue2, (Function0) rememberedValue, composerImpl3, (intValue3 << 3) & 112);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
