/*
 * Song source record for a MIDI entry, giving its title and audio URL through SongSource. Equality
 * covers all seven fields, and hashCode folds them in the same order with factor 31. toString
 * wraps the id as Id(value=…) and formats genreId through TypedId.
 */
package unnamed;

import java.util.List;

public final class Midi implements SongSource {
    public final String id;
    public final String audioUrl;
    public final String imageUrl;
    public final String songTitle;
    public final List genres;
    public final MidiModel model;
    public final String genreId;

    public Midi(String id, String audioUrl, String imageUrl, String songTitle, List genres, MidiModel model, String genreId) {
        // genres and model are not among the values checked here. equals and hashCode call methods
        // on them, so callers must pass non-null values.
        EncoderStateCode.requireNonNulls(id, audioUrl, imageUrl, songTitle, genreId);
        this.id = id;
        this.audioUrl = audioUrl;
        this.imageUrl = imageUrl;
        this.songTitle = songTitle;
        this.genres = genres;
        this.model = model;
        this.genreId = genreId;
    }

    @Override
    public final String getSongTitle() {
        return this.songTitle;
    }

    @Override
    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Midi) {
                Midi midi = (Midi) obj;
                // The strings are compared with Objects2.areEqual, while genres and model use
                // their own equals; the first field that differs ends the check.
                if (Objects2.areEqual(this.id, midi.id) && Objects2.areEqual(this.audioUrl, midi.audioUrl) && Objects2.areEqual(this.imageUrl, midi.imageUrl) && Objects2.areEqual(this.songTitle, midi.songTitle) && this.genres.equals(midi.genres) && this.model.equals(midi.model) && Objects2.areEqual(this.genreId, midi.genreId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = StringFormatter2.hashWithList(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.audioUrl), 31, this.imageUrl), 31, this.songTitle), 31, this.genres);
        // hash already holds id, the three strings and genres. model and then genreId are added
        // next, with no multiply after genreId.
        int withModel = (this.model.hashCode() + hash) * 31;
        return this.genreId.hashCode() + withModel;
    }

    public final String toString() {
        String idText = Utils2.concat3("Id(value=", this.id, ")");
        String genreIdText = TypedId.describe(this.genreId);
        StringBuilder builder = StringFormatter2.buildPrefix("Midi(id=", idText, ", audioUrl=", this.audioUrl, ", imageUrl=");
        StringFormatter.appendFields(builder, this.imageUrl, ", songTitle=", this.songTitle, ", genres=");
        builder.append(this.genres);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", genreId=");
        return StringFormatter2.finishWith(builder, genreIdText, ")");
    }
}
