/*
 * Supplies track display data from three sources an implementer provides: a data source, a
 * feature-flag scope and the current UI state. The default methods read album title, artwork and
 * author description from that state, returning null when album or author is missing.
 */
package unnamed;

public interface TrackInfoProvider extends HasMediaItem
{
    TrackSource getDataSource();
    
    FeatureFlag getScope();
    
    Post3 getUiState();
    
    default Picture2 getArtwork() {
        // A missing album gives null; a present album can still give null artwork.
        final AlbumTrack album = this.getUiState().album;
        Picture2 artwork;
        if (album != null) {
            artwork = album.artwork;
        }
        else {
            artwork = null;
        }
        return artwork;
    }
    
    default String getDescription() {
        final PostAuthor author = this.getUiState().author;
        String description;
        if (author != null) {
            description = author.description;
        }
        else {
            description = null;
        }
        return description;
    }
    
    default ValueFlow getTrackFlow() {
        // The library-tracks flag, observed through the scope, is mapped into a derived state by a
        // lambda bound to this provider.
        return StateFlows.derivedMapState(this.getScope().observe(FeatureFlag4.LIBRARY_TRACKS), new CaseDispatchLambda(this, (byte)0));
    }
    
    default PlayableItem getPlayable() {
        // Pairs the data source with the media in the UI state.
        return ComposeHelpers3.toPlayable(this.getDataSource(), this.getUiState().media);
    }
    
    default String getTitle() {
        final AlbumTrack album = this.getUiState().album;
        String title;
        if (album != null) {
            title = album.title;
        }
        else {
            title = null;
        }
        return title;
    }
}
