/*
 * Answers one question about the paginated track list, chosen by kind. Kind 0 returns the item
 * firstMatching finds for the owner's selected id. Kind 1 reports whether the item found for the
 * current scroll position value is an IdentifiedMediaItem. Other kinds return that item's id.
 */
package unnamed;

import java.util.List;

public final class SelectedTrackProvider implements Lambda0 {

    public final byte kind;
    public final ClipCallback owner;
    public final SingleValueSource lazyState;

    @Override
    public Object invoke() {
        // The list is read fresh from lazyState inside each branch, so every call reflects the
        // state at that moment.
        SingleValueSource lazyState = this.lazyState;
        ClipCallback state = this.owner;

        switch (kind) {
            case 0:
                List items = ((PaginationState) lazyState.getValue())
                        .listManagerState.getItems();

                // The result can be null when firstMatching finds no item, and it is cast to
                // IntIdentifiable without a check.
                return (IntIdentifiable) ListUtils.firstMatching(state.getSelectedId(), items);
            case 1:
                List trackItems = ((PaginationState) lazyState.getValue())
                        .listManagerState.getItems();

                IntIdentifiable track;
                track = (IntIdentifiable) ListUtils.firstMatching(
                        ((ParcelableMutableIntState) state.listState.scrollPosition).getIntValue(),
                        trackItems
                );
                // When nothing matches, kind 1 answers true, so having no item counts the same as
                // having a media item.
                if (track != null) {
                    return track instanceof IdentifiedMediaItem;
                } else {
                    return true;
                }
            default:
                IntIdentifiable track2 = (IntIdentifiable) ListUtils.firstMatching(
                        ((ParcelableMutableIntState) state.listState.scrollPosition).getIntValue(),
                        ((PaginationState) lazyState.getValue()).listManagerState.getItems()
                );

                // With no match, the default branch returns null instead of an id.
                if (track2 != null) {
                    return track2.getId();
                } else {
                    return null;
                }
        }
    }

    public SelectedTrackProvider(ClipCallback state, SingleValueSource lazyTrack, byte b) {
        this.kind = b;
        this.owner = state;
        this.lazyState = lazyTrack;
    }
}
