/*
 * Describes a playlist-like record through many read-only getters. Its one default method builds a
 * combined list from the media entries and the playlist items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface PlaylistData extends IntIdentifiable {
    default ArrayList getCombinedItems() {
        List playlistItems = this.getItems();
        List emptyList = EmptyList.INSTANCE;
        // A null list from either source becomes the shared empty list, so concat never receives
        // null.
        if (playlistItems == null) {
            playlistItems = emptyList;
        }

        SamplerKit samplerKit = this.getMedia();
        List items = samplerKit != null ? samplerKit.entries : null;
        if (items == null) {
            items = emptyList;
        }

        // Passes the media entries first and the playlist items second, so an absent source just
        // contributes nothing.
        return ListUtils.concat(items, playlistItems);
    }

    SaveTrigger getTimeline();

    boolean isPlayable();

    TimeSignature2 getStyle();

    String getSubtitle();

    Boolean getPinned();

    SamplerKit getMedia();

    Lyrics getCover();

    boolean isLocked();

    Song getSource();

    RevisionCounters getPlayback();

    boolean isPublic();

    List getTags();

    List getItems();

    Sample getOwner();

    List getSections();

    String getSlug();

    ExplicitPost getLayout();

    String getDescription();

    String getKey();

    Metronome2 getMetronome();

    String getTitle();

    double getVolume();

    String getHint();

    List getLabels();

    Sample getAuthor();

    String getUrl();

    boolean isVisible();

    MasteringSettings getBadge();

    String getCaption();

    Extra getIcon();
}
