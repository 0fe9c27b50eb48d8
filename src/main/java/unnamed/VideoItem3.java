/*
 * Immutable video entry with an id, thumbnail URL, title and duration text; it is compared, hashed
 * and printed by all four fields.
 */
package unnamed;

public final class VideoItem3 {

    public final String id;

    public final String thumbUrl;

    public final String title;

    public final TextSource durationText;

    public VideoItem3(String id, String thumbUrl, String title, TextSource durationText) {
        super();
        this.id = id;
        this.thumbUrl = thumbUrl;
        this.title = title;
        this.durationText = durationText;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof VideoItem3) {
                VideoItem3 a = (VideoItem3)other;
                // All four fields are dereferenced here, so none of them may be null.
                return this.id.equals(a.id) && this.thumbUrl.equals(a.thumbUrl) && this.title.equals(a.title) && this.durationText.equals(a.durationText) ? true : false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The three strings are folded with multiplier 31, starting from id's hash times 31.
        // durationText's hash is then added last without a multiplier, so equal items always hash
        // alike.
        return this.durationText.hashCode() + Strings.hashWithString(Strings.hashWithString(this.id.hashCode() * 0x1F, 0x1F, this.thumbUrl), 0x1F, this.title);
    }

    @Override
    public String toString() {
        // The output reads VideoItem(id=..., thumbUrl=..., title=..., durationText=...), with each
        // field in declaration order.
        return BuilderExtensions.startWith("VideoItem(id=", this.id, ", thumbUrl=", this.thumbUrl, ", title=").append(this.title).append(", durationText=").append(this.durationText).append(")").toString();
    }

}
