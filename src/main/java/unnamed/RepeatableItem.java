/*
 * Playable2 item bundling a source menu item, an icon, a repeat mode, a repeat flag, an action and
 * an id string.
 */
package unnamed;

public final class RepeatableItem implements Playable2 {
    public final BaseMenuItem source;
    public final Avatar icon;
    public final RepeatMode repeatMode;
    public final boolean isRepeatable;
    public final ExploreAction player;
    public final String id;

    public RepeatableItem(String content, BaseMenuItem baseMenuItem, Avatar icon, RepeatMode repeatMode, boolean isRepeatable, ExploreAction exploreAction) {
        this.source = baseMenuItem;
        this.icon = icon;
        this.repeatMode = repeatMode;
        this.isRepeatable = isRepeatable;
        this.player = exploreAction;
        this.id = content;
    }

    public final String getId() {
        // Reads the id from a view holder created by source, not from the stored id field.
        return this.source.createViewHolder().id;
    }

    public final RepeatMode getRepeatMode() {
        throw null;
    }
}
