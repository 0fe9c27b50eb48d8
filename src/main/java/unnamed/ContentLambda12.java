/*
 * Restart lambda for CommentViews.CommentPreview: it holds every argument of one call and, when
 * Compose invokes it with a Composer and an Integer, repeats that call with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {

    public final CommentData state;
    public final Function1 onChange;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier3 modifier;
    /**
     * The changed flags of the original call, reused on every rerun.
     */
    public final int changed;

    public ContentLambda12(CommentData state, Function1 onChange, long color, Function0 onClick, boolean enabled, Modifier3 modifier, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only null-checked; the flags passed on are the captured value with bit 0
        // set, run through IntBoxing.updateChangedFlags.
        CommentViews.CommentPreview(this.state, this.onChange, this.color, this.onClick, this.enabled, this.modifier, composer, IntBoxing.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
