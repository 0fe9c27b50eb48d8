/*
 * Immutable GenreItem built from eight constructor values that are stored as given. They are
 * exposed through the GenreItem accessors, several of which return differently named fields.
 * equals compares all eight fields, hashCode folds them into a 31-based chain, and toString passes
 * id and genre through describe helpers.
 */
package unnamed;

public final class MidiItem implements GenreItem {
    public final String id;
    public final PlayerButtonState previewAudio;
    public final String imageUrl;
    public final NullableTextValue songTitle;
    public final TextSource songSubtitle;
    public final ModelIdentifier modelId;
    public final NullableTextValue modelDisplayName;
    public final String genre;

    public MidiItem(String id, PlayerButtonState previewAudio, String imageUrl, NullableTextValue songTitle, TextSource songSubtitle, ModelIdentifier modelId, NullableTextValue modelDisplayName, String genre) {
        this.id = id;
        this.previewAudio = previewAudio;
        this.imageUrl = imageUrl;
        this.songTitle = songTitle;
        this.songSubtitle = songSubtitle;
        this.modelId = modelId;
        this.modelDisplayName = modelDisplayName;
        this.genre = genre;
    }

    /**
     * The label is the raw id string.
     */
    @Override
    public String primaryLabel() {
        return this.id;
    }

    @Override
    public String primaryUrl() {
        return this.imageUrl;
    }

    @Override
    public TextSource title() {
        return this.songTitle;
    }

    /**
     * image() returns the preview audio state, not an image; the image URL comes from
     * primaryUrl().
     */
    @Override
    public PlayerButtonState image() {
        return this.previewAudio;
    }

    /**
     * subtitle() returns the model display name, while the song subtitle is returned from body().
     */
    @Override
    public TextSource subtitle() {
        return this.modelDisplayName;
    }

    @Override
    public TextSource body() {
        return this.songSubtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MidiItem) {
            MidiItem other = (MidiItem) obj;
            // Fields are checked in declaration order and the check stops at the first mismatch.
            // id, imageUrl, songSubtitle and genre go through ile.s; previewAudio, songTitle,
            // modelId and modelDisplayName use their own equals.
            return ile.s(this.id, other.id) && this.previewAudio.equals(other.previewAudio) && ile.s(this.imageUrl, other.imageUrl) && this.songTitle.equals(other.songTitle) && ile.s(this.songSubtitle, other.songSubtitle) && this.modelId.equals(other.modelId) && this.modelDisplayName.equals(other.modelDisplayName) && ile.s(this.genre, other.genre);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Read from the inside out: the chain starts with id.hashCode() * 31 +
        // previewAudio.hashCode() and multiplies by 31. Each helper then folds in the next value
        // with multiplier 31: imageUrl, songTitle.value, songSubtitle, modelId.value and
        // modelDisplayName.value. genre.hashCode() is added last without a multiply. Three of
        // these parts use the .value field rather than the whole object that equals compares.
        return this.genre.hashCode() + HashMix.hashWithCharSequence(Strings.hashWithString(HashUtilsKt.hashWithObject(HashMix.hashWithCharSequence(Strings.hashWithString((this.previewAudio.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.imageUrl), 31, this.songTitle.value), 31, this.songSubtitle), 31, this.modelId.value), 31, this.modelDisplayName.value);
    }

    @Override
    public String toString() {
        String id = this.id;
        // id and genre are printed through MidiId.describe and TypedId.describe, and every other
        // field uses its own toString. The output is labelled Midi rather than MidiItem.
        String describedId = MidiId.describe(id);
        PlayerButtonState previewAudio = this.previewAudio;
        String imageUrl = this.imageUrl;
        NullableTextValue songTitle = this.songTitle;
        TextSource songSubtitle = this.songSubtitle;
        ModelIdentifier modelId = this.modelId;
        NullableTextValue modelDisplayName = this.modelDisplayName;
        String genre = TypedId.describe(this.genre);
        StringBuilder sb = new StringBuilder("Midi(id=");
        sb.append(describedId);
        sb.append(", previewAudio=");
        sb.append(previewAudio);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", songTitle=");
        sb.append(songTitle);
        sb.append(", songSubtitle=");
        sb.append(songSubtitle);
        sb.append(", modelId=");
        sb.append(modelId);
        sb.append(", modelDisplayName=");
        sb.append(modelDisplayName);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(")");
        return sb.toString();
    }
}
