/*
 * Immutable picker row model for one album track, identified through Identifiable by its id.
 * Equality and hashing cover every field. toString names the type AlbumTrackPickerItemState and
 * prints the cover, title and creator under the labels trackCover, trackTitle and trackCreator, so
 * log output uses those names rather than the field names.
 */
package unnamed;

public final class AlbumTrackPickerItem implements Identifiable {
    public final String id;
    public final PictureState cover;
    public final r7c isCheckmarkVisible;
    public final r7c isLoading;
    public final Callback3 onClick;
    public final NullableTextValue creator;
    public final NullableTextValue title;

    public AlbumTrackPickerItem(String str, PictureState pictureState, NullableTextValue title, NullableTextValue creator, r7c isLoading, r7c isCheckmarkVisible, Callback3 callback3) {
        this.id = str;
        this.cover = pictureState;
        this.title = title;
        this.creator = creator;
        this.isLoading = isLoading;
        this.isCheckmarkVisible = isCheckmarkVisible;
        this.onClick = callback3;
    }

    /**
     * id may be null and is compared null-safely. cover, title, creator and onClick are
     * dereferenced on this instance, so a null in any of them throws NullPointerException here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlbumTrackPickerItem) {
                AlbumTrackPickerItem albumTrackPickerItem = (AlbumTrackPickerItem) obj;
                if (Objects2.areEqual(this.id, albumTrackPickerItem.id) && this.cover.equals(albumTrackPickerItem.cover) && this.title.equals(albumTrackPickerItem.title) && this.creator.equals(albumTrackPickerItem.creator)) {
                    // The two r7c flags are compared by reference, not with equals, so only the
                    // very same flag objects count as a match.
                    if (this.isLoading != albumTrackPickerItem.isLoading) {
                        return false;
                    }
                    if (this.isCheckmarkVisible != albumTrackPickerItem.isCheckmarkVisible) {
                        return false;
                    }
                    if (this.onClick.equals(albumTrackPickerItem.onClick)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Starts from 31 times the id's hash, using 0 for a null id, then mixes in the cover and
        // the title and creator texts through helpers that are each given 31. After that,
        // isLoading and then isCheckmarkVisible are each added and multiplied by 31, and onClick's
        // hash is added last with no multiply.
        return this.onClick.hashCode() + ((this.isCheckmarkVisible.hashCode() + ((this.isLoading.hashCode() + SharedHelpers.hashWithCharSequence(SharedHelpers.hashWithCharSequence(HashUtilsKt.hashInto(this.cover, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.title.text), 31, this.creator.text)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumTrackPickerItemState(id=" + this.id + ", trackCover=" + this.cover + ", trackTitle=" + this.title + ", trackCreator=" + this.creator + ", isLoading=" + this.isLoading + ", isCheckmarkVisible=" + this.isCheckmarkVisible + ", onClick=" + this.onClick + ")";
    }
}
