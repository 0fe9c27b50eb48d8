/*
 * Stores the arguments of one ShowTrack composable call and replays that call each time it is
 * invoked with a composer, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowTrackLambda implements Function2 {
    public final Function0 callbacks;
    public final int spacing;
    public final IconSource theme;
    public final int columns;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Function0 onClick;
    public final ColorCompanion state;
    public final int padding;
    public final UiModifier onDismiss;

    public ShowTrackLambda(int width, int height, int spacing, int padding, int columns, Function0 onClick, UiModifier onDismiss, IconSource theme, ColorCompanion state, boolean enabled, Function0 callbacks, int changed) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.padding = padding;
        this.columns = columns;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.state = state;
        this.enabled = enabled;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) composerObject;
        // Change flags come from the constant 1 passed to IntBoxing.changedFlags, not from the
        // second invoke argument or the constructor's changed value.
        int changed = IntBoxing.changedFlags(1);
        TrackComposables.ShowTrack(this.width, this.height, this.spacing, this.padding, this.columns, this.onClick, this.onDismiss, this.theme, this.state, this.enabled, this.callbacks, composer, changed);
        return UnitValue.INSTANCE;
    }
}
