/*
 * Stores every argument of a DraftPreview call so the call can be replayed later as a Function2
 * taking a Composer. invoke ignores its second argument and passes the stored values in a fixed
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateFunction implements Function2 {
    public final String title;
    public final PluralResource label;
    public final float progress;
    public final long duration;
    public final String subtitle;
    public final PlayerButtonState buttonState;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored mask before updateChangedFlags; for example a stored 4
        // becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DraftPreviewKt.DraftPreview(title, label, this.progress, duration, subtitle, buttonState, onClick, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentUpdateFunction(String title, PluralResource label, float progress, long duration, String subtitle, PlayerButtonState buttonState, Function0 onClick, int changed) {
        this.title = title;
        this.label = label;
        this.progress = progress;
        this.duration = duration;
        this.subtitle = subtitle;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.changed = changed;
    }
}
