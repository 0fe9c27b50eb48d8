/*
 * Serializable value holding an id, a list of packs and a title. The mask constructor checks that
 * all three fields were seen before it assigns them. The plain constructor rejects any null
 * argument. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@Serializable2
public final class Sounds2 implements ConfigHolder11 {
    public final String id;
    public final List packs;
    public final DefaultsHolder5 title;

    /**
     * Child serializers by field position: none for id, and lazily created default-value factories
     * 25 and 26 for packs and title, in publication mode.
     */
    public static final Lazy2[] childSerializers = {
            null,
            ComposeUtils13.create(
                    LazyMode.PUBLICATION,
                    new DefaultValueFactory((byte) 25)
            ),
            ComposeUtils13.create(
                    LazyMode.PUBLICATION,
                    new DefaultValueFactory((byte) 26)
            )
    };

    public Sounds2(int seenFields, String id, List packs, DefaultsHolder5 title) {
        // all three fields are required when deserializing
        if (7 != (seenFields & 7)) {
            SerializationChecks.throwMissingFields(seenFields, 7, Sounds2Serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.packs = packs;
        this.title = title;
    }

    public Sounds2(String id, List packs, DefaultsHolder5 title) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(packs);
        Objects.requireNonNull(title);
        this.id = id;
        this.packs = packs;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sounds2)) {
            return false;
        }

        var that = (Sounds2) o;

        if (!Objects2.areEqual(id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(packs, that.packs)) {
            return false;
        }
        if (!Objects2.areEqual(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is id's hash times 961, plus packs' hash times 31, plus title's hash.
        var result = id.hashCode();
        result = 31 * result + packs.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label reads Sounds rather than the class name, and id is formatted through
        // SectionId.formatValue.
        return "Sounds(id=" + SectionId.formatValue(id) + ", packs=" + packs + ", title=" + title + ")";
    }

    public static final Sounds2Companion Companion = new Sounds2Companion();
}
