/*
 * Holds eight values fixed at construction and gives them value semantics through equals, hashCode
 * and toString. description and date may be null, and every comparison, hash and string form
 * handles them without dereferencing. The other fields are dereferenced by equals and hashCode, so
 * they are expected to be non-null.
 */
package unnamed;

public final class AboutAlbumState {
    public final ColorScheme4 dialogState;
    public final AxisLabel date;
    public final AxisLabel description;
    public final FlowAdapter genre;
    public final PictureModel authorImage;
    public final ErrorMessage authorName;
    public final ClickHandler onAuthorClick;
    public final ErrorMessage title;

    public AboutAlbumState(ColorScheme4 dialogState, ErrorMessage title, ErrorMessage description, PictureModel authorImage, ErrorMessage authorName, ClickHandler onAuthorClick, ErrorMessage date, FlowAdapter genre) {
        this.dialogState = dialogState;
        this.title = title;
        this.description = description;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.onAuthorClick = onAuthorClick;
        this.date = date;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAlbumState)) {
            return false;
        }
        AboutAlbumState aboutAlbumState = (AboutAlbumState) obj;
        // dialogState, title, authorImage and authorName compare through equals. description and
        // date compare null-safely. onAuthorClick and genre compare by reference only, so two
        // states holding equal but distinct instances of either are unequal.
        return this.dialogState.equals(aboutAlbumState.dialogState) && this.title.equals(aboutAlbumState.title) && MiscUtils.safeEquals(this.description, aboutAlbumState.description) && this.authorImage.equals(aboutAlbumState.authorImage) && this.authorName.equals(aboutAlbumState.authorName) && this.onAuthorClick == aboutAlbumState.onAuthorClick && MiscUtils.safeEquals(this.date, aboutAlbumState.date) && this.genre == aboutAlbumState.genre;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31. title and authorName contribute
        // their hashSeed rather than hashCode, and a null description or date adds 0.
        int combineHash = BootstrapHelper.combineHash(this.dialogState.hashCode() * 31, 31, this.title.hashSeed);
        AxisLabel axisLabel = this.description;
        int combine = HashUtils.combine(this.authorImage, (combineHash + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31, 31);
        return this.genre.hashCode() + ((((this.onAuthorClick.hashCode() + BootstrapHelper.combineHash(combine, 31, this.authorName.hashSeed)) * 31) + (this.date != null ? this.date.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing nulls as "null".
        return "AboutAlbumState(dialogState=" + this.dialogState + ", title=" + this.title + ", description=" + this.description + ", authorImage=" + this.authorImage + ", authorName=" + this.authorName + ", onAuthorClick=" + this.onAuthorClick + ", date=" + this.date + ", genre=" + this.genre + ")";
    }
}
