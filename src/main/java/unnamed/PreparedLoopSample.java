/*
 * Serializable record of a loop-sample pack, its samples directory, a key and an optional tempo.
 * The deserialization constructor checks a bitmask of present fields before assigning them.
 * Equality, hashing and toString cover all four fields in declaration order.
 */
package unnamed;

import java.io.File;

public final class PreparedLoopSample implements ResultProvider3 {
    public static final SerializerHolderOne Companion = new SerializerHolderOne();
    /**
     * Only the second property, samplesDir, has a lazily created child serializer; the other slots
     * are null.
     */
    public static final Lazy2[] $childSerializers = {null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SampleSerializerFactory((byte) 22)), null, null};
    public final LoopSample pack;
    public final File samplesDir;
    public final String key;
    public final Integer tempo;

    public PreparedLoopSample(int i, LoopSample loopSample, File file, String str, Integer num) {
        // all four properties are required in the serialized form
        if (15 != (i & 15)) {
            // Each of the four low bits marks one property, so i = 7 (tempo missing) gives 7 & 15
            // = 7, which is not 15, and the call reports the missing fields.
            ComposeScreens4.ThrowMissingFields(i, 15, PreparedLoopSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pack = loopSample;
        this.samplesDir = file;
        this.key = str;
        this.tempo = num;
    }

    @Override
    public final SamplePack getResult() {
        // The pack is returned as the provider's SamplePack result.
        return this.pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedLoopSample)) {
            return false;
        }

        PreparedLoopSample other = (PreparedLoopSample) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.equal(this.pack, other.pack)) {
            return false;
        }
        if (!Objects2.equal(this.samplesDir, other.samplesDir)) {
            return false;
        }
        if (!Objects2.equal(this.key, other.key)) {
            return false;
        }
        if (!Objects2.equal(this.tempo, other.tempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoopSample loopSample = this.pack;
        // Each null field contributes 0 and the running total is multiplied by 31 before the next
        // field is added, so an instance with every field null hashes to 0.
        int hashCode = (loopSample == null ? 0 : loopSample.hashCode()) * 31;
        File file = this.samplesDir;
        int hashCode2 = (hashCode + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.key;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.tempo;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreparedLoopSample(pack=" + this.pack + ", samplesDir=" + this.samplesDir + ", key=" + this.key + ", tempo=" + this.tempo + ")";
    }
}
