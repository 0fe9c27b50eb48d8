/*
 * Builds a TrackState from a post and its generated track, recording whether the post was posted
 * as a band and whether it counts as made by a band.
 */
package unnamed;

public final class TrackStateMapper {

    public TrackStateMapper(ExperimentKind experimentKind) {

    }

    public final TrackState map(Post3 post, PostTrack generatedTrack) {
        post.getClass();
        generatedTrack.getClass();

        TrackState trackState = new TrackState(0);
        trackState.post = post;
        trackState.track = generatedTrack;

        // Only an explicit TRUE counts; null is treated as false.
        boolean isPostAsBand = Objects2.equal(post.isPostedAsBand, Boolean.TRUE);
        trackState.postedAsBand = isPostAsBand;

        // byBand is true when the post was posted as a band or the song's author type is Band; any
        // missing link in the chain gives false, for example a null song with isPostedAsBand null.
        boolean isBand = true;
        if (!Objects2.equal(post.isPostedAsBand, Boolean.TRUE)) {
            CreatorType authorType = null;
            SongRevision song = post.song;
            if (song != null) {
                CloudProject cloudSong = song.song;
                if (cloudSong != null) {
                    SongAuthor songAuthor = cloudSong.author;
                    if (songAuthor != null) {
                        authorType = songAuthor.type;
                    }
                }
            }
            if (authorType != CreatorType.Band) {
                isBand = false;
            }
        }
        trackState.byBand = isBand;

        return trackState;
    }

}
