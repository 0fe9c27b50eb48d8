/*
 * Holds the captured arguments of one screenContent call and replays them when invoked with a
 * composition scope and an update flag. Every stored value is passed back unchanged except the
 * flags, which get bit 0 set and then go through Flags.updateChangedFlags.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction {

    public final ComposableSlot title;

    public final UiPitchTimeSegmentId items;

    public final ComposableSlot subtitle;

    public final Palette3 colors;

    public final Callback shape;

    public final long elevation;

    public final ComposableSlot leadingIcon;

    public final Lazy3 typography;

    public final int changedFlags;

    public ScreenContentLambda(ComposableSlot title, UiPitchTimeSegmentId items, ComposableSlot subtitle, Palette3 colors, Callback shape, long elevation, ComposableSlot leadingIcon, Lazy3 typography, int changedFlags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object use) {
        ComposeScope scope = (ComposeScope) composer;
        // The second argument must be a non-null Integer, because getClass throws on null; its
        // value is otherwise unused, and the call always returns Unit.
        Integer changed = (Integer) use;
        changed.getClass();
        int flags = Flags.updateChangedFlags(this.changedFlags | 1);
        ModuleLauncherC.screenContent(this.title, this.items, this.subtitle, this.colors, this.shape, this.elevation, this.leadingIcon, this.typography, scope, flags);
        return Unit.INSTANCE;
    }
}
