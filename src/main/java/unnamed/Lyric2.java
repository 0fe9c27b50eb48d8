/*
 * Holds an optional old text, a required source and a set of tags. The plain constructor serves
 * code, and the bitmask constructor serves deserialization. In both paths, tags default to an
 * immutable set built from EmptyTags when not supplied.
 */
package unnamed;

import java.util.Set;

@Serializable2
public final class Lyric2 implements ExtendedSource {
    public final String oldText;
    public final LyricSource source;
    public final Set tags;

    /**
     * Lazy serializers per field in declaration order; index 0 (oldText) has no entry, and the
     * others are built once in publication mode.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            LazyFactory.lazy(
                ThreadSafetyMode.PUBLICATION,
                new SerializerProvider22(29)
            ),
            LazyFactory.lazy(
                ThreadSafetyMode.PUBLICATION,
                new TagsSerializerProvider(0)
            )
    };

    @Override
    public Set getTags() {
        return this.tags;
    }

    public Lyric2(String oldText, LyricSource source) {
        source.getClass();

        this.oldText = oldText;
        this.source = source;

        EmptyTags emptyTags = EmptyTags.INSTANCE;
        this.tags = LyricSetFactory.immutableSetOf(emptyTags);
    }

    /**
     * seen1 marks which fields were read: bit 1 oldText, bit 2 source, bit 4 tags. Without bit 2,
     * throwMissingFieldException is called. For example, seen1 = 2 gives oldText null and default
     * tags, while seen1 = 7 keeps all three values.
     */
    public Lyric2(int seen1, String oldText, LyricSource source, Set tags) {
        if (2 != (seen1 & 2)) {
            SerializationUtils.throwMissingFieldException(seen1, 2, LyricNavKeySerializer.instance.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.oldText = null;
        } else {
            this.oldText = oldText;
        }
        this.source = source;
        if ((seen1 & 4) == 0) {
            EmptyTags emptyTags = EmptyTags.INSTANCE;
            this.tags = LyricSetFactory.immutableSetOf(emptyTags);
        } else {
            this.tags = tags;
        }
    }

    public static final Lyric2Companion Companion = new Lyric2Companion();
    /**
     * Tags are not compared; source is compared by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Lyric2)) {
            return false;
        }

        Lyric2 lyric2 = (Lyric2) other;

        String oldText = this.oldText;
        String oldText2 = lyric2.oldText;
        if (!MiscUtils.safeEquals(oldText, oldText2)) {
            return false;
        }

        return this.source == lyric2.source;
    }

    @Override
    public int hashCode() {
        String oldText = this.oldText;
        int i = oldText != null ? oldText.hashCode() : 0;
        return (i * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        String oldText = this.oldText;

        return "Lyric(oldText=" + oldText + ", source=" + this.source + ")";
    }
}
