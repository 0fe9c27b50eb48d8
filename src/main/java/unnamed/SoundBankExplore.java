/*
 * Serializable model holding an optional list of sound bank explore sections, with a one-element
 * array of lazily created serializers and null-safe value equality.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SoundBankExplore {

    public static final SoundBankExploreCompanion Companion = new SoundBankExploreCompanion();
    public static final Lazy[] lazySerializers;

    public final List sections;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 12);
        // PUBLICATION mode lets several threads compute the serializer at once but keeps only one
        // result.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, serializerProvider)};
    }

    /**
     * Bit 0 of seenFields says whether sections was present; when it is clear, the passed list is
     * ignored and sections stays null.
     */
    public SoundBankExplore(int seenFields, List sections) {
        if ((seenFields & 1) == 0) {
            this.sections = null;
            return;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundBankExplore)) {
            return false;
        }
        if (!Objects2.equal(this.sections, ((SoundBankExplore) other).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, consistent with equals, which treats two null lists as equal.
        List list = this.sections;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return SizeCalculator.wrap("SoundBankExplore(sections=", ")", this.sections);
    }
}
