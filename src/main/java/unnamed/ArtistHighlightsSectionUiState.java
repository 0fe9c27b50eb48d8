/*
 * Immutable UI state for a section of artist highlight tracks with an edit action. The id is
 * fixed, so every instance reports the same id and a null media item. Equality, hashing and the
 * string form cover the id, tracks, click handler and button visibility.
 */
package unnamed;

import java.util.ArrayList;

public final class ArtistHighlightsSectionUiState implements WrapperState {

    public final String sectionId;
    public final ArrayList tracks;
    public final ActionDispatcher11 onEditClick;
    public final boolean editButtonVisible;

    public ArtistHighlightsSectionUiState(ArrayList tracks, ActionDispatcher11 onEditClick, boolean editButtonVisible) {
        // The id is constant, so two states from different sources still share an id, and equals
        // then depends on the other fields.
        sectionId = "artist_highlights_section";
        this.tracks = tracks;
        this.onEditClick = onEditClick;
        this.editButtonVisible = editButtonVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ArtistHighlightsSectionUiState)) {
                return false;
            }
            if(!sectionId.equals(((ArtistHighlightsSectionUiState)other).sectionId)) {
                return false;
            }
            // Tracks are compared with ArrayList.equals, which checks elements pairwise and in
            // order.
            if(!tracks.equals(((ArtistHighlightsSectionUiState)other).tracks)) {
                return false;
            }
            // The handler is compared with its own equals, which is identity unless its class
            // overrides equals.
            if(!onEditClick.equals(((ArtistHighlightsSectionUiState)other).onEditClick)) {
                return false;
            }
            if(editButtonVisible != ((ArtistHighlightsSectionUiState)other).editButtonVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return sectionId;
    }

    @Override
    public final PlaybackSource getMediaItem() {
        // Always null, matching the mediaItem=null text in toString.
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds the id times 961 (31 squared) into the tracks hash through mixHash, adds the
        // handler hash, and then applies a factor of 31 plus the flag's hash, so that equal states
        // hash alike.
        return (onEditClick.hashCode() + TemplateFormatter.mixHash(tracks, sectionId.hashCode() * 961, 31)) * 31 + Boolean.hashCode(editButtonVisible);
    }

    @Override
    public final String toString() {
        return "ArtistHighlightsSectionUiState(id=" + sectionId + ", mediaItem=null, tracks=" + tracks + ", onEditClick=" + onEditClick + ", editButtonVisible=" + editButtonVisible + ")";
    }
}
