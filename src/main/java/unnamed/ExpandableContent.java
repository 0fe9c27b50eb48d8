/*
 * Content lambda that takes the ModulationSetting out of a SettingHolder and renders it with
 * ComposeSharedUi.PresetSettingsContent, forwarding the flags and callbacks captured at
 * construction. The hide callback built from hideable is cached through the composer's Q and o0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExpandableContent implements Function4 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final Function1 onChange;
    public final Function1 onChangeFinished;
    public final ColorScheme4 hideable;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean visible;

    public ExpandableContent(boolean enabled, boolean expanded, boolean selected, Function1 onChange, Function1 onChangeFinished, ColorScheme4 hideable, Function0 onClick, Function0 onLongClick, boolean visible) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.hideable = hideable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StyleScaler styleScaler = (StyleScaler) obj;
        SettingHolder item = (SettingHolder) obj2;
        hk6 composer = (hk6) obj3;
        int changed = ((Integer) obj4).intValue();
        styleScaler.getClass();
        item.getClass();
        if ((changed & 6) == 0) {
            // When the changed bits carry nothing for styleScaler (2 and 4 both clear), bit 4 is
            // set if g returns true for it, else bit 2.
            changed |= ((pk6) composer).g(styleScaler) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Item is handled the same way with bits 16 and 32, and bit 64 switches the test from
            // g to i.
            changed |= ((changed & 64) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2, 16
        // and 128 are set and bit 1 is clear. For example, 146 gives false and 147 gives true.
        if (((pk6) composer).V(changed & 1, (changed & 147) != 146)) {
            ModulationSetting modulationSetting = (ModulationSetting) item.value;
            ColorScheme4 hideable = this.hideable;
            pk6 composerImpl = (pk6) composer;
            boolean g = composerImpl.g(hideable);
            Object f = composerImpl.Q();
            if (g || f == EmptyMarker.a) {
                // Rebuilt only when g(hideable) is true or the slot holds EmptyMarker.a. It is
                // built from hideable and the name and signature of its hide method, and is cast
                // to Function0 below.
                f = new LoginScreenAction(0, hideable, ColorScheme4.class, "hide", "hide()V", 0, 23);
                composerImpl.o0(f);
            }
            // Mask 14 passes on only bits 2, 4 and 8, which belong to styleScaler, the first
            // argument.
            ComposeSharedUi.PresetSettingsContent(styleScaler, modulationSetting, this.enabled, this.expanded, this.selected, this.onChange, this.onChangeFinished, (Function0) f, this.onClick, this.onLongClick, this.visible, composerImpl, changed & 14, 0);
        } else {
            ((pk6) composer).Y();
        }
        return n9t.a;
    }
}
