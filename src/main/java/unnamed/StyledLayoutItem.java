/*
 * State holder for a leveled layout item whose primary and secondary states both derive from the
 * content-visibility flow, the first through a speed formatter and the second through a function
 * bound to this item.
 */
package unnamed;

public final class StyledLayoutItem extends ScopedStateHolder3 {
    public final MappedFlow leadingState;
    public final int level;
    public final int styleResId;
    public final MappedFlow trailingState;

    public StyledLayoutItem(int level, CoroutineScope2 scope, MutableStateFlow contentVisible, Controller visibilityController) {
        super(scope, contentVisible, visibilityController);
        this.level = level;
        // Every instance uses the same style resource, whatever its level.
        this.styleResId = 2132019387;
        this.leadingState = ComposeUtils6.combineWith(contentVisible, FormatSpeedFunction.FORMAT_SPEED);
        this.trailingState = ComposeUtils6.combineWith(contentVisible, new TaskDispatcher2(this, (byte) 13));
    }

    @Override
    public final MappedFlow getPrimaryState() {
        return this.leadingState;
    }

    @Override
    public final MappedFlow getSecondaryState() {
        return this.trailingState;
    }

    @Override
    public final int getStyle() {
        return this.styleResId;
    }
}
