/*
 * Builds a fresh MixEditorState2 from an existing Revision2 under a new name, and also hands out
 * the MixEditorState2 serializer. The copy gets two newly generated ids. The first identifies the
 * editor state and is also passed into the revision copy. The second fills two leading slots of a
 * Song copied from Song.EMPTY, which also carries the new name. Most clip-level fields of the copy
 * come from ClipUtils.emptyClip rather than from the source revision, while the source still
 * supplies its song's picture and its mastering settings.
 */
package unnamed;

import java.util.List;

public final class CopyFactory {

    public CopyFactory() {
    }

    public final KSerializer serializer() {
        return MixEditorState2Serializer.INSTANCE;
    }

    /**
     * revision2 must not be null, and str becomes the name carried by the new song.
     * Button2.randomId is called twice, so the editor state and the song take their ids from
     * separate calls.
     */
    public static MixEditorState2 copyWithName(Revision2 revision2, String str) {
        revision2.getClass(); // throws NPE if null

        String s1 = Button2.randomId();
        String s2 = Button2.randomId();

        Object companion = MixEditorState2.Companion;
        Revision2 clip = ClipUtils.emptyClip;

        // Owner and origin are read from the empty clip template, so the copy does not take
        // revision2's values for these slots.
        Sample clipID = clip.owner;
        Sample owner = clip.origin;

        Song.Companion.getClass();
        Song song = Song.EMPTY;
        Song revisionSong = revision2.song;
        // Only the picture is taken from the source song, and only when revision2 has a song;
        // otherwise the picture is null.
        Song song1 = Song.copy(song, s2, s2, str, null, false, null, revisionSong != null ? revisionSong.picture : null, false, null, null, null, null, 2095096);

        String parentName = clip.parentId;
        RevisionCounters counterObj = clip.extras;
        String signature = clip.creator;
        TrackSegments tson = clip.segments;
        boolean isHide = clip.timeSignature;
        boolean isOverflow = clip.hidden;
        List markers = clip.markers;
        boolean enabled = clip.enabled;
        boolean locked = clip.locked;
        String subtitle = clip.subtitle;
        String caption = clip.caption;

        // Mastering settings are the one clip-level value read from revision2. When present they
        // are passed through copyDefaults, and when absent the copy gets null.
        MasteringSettings settings1 = revision2.settings;

        Revision2 revisionCopy = Revision2.copy(
            revision2,
            null,
            clipID,
            owner,
            null,
            null,
            null,
            s1,
            null,
            null,
            song1,
            parentName,
            counterObj,
            null,
            signature,
            tson,
            isHide,
            isOverflow,
            markers,
            enabled,
            locked,
            subtitle,
            caption,
            settings1 != null ? MasteringSettings.copyDefaults(1021, settings1) : null,
            clip.mode,
            clip.pinned,
            clip.saveType,
            -2134879368
        );

        // s1 identifies the returned state and is the same value passed into the revision copy;
        // the remaining arguments are left null, zero or false.
        return new MixEditorState2(s1, revisionCopy, null, 0L, false, null, null, null, null, 1020);
    }
}
