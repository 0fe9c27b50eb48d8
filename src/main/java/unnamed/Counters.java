/*
 * Deserializable set of four counters with field-by-field equality over items, likes, duration and
 * plays.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class Counters {

    public static final SerializerProvider21 Companion =
        new SerializerProvider21();

    public final Integer items;
    public final Long likes;
    public final Double duration;
    public final Long plays;

    public Counters() {
        // The no-argument form starts every counter at zero; plays reuses the likes value, which
        // is 0L here.
        this.items = 0;
        this.likes = 0L;
        this.duration = 0.0;
        this.plays = this.likes;
    }

    // Constructor for the deserializer; all four fields must be present
    public Counters(int seen, Integer items, Long likes, Double duration, Long plays) {
        // seen & 15 keeps the low four bits, and all of them must be set. For example, seen 7
        // gives 7 and fails, while seen 31 gives 15 and passes, because higher bits are masked
        // off.
        if (15 != (seen & 15)) {
            ev10.s(seen, 15, CountersSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot finish after a
            // failed check even if ev10.s returns normally.
            throw null;
        }
        this.items = items;
        this.likes = likes;
        this.duration = duration;
        this.plays = plays;
    }

    public Long getLikes() {
        return this.likes;
    }

    public Long getPlays() {
        return this.plays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Counters)) return false;
        Counters that = (Counters) o;
        if (!i7d.e(this.items, that.items)) return false;
        if (!i7d.e(this.likes, that.likes)) return false;
        if (!i7d.e(this.duration, that.duration)) return false;
        if (!i7d.e(this.plays, that.plays)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A field may be null after deserialization, so every term is null-guarded and a null
        // field contributes 0.
        int h = this.items == null ? 0 : this.items.hashCode();
        h = 31 * h + (this.likes == null ? 0 : this.likes.hashCode());
        h = 31 * h + (this.duration == null ? 0 : this.duration.hashCode());
        h = 31 * h + (this.plays == null ? 0 : this.plays.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Counters(items=" + this.items + ", likes=" + this.likes + ", duration=" + this.duration + ", plays=" + this.plays + ")";
    }
}
