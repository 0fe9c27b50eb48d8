/*
 * Adapts an item to HasMediaItem, with kind deciding how getId reads the id. Kinds 0, 1 and 2 cast
 * item straight to Post3. Any other kind treats item as an ExportHolder and reads the id from its
 * post. getMediaItem does not depend on kind.
 */
package unnamed;

public final class MediaItemProvider implements HasMediaItem {
    public final PlayerInfo mediaSource;
    public final Object item;
    public final byte kind;

    public MediaItemProvider(Object item, PlayerInfo mediaSource, byte kind) {
        this.kind = kind;
        this.item = item;
        this.mediaSource = mediaSource;
    }

    @Override
    public final String getId() {
        switch (kind) {
            case 0: {
                return ((Post3) item).id;
            }
            case 1: {
                return ((Post3) item).id;
            }
            case 2: {
                return ((Post3) item).id;
            }
            default: {
                // For example, kind 3 or -1 lands here, so item must be an ExportHolder whose post
                // is a Post3, or a ClassCastException follows.
                return ((Post3) ((ExportHolder) item).post).id;
            }
        }
    }

    @Override
    public final BaseMenuItem getMediaItem() {
        switch (kind) {
            case 0: {
                // Every branch builds a new AudioCue from mediaSource on each call, so callers
                // never share an instance.
                return new AudioCue(this.mediaSource, false, 6);
            }
            case 1: {
                return new AudioCue(this.mediaSource, false, 6);
            }
            case 2: {
                return new AudioCue(this.mediaSource, false, 6);
            }
            default: {
                return new AudioCue(this.mediaSource, false, 6);
            }
        }
    }
}
