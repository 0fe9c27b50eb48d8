/*
 * Captured call that, given a composer and an Integer, runs
 * SettingsComposables.notificationSettingsContent again with the four stored flags and three
 * stored callbacks, in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsComposeLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean visible;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final int changedFlags;

    public FlagsComposeLambda(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.visible = z4;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before boxing, so 0 becomes 1 and 4 becomes 5.
        int i = IntBoxing.box(this.changedFlags | 1);
        SettingsComposables.notificationSettingsContent(this.enabled, this.selected, this.checked, this.visible, this.firstCallback, this.secondCallback, this.thirdCallback, composer, i);
        return VoidResult.INSTANCE;
    }
}
