/*
 * Function2 closure that stores sixteen captured values. Each time it is invoked with a composer,
 * it calls ComposeUtils6.ToolbarScaffold with all of them, plus that composer and a dirty value.
 * The stored fields are final, so every invocation passes the same captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final SettingsItemToggle $primaryState;
    public final ScopeHolder $scope;
    public final int $requestCode;
    public final SettingsItemToggle $secondaryState;
    public final SettingsItemToggle $tertiaryState;
    public final SettingsItemToggle $ownerState;
    public final boolean $enabled;
    public final AxisLabel $config;
    public final int $minWidth;
    public final int $minHeight;
    public final MidiDevices $layout;
    public final SettingsItemToggle $modifierState;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onClick;

    /**
     * Parameter and field order match the argument order in invoke, so reordering either side
     * shifts values into the wrong slots of ToolbarScaffold.
     */
    public RenderFunction(SettingsItemToggle primaryState, ScopeHolder scope, int requestCode, SettingsItemToggle secondaryState, SettingsItemToggle tertiaryState, SettingsItemToggle owner, boolean enabled, AxisLabel config, int minWidth, int minHeight, MidiDevices layout, SettingsItemToggle modifierState, Function1 onChange, Function0 onDismiss, Function1 onSelect, Function1 onClick, int changed) {
        this.$primaryState = primaryState;
        this.$scope = scope;
        this.$requestCode = requestCode;
        this.$secondaryState = secondaryState;
        this.$tertiaryState = tertiaryState;
        this.$ownerState = owner;
        this.$enabled = enabled;
        this.$config = config;
        this.$minWidth = minWidth;
        this.$minHeight = minHeight;
        this.$layout = layout;
        this.$modifierState = modifierState;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle $composer = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // The dirty value is derived from the constant 1 through IntBoxing.toKey, not from the
        // changed argument.
        int $dirty = IntBoxing.toKey(1);
        // The composer goes second to last and the dirty value last, after the sixteen captured
        // values.
        ComposeUtils6.ToolbarScaffold(this.$primaryState, this.$scope, this.$requestCode, this.$secondaryState, this.$tertiaryState, this.$ownerState, this.$enabled, this.$config, this.$minWidth, this.$minHeight, this.$layout, this.$modifierState, this.$onChange, this.$onDismiss, this.$onSelect, this.$onClick, $composer, $dirty);
        // The Unit result satisfies Function2's Object return type.
        return UnitValue.INSTANCE;
    }
}
