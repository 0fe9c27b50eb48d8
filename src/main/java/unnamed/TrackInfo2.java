/*
 * Interface extending CarouselEntry with getters only. It has eight String accessors, four boolean
 * flags, a Boolean getRating that can hold null, a double getVolume and four List accessors. The
 * remaining accessors return model types. It declares no state and no required order of calls.
 */
package unnamed;

import java.util.List;

public interface TrackInfo2 extends CarouselEntry {
    Info getLyrics();

    String getArtist();

    String getGenre();

    boolean isPublic();

    LicenseInfo getLicense();

    String getCoverUrl();

    Metronome2 getMixState();

    String getLabel();

    boolean isLocked();

    Revision getAudioSource();

    String getOwnerName();

    List getSamples();

    Boolean getRating();

    SampleCollection getPrivacy();

    List getTags();

    Lyrics getTempo();

    ExplicitPost getLayers();

    boolean isMuted();

    String getDescription();

    String getKey();

    String getTitle();

    double getVolume();

    ItemDataHolder getItemData();

    Duration6 getDuration();

    List getCollaborators();

    boolean isFavorite();

    List getComments();
}
