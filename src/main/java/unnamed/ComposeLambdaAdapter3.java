/*
 * Packs three Compose lambdas into one TriFunction. classId picks the body that invoke runs, and
 * each body reads the content and state fields as different types. Body 0 wraps a player lambda in
 * the app theme only when enabled is false. Body 1 provides a container over the receiver scope or
 * the content scope. Any other classId adds a shadow to the receiver modifier and returns that
 * modifier instead of UnitValue.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambdaAdapter3 implements TriFunction {
    public final byte classId;
    public final boolean enabled;
    public final Object content;
    public final Object state;

    public ComposeLambdaAdapter3(boolean enabled, Object content, Object state, byte classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        UnitValue invoke = UnitValue.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        boolean enabled = this.enabled;
        switch (this.classId) {
            case 0: {
                PlayerAnimationState animationState = (PlayerAnimationState) content;
                GlobalPlayerContainerState globalPlayerContainerState = (GlobalPlayerContainerState) state;
                int changedFlags = (Integer) p2;
                // Bits of the Compose $changed mask deciding whether this group may be skipped.
                boolean changed = (changedFlags & 0x11) != 16;
                ComposerHandle composer = (ComposerHandle) p1;
                // For example, changedFlags 16 gives 16 & 0x11 = 16, so changed is false and the
                // group may be skipped. Flags 0 or 17 give changed true.
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the two shapes apart when enabled flips. The enabled branch emits
                    // an empty group.
                    if (!enabled) {
                        composer.startReplaceGroup(971053919);
                        WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
                        ThemeTypography typography = AppTheme.current(composer).typography;
                        ThemeColors colors = AppTheme.current(composer).colors;
                        ThemedContent.provideTheme(new ThemeValues(typography, colors), ComposeUtils8.rememberUpdatedState(-1307829443, new ComposeLambda7(animationState, globalPlayerContainerState, (byte) 25), composer), composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(971493096);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 1: {
                LayoutScope alternateScope = (LayoutScope) content;
                ComposableSlot slot = (ComposableSlot) state;
                LayoutScope scope = (LayoutScope) receiver;
                int changedFlags = (Integer) p2;
                ComposerHandle composer = (ComposerHandle) p1;
                // If the caller left bits 0x6 unset, the scope's change state is worked out here:
                // 4 if composer.changed(scope) is true, else 2. For example, p2 16 with an
                // unchanged scope becomes 18, and 18 & 0x13 = 18 makes changed false, so the body
                // can skip.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // When enabled is false the receiver scope is kept, and when it is true the
                    // content scope is used. In both cases the slot is wrapped in a SlotLambda.
                    ThemedContent.provideContainer(!enabled ? scope : alternateScope, ComposeUtils8.rememberUpdatedState(-432406784, new SlotLambda(slot, (byte) 3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            default: {
                ColorToken shadowColor = (ColorToken) content;
                ShadowShape shape = (ShadowShape) state;
                UiModifier modifier = (UiModifier) receiver;
                ComposerHandle composer = (ComposerHandle) p1;
                // This body has no skip check. It resolves the color token against the composer
                // before building the shadow.
                composer.startReplaceGroup(954126130);
                UiModifier result = ShadowModifiers.shadow(ColorResolver.resolve(shadowColor, composer, 0), modifier, shape, enabled);
                composer.end(false);
                return result;
            }
        }
    }
}
