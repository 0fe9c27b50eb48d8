/*
 * Holds one albums section of a list: a fixed id, an optional see-all callback and the album list,
 * with value-based equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class AlbumsSectionState implements StringIdentifiable {
    public final String sectionId;
    public final DispatchingTask2 onSeeAllClick;
    public final List albums;

    public AlbumsSectionState(DispatchingTask2 onSeeAllClick, List albums) {
        // Every instance gets this same id, so getId cannot tell two album sections apart and
        // equality effectively rests on onSeeAllClick and albums.
        this.sectionId = "music_albums_section";
        this.onSeeAllClick = onSeeAllClick;
        this.albums = albums;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumsSectionState) {
                AlbumsSectionState that = (AlbumsSectionState) other;

                if (sectionId.equals(that.sectionId) &&
                        Objects2.equal(onSeeAllClick, that.onSeeAllClick) &&
                        albums.equals(that.albums)) {
                    return true;
                }
            }

            return false;
        } else return true;
    }

    @Override
    public String getId() {
        return sectionId;
    }

    @Override
    public int hashCode() {
        int result = sectionId.hashCode();
        result = result * 31;
        // onSeeAllClick may be null and hashes as 0; albums is dereferenced directly, so a null
        // list throws here and in equals.
        result += onSeeAllClick == null ? 0 : onSeeAllClick.hashCode();
        result = (result * 31) + albums.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlbumsSectionState(id=");
        sb.append(sectionId);
        sb.append(", onSeeAllClick=");
        sb.append(onSeeAllClick);
        sb.append(", albums=");
        // The helper receives the list and the closing parenthesis, finishing the text begun
        // above.
        return StringBuilderUtils.appendLast(sb, albums, ")");
    }
}
