/*
 * Builds a Song around a LightRevision. Each field comes from the revision's current song where
 * present, and otherwise from the revision itself or a newly generated id. A bit mask picks which
 * of name, author and collaborator ids come from the revision instead of from the caller's
 * arguments.
 */
package unnamed;

import java.util.List;

public final class MessageCopier {
    // Fills the arguments whose bit is set in the mask from the revision's current song
    public static Song copy$default(MessageCopier messageCopier, LightRevision song, String name, SongAuthor author, List collaboratorIds, int i2) {
        Song statement = song.song;
        // For mask 6, bits 2 and 4 are set, so name and author are replaced while collaboratorIds
        // keeps the caller's value.
        if ((i2 & 2) != 0) {
            name = statement != null ? statement.name : null;
        }
        if ((i2 & 4) != 0) {
            author = statement != null ? statement.author : null;
            // If the song has no author, the revision's creator is converted into one; if both are
            // missing, author stays null.
            if (author == null) {
                TimeSignature2 model = song.creator;
                if (model != null) {
                    author = ScopedContextElement.toModel(model);
                } else {
                    author = null;
                }
            }
        }
        if ((i2 & 8) != 0) {
            collaboratorIds = statement != null ? statement.collaboratorIds : null;
        }
        String string = Button2.newId();
        // A single new id fills both id and stamp, so a revision with no song gets the same value
        // in each.
        String id = (statement == null || statement.id == null) ? string : statement.id;
        String stamp = (statement == null || statement.stamp == null) ? string : statement.stamp;
        boolean isForkable = statement != null && statement.isForkable;
        String description = statement != null ? statement.description : null;
        Picture2 picture = statement != null ? statement.picture : null;
        boolean isPublic = statement != null ? statement.isPublic : song.isPublic();
        String createdOn = song.createdOn;
        return new Song(id, stamp, name, description, null, false, isPublic, song, null, picture, isForkable, false, collaboratorIds, author, true, null, null, createdOn, 861552);
    }

    public final KSerializer2 serializer() {
        return SongSerializer.INSTANCE;
    }
}
