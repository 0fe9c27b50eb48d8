/*
 * One composable body class serves three roles chosen by kind, and each receives a receiver or
 * value, a Composer and a changed-bits int. Kind 0 builds a tab bar with one tab per
 * ContentVariant entry: ordinal 0 gets a kind 1 instance and ordinal 1 a kind 2 instance, both
 * sharing this owner and onChange. Kind 1 draws a clickable surface from owner.icon, and kind 2
 * draws a settings switch from owner.switchState. Each of these two gets the checked flag and a
 * remembered callback built around onChange. Any kind other than 0 and 1 takes the switch branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda24 implements Function3 {

    /**
     * Chosen at construction and fixed per instance, it selects the branch that invoke runs.
     */
    public final int kind;
    public final ComposeState owner;
    public final Function1 onChange;

    public ComposeLambda24(ComposeState owner, Function1 onChange, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        ComposeState owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ValueTransformer2 scope = (ValueTransformer2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear; for
                    // example, changed = 16 makes it false, while 0 or 17 make it true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(skipFlag, shouldRun)) {
                        ContentVariant variant = owner.variant;
                        // selected is the ordinal of the current variant, or null when none is
                        // set, and TabBar receives it as the selection.
                        Integer selected = variant != null ? Integer.valueOf(variant.ordinal()) : null;
                        composerImpl.startReplaceableGroup(-1026299710);
                        EnumEntryList entries;
                        // The list is sized from the entries collection and gets one tab per
                        // ContentVariant entry, in declaration order.
                        ArrayList tabs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = ContentVariant.ENTRIES, 10));
                        for (ContentVariant entry : (Iterable<ContentVariant>) entries) {
                            int ordinal = entry.ordinal();
                            ComposableLambda5 tab;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any ordinal other than 0 and 1 raises a runtime error, so a
                                    // new ContentVariant entry needs its own branch here.
                                    throw HashUtils.composeRuntimeError(composerImpl, 1178516060, false);
                                }
                                composerImpl.startReplaceableGroup(-2120147260);
                                // Each tab lambda is remembered under its own fixed key inside its
                                // own replaceable group, so the two tabs keep separate slots.
                                tab = ComposableLambdas.remember(-508479849, new ComposeLambda24(owner, onChange, 2), composerImpl);
                                composerImpl.r(false);
                            } else {
                                composerImpl.startReplaceableGroup(-2120669238);
                                tab = ComposableLambdas.remember(1061586784, new ComposeLambda24(owner, onChange, 1), composerImpl);
                                composerImpl.r(false);
                            }
                            tabs.add(tab);
                        }
                        composerImpl.r(false);
                        ComposeHelpers9.TabBar(selected, tabs, composerImpl, 0);
                    } else {
                        // Taken when V returns false, so content emitted earlier for this group is
                        // kept as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean checked = (Boolean) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When bits 0x06 say nothing about checked yet, they are filled in: 4 if the
                    // composer reports that checked changed, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(checked) ? 2 : 4;
                    }
                    // 18 is bits 0x10 and 0x02 with 0x01 clear; for example, changed = 0 with an
                    // unchanged checked becomes 2, so shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(skipFlag, shouldRun)) {
                        IconSource icon = owner.icon;
                        AlignmentCompanion labelCompanion = AxisLabel.INSTANCE;
                        Resource label = new Resource(2132018262);
                        boolean callbackChanged = composerImpl.changed(onChange);
                        Object callback = composerImpl.rememberedValue();
                        // The callback is rebuilt only when onChange differs from the last one
                        // seen or nothing has been remembered yet; otherwise the same object is
                        // reused across recompositions.
                        if (callbackChanged || callback == empty) {
                            callback = new ConfigSwitchCallback(15, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // changed << 3 & 0x70 moves bits 0x0E of changed up three places, so
                        // changed = 4 gives 32, and 0x180 is then added.
                        ComposeUiHelpers5.ClickableSurface(icon, checked, true, label, 0L, 0L, (Function0) callback, composerImpl, changed << 3 & 0x70 | 0x180);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 2 and for any other kind value.
            default:
                {
                    boolean checked = (Boolean) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(checked) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(skipFlag, shouldRun)) {
                        SwitchState switchState = owner.switchState;
                        boolean callbackChanged = composerImpl.changed(onChange);
                        Object callback = composerImpl.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            // Uses the same remembering rule as kind 1, but the
                            // ConfigSwitchCallback gets 16 instead of 15 as its first argument.
                            callback = new ConfigSwitchCallback(16, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ComposeSwitches.SettingsSwitch(switchState, checked, (Function0) callback, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
