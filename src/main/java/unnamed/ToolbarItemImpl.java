/*
 * A toolbar item with no label. Each instance creates its own IdlePlayer.
 */
package unnamed;

public final class ToolbarItemImpl implements ToolbarItem {
    public final EmptyMarker9 controller;
    public final IdlePlayer player;

    public ToolbarItemImpl(EmptyMarker9 controller) {
        this.controller = controller;
        this.player = new IdlePlayer();
    }

    @Override
    public final String getLabel() {
        return null;
    }

    /**
     * Resets the controller, cast to VideoPlaybackController, whether the item became visible or
     * hidden.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        ((VideoPlaybackController) this.controller).reset6();
    }

    @Override
    public final ObservablePlayer getPlayer() {
        return this.player;
    }
}
