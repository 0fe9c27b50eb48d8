/*
 * Pairs a menu item with a remote media item id, so the item can be looked up by id and read back
 * as a media item.
 */
package unnamed;

public final class IdentifiedMediaItem implements IntIdentifiable, HasMediaItem {
    public final PasskeyFlowWrapper flow;
    public final BaseMenuItem mediaItem;
    public final String remoteMediaItemId;

    public IdentifiedMediaItem(PasskeyFlowWrapper passkeyFlowWrapper, BaseMenuItem baseMenuItem, String str) {
        this.flow = passkeyFlowWrapper;
        this.mediaItem = baseMenuItem;
        this.remoteMediaItemId = str;
    }

    /**
     * Returns the id string exactly as passed to the constructor, null included.
     */
    @Override // unnamed.IntIdentifiable
    public final String getId() {
        return this.remoteMediaItemId;
    }

    @Override // unnamed.HasMediaItem
    public final BaseMenuItem getMediaItem() {
        return this.mediaItem;
    }
}
