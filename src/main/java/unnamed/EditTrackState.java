/*
 * Immutable serializable value holding a track's edit form: title, post, explicit and unlisted
 * flags, optional genres and an optional picture. The mask-taking constructor is the
 * deserialization path. It rejects input that lacks a required field and leaves absent optional
 * fields null. The plain constructor builds instances directly. copy derives a changed instance
 * from an existing one, and equals, hashCode and toString all cover the same six fields, so two
 * states with matching fields compare and hash alike.
 */
package unnamed;

import java.util.List;

@Serializable
public final class EditTrackState {

    public static final Companion Companion = new Companion();
    // Child serializers; only the genres list needs one.
    public static final LazyValue[] lazy = new LazyValue[]{null, null, null,
            KotlinHelpers.lazyOf(LazySafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 16)), null, null};

    public final String title;
    public final Post post;

    public final boolean isExplicit;
    public final List genres;
    public final Picture picture;
    public final boolean isUnlisted;

    /**
     * Each bit of i marks a field present in the decoded input: 1 title, 2 post, 4 isExplicit, 8
     * genres, 16 picture, 32 isUnlisted. Mask 39 is 1+2+4+32, so those four fields are required.
     * For i = 7 the check sees 7 != 39 and reports the missing fields, and the throw null makes
     * sure construction never completes.
     */
    public EditTrackState(int i, String title, Post post, boolean isExplicit, List genres, Picture picture, boolean isUnlisted) {
        if (39 != (i & 39)) {
            ComposeScreens4.ThrowMissingFields(i, 39, EditTrackStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.post = post;
        this.isExplicit = isExplicit;
        // Genres and picture may be absent: a clear bit 8 or 16 leaves the field null, whatever
        // argument came in.
        if ((i & 8) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((i & 16) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        this.isUnlisted = isUnlisted;
    }

    /**
     * A set bit in i keeps the source's value and a clear bit takes the argument: 1 title, 4
     * isExplicit, 8 genres, 32 isUnlisted. post and picture are always carried over. For i = 37
     * (1+4+32) only genres is replaced, by list.
     */
    public static EditTrackState copy(EditTrackState editTrackState, String str, boolean z, List list, boolean z2, int i) {
        String str2;
        Post post;
        List list2;
        if ((i & 1) != 0) {
            str2 = editTrackState.title;
        } else {
            str2 = str;
        }

        post = editTrackState.post;
        if ((i & 4) != 0) {
            z = editTrackState.isExplicit;
        }


        if ((i & 8) != 0) {
            list2 = editTrackState.genres;
        } else {
            list2 = list;
        }
        Picture picture = editTrackState.picture;

        if ((i & 32) != 0) {
            z2 = editTrackState.isUnlisted;
        }

        return new EditTrackState(
                str2,
                post,
                z,
                list2,
                picture,
                z2
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTrackState)) {
            return false;
        }
        EditTrackState editTrackState = (EditTrackState) other;

        if (!Objects2.areEqual(title, editTrackState.title)) {
            return false;
        }
        if (!Objects2.areEqual(post, editTrackState.post)) {
            return false;
        }
        if (isExplicit != editTrackState.isExplicit) {
            return false;
        }

        if (!Objects2.areEqual(genres, editTrackState.genres)) {
            return false;
        }
        if (!Objects2.areEqual(picture, editTrackState.picture)) {
            return false;
        }
        return isUnlisted == editTrackState.isUnlisted;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields equals compares. title and post are
        // dereferenced directly, so a null there throws, while a null genres or picture
        // contributes 0.
        int i = title.hashCode() * 31;
        int c = ObjectHelpers.hashWithBoolean((post.hashCode() + i) * 31, 31, isExplicit);
        int withGenres = (c + (genres == null ? 0 : genres.hashCode())) * 31;
        int withPicture = (withGenres + (picture != null ? picture.hashCode() : 0)) * 31;
        return Boolean.hashCode(isUnlisted) + withPicture;
    }

    @Override
    public final String toString() {
        return "EditTrackState(title=" +
                title +
                ", post=" +
                post +


                ", isExplicit=" +
                isExplicit +

                ", genres=" +
                genres +
                ", picture=" +
                picture +
                ", isUnlisted=" +
                isUnlisted +
                ")";
    }

    /**
     * Assigns all six fields as given, with no presence or null checks.
     */
    public EditTrackState(
            String str,
            Post post,
            boolean z,

            List list,
            Picture picture,
            boolean z2
    ) {
        title = str;
        this.post = post;
        isExplicit = z;
        genres = list;
        this.picture = picture;
        isUnlisted = z2;
    }
}
