/*
 * Captured-argument lambda that calls SharedUtils.SingleTrackView again with the same twelve
 * stored arguments whenever it is invoked with a Composer. Before the call, invoke converts the
 * two stored flag words through ComposeUtils10.interleaveBits, forcing bit 0 on in the first. It
 * always returns Unit.
 */
package unnamed;

public final class SceneLambda implements SuspendFunction2 {
    public final TrackControlsUiState state;
    public final boolean enabled;
    public final PageLoader2 interactionSource;
    public final boolean selected;
    public final TrackControlsCallbacks typography;
    public final TrackStyle style;
    public final Function1 onClick;
    public final Function0 icon;
    public final Function0 label;
    public final Function1 onLongClick;
    public final CombinableContext shape;
    public final float scale;
    /**
     * Two flag words captured at construction and converted in invoke before being passed on.
     */
    public final int changed;
    public final int changed1;

    public SceneLambda(TrackControlsUiState trackControlsUiState, boolean z, PageLoader2 pageLoader22, boolean z2, TrackControlsCallbacks trackControlsCallbacks, TrackStyle trackStyle, Function1 function1, Function0 function0, Function0 function02, Function1 function12, CombinableContext combinableContext, float f, int i, int i2) {
        this.state = trackControlsUiState;
        this.enabled = z;
        this.interactionSource = pageLoader22;
        this.selected = z2;
        this.typography = trackControlsCallbacks;
        this.style = trackStyle;
        this.onClick = function1;
        this.icon = function0;
        this.label = function02;
        this.onLongClick = function12;
        this.shape = combinableContext;
        this.scale = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so a stored 6 goes in as 7; the second word is
        // converted without forcing.
        int i = ComposeUtils10.interleaveBits(this.changed | 1);
        int i1 = ComposeUtils10.interleaveBits(this.changed1);
        SharedUtils.SingleTrackView(this.state, this.enabled, this.interactionSource, this.selected, this.typography, this.style, this.onClick, this.icon, this.label, this.onLongClick, this.shape, this.scale, composer, i, i1);
        return Unit.INSTANCE;
    }
}
