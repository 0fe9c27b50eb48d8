/*
 * Serializable value pairing a pack with its sample list, sample directory, key and tempo, with
 * value equality and hashing. The six-argument constructor is the deserializing one, and its first
 * argument is a bit mask of the fields that were present. The static table holds one serializer
 * slot per field.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreparedLoopPack implements TripleOutlet {
    public static final PreparedLoopPackCompanion Companion = new PreparedLoopPackCompanion();
    public static final Lazy[] lazySerializers;

    public PreparedLoopPack(int i, Pack pack, List list, File file, String str, Integer num) {
        // Bits 8 and 16 must both be set, since key and tempo are assigned unconditionally below.
        // Example: mask 25 passes, but mask 9 fails because 9 & 24 is only 8, so
        // throwMissingFields reports the missing field.
        if (24 != (i & 24)) {
            SerializationErrors.throwMissingFields(i, 24, PreparedLoopPackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields absent from the mask default to null: bit 1 covers pack, bit 2 samples
        // and bit 4 samplesDir.
        if ((i & 1) == 0) {
            this.pack = null;
        } else {
            this.pack = pack;
        }
        if ((i & 2) == 0) {
            this.samples = null;
        } else {
            this.samples = list;
        }
        if ((i & 4) == 0) {
            this.samplesDir = null;
        } else {
            this.samplesDir = file;
        }
        this.key = str;
        this.tempo = num;
    }

    @Override
    public final ItemMetadata getPack() {
        return this.pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedLoopPack)) {
            return false;
        }
        PreparedLoopPack packPreparation = (PreparedLoopPack) obj;
        if (!Equality.same(this.pack, packPreparation.pack) || !Equality.same(this.samples, packPreparation.samples) || !Equality.same(this.samplesDir, packPreparation.samplesDir) || !Equality.same(this.key, packPreparation.key) || !Equality.same(this.tempo, packPreparation.tempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PreparedLoopPack(pack=" + this.pack + ", samples=" + this.samples + ", samplesDir=" + this.samplesDir + ", key=" + this.key + ", tempo=" + this.tempo + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 in declaration order: pack,
        // samples, samplesDir, key, tempo.
        Pack pack = this.pack;
        int i = 0;
        int hashCode = (pack == null ? 0 : pack.hashCode()) * 31;
        List list = this.samples;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        File file = this.samplesDir;
        int hashCode3 = (hashCode2 + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.key;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.tempo;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode4 + i;
    }

    public final Pack pack;
    public final List samples;
    public final File samplesDir;
    public final String key;
    public final Integer tempo;

    static {
        LazyMode LazyMode2 = LazyMode.PUBLICATION;
        SerializerSupplier lambda48 = new SerializerSupplier((byte) 28);
        SerializerSupplier lambda49 = new SerializerSupplier((byte) 29);
        // One slot per field in declaration order. Only samples and samplesDir get lazily created
        // serializers; the other slots stay null.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyMode2, lambda48), LazyKt.lazy(LazyMode2, lambda49), null, null};
    }

    /**
     * Direct constructor with no presence check, so any field may be null.
     */
    public PreparedLoopPack(Pack pack, List list, File file, String str, Integer num) {
        this.pack = pack;
        this.samples = list;
        this.samplesDir = file;
        this.key = str;
        this.tempo = num;
    }

}
