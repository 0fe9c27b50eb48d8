/*
 * Builds the starting MixEditorState2 for a new track from TrackCreationParams. A revision is
 * created with a fresh id, then wrapped in a Song whose author is the band when a band id is
 * given. The state then gets that id and a copy of the revision that is passed the song.
 */
package unnamed;

public final class TrackFactory {

    public static MixEditorState2 create(TrackCreationParams params) {
        String id = Button2.newId();
        String bandId = params.bandId;
        // With no bandId the author is null; otherwise a Band-type SongAuthor names that band.
        SongAuthor songAuthor = bandId != null ? new SongAuthor(CreatorType.Band, bandId, null, null, null) : null;
        String revisionId;
        // revisionId is assigned inline inside the argument list, so it always equals the fresh
        // id.
        Revision2 revision = new Revision2(
                null,
                null,
                null,
                null,
                null,
                null,
                revisionId = id,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                null,
                0.0,
                null,
                null,
                null,
                null,
                null,
                null,
                -129
        );

        // The song holds a one-element list with the uncopied revision, the optional author and
        // params.collaboratorIds.
        Song song = MessageCopier.build(Song.Companion, ContinuationUtils.listOf(revision),
                null, songAuthor, params.collaboratorIds, 2);

        // The state's revision is a copy built with the song as an argument, and
        // params.projectOrigin is carried into the state.
        return new MixEditorState2(
                revisionId,
                Revision2.copy(revision, null, null, null,
                        null, null, null, null, null,
                        null, song, null, null, null,
                        null, null, false, false, null,
                        false, false, null, null, null,
                        null, null, null, -1025),
                null,
                0L,
                false,
                null,
                params.projectOrigin,
                null,
                null,
                956
        );
    }
}
