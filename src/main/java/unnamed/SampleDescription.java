/*
 * Value object of six sample attributes: duration, instrument, genres, characters, tempo and key.
 * Its equality, hash and text form all cover every attribute.
 */
package unnamed;

public final class SampleDescription {
    public final Defaults3 characters;
    public final Defaults3 duration;
    public final Defaults3 genres;
    public final Defaults3 instrument;
    public final Defaults3 key;
    public final Defaults3 tempo;

    public SampleDescription(Defaults3 duration, Defaults3 instrument, Defaults3 genres, Defaults3 characters, Defaults3 tempo, Defaults3 key) {
        // Each getClass call throws NullPointerException for a null argument, so no field can be
        // null; the parameter order differs from the field order.
        duration.getClass();
        instrument.getClass();
        genres.getClass();
        characters.getClass();
        tempo.getClass();
        key.getClass();
        this.duration = duration;
        this.instrument = instrument;
        this.genres = genres;
        this.characters = characters;
        this.tempo = tempo;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleDescription)) {
            return false;
        }
        SampleDescription sampleDescription = (SampleDescription) obj;
        // Two descriptions are equal only when all six attributes match pairwise.
        return Objects2.areEqual(this.duration, sampleDescription.duration) && Objects2.areEqual(this.instrument, sampleDescription.instrument) && Objects2.areEqual(this.genres, sampleDescription.genres) && Objects2.areEqual(this.characters, sampleDescription.characters) && Objects2.areEqual(this.tempo, sampleDescription.tempo) && Objects2.areEqual(this.key, sampleDescription.key);
    }

    @Override
    public final int hashCode() {
        // Folds duration through tempo with Dispatch.combine and adds the key's hash last; it
        // reads the same fields as equals, so equal descriptions hash alike.
        return this.key.hashCode() + Dispatch.combine(Dispatch.combine(Dispatch.combine(Dispatch.combine(this.duration.hashCode() * 31, 31, this.instrument), 31, this.genres), 31, this.characters), 31, this.tempo);
    }

    @Override
    public final String toString() {
        return "SampleDescription(duration=" + this.duration + ", instrument=" + this.instrument + ", genres=" + this.genres + ", characters=" + this.characters + ", tempo=" + this.tempo + ", key=" + this.key + ")";
    }
}
