/*
 * Composable body with two variants chosen by the constructor used. Variant 0 lays out a stateful
 * panel whose content, header and footer are composable blocks built from the captured flags,
 * callbacks and color scheme. Variant 1 forwards every captured value to the shared preset sheet.
 * Both return the unit value so the object can serve as a two-argument Compose content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 implements Function2 {
    /**
     * Branch selector for invoke: 0 from the first constructor, 1 from the second; any non-zero
     * value takes the default branch.
     */
    public final int i;
    public final AnimatedContentState contentState;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final ColorScheme4 colorScheme;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean visible;

    public ContentLambda16(AnimatedContentState contentState, boolean enabled, boolean selected, boolean expanded, Function1 onChange, Function1 onSelect, ColorScheme4 colorScheme, Function0 onDismiss, Function0 onConfirm, boolean visible) {
        this.i = 0;
        this.contentState = contentState;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    /**
     * Variant 1 constructor; colorScheme comes first here, unlike the variant 0 constructor.
     */
    public ContentLambda16(ColorScheme4 colorScheme, AnimatedContentState contentState, boolean enabled, boolean selected, boolean expanded, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, boolean visible, int changed) {
        this.i = 1;
        this.colorScheme = colorScheme;
        this.contentState = contentState;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.i;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 give shouldRun false, for example flags 6; any other
                // pattern such as 0, 1 or 3 gives true. Bit 0 is passed alongside as the changed
                // value.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // When shouldExecute declines, the group is skipped instead of rebuilt.
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    AlignmentValue alignmentValue = AlignmentCompanion.panelAlignment;
                    UiModifier padding = PaddingModifiers.horizontalPadding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1);
                    // The three blocks use fixed keys; content and header receive the same flags
                    // and callbacks, content also gets the dismiss, confirm and visibility values,
                    // and the footer only gets the color scheme.
                    ComposableBlock content = ComposableLambdaFactory.create(277313097, new ExpandableContent(this.enabled, this.selected, this.expanded, this.onChange, this.onSelect, this.colorScheme, this.onDismiss, this.onConfirm, this.visible), composerImpl);
                    ComposableBlock header = ComposableLambdaFactory.create(2069775437, new ContentLambda15(this.enabled, this.selected, this.expanded, this.onChange, this.onSelect, this.colorScheme), composerImpl);
                    ComposableBlock footer = ComposableLambdaFactory.create(-1777076274, new ComposeSlotLambda4(this.colorScheme, 20), composerImpl);
                    // contentState goes only to the panel itself, not into the blocks; the two
                    // trailing integers are fixed masks passed through unchanged.
                    ChatComposables.renderStatefulPanel(this.contentState, content, padding, null, alignmentValue, header, footer, null, composerImpl, 1794480, 904);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // The boxed flags are only null-checked; the changed mask is always derived from
                // the constant 196609 instead.
                int computeChanged = IntBoxing.computeChanged(196609);
                ComposeSharedUi.SharedPresetSheet(this.colorScheme, this.contentState, this.enabled, this.selected, this.expanded, this.onChange, this.onSelect, this.onDismiss, this.onConfirm, this.visible, composer, computeChanged);
                return unit;
            }
        }
    }
}
