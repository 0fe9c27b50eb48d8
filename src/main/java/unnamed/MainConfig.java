/*
 * Serializable navigation config that pairs a source with a MidiSongStarterConfig. One constructor
 * takes explicit values, and the other is used by deserialization with a presence bitmask.
 * Equality, hashing and toString cover both fields.
 */
package unnamed;

@ewr
public final class MainConfig implements MidiSongStarterConfig2 {
    /**
     * Companion object through which the serializer is reached.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Per-field serializer table. The first slot is created lazily in PUBLICATION mode and the
     * second slot is null.
     */
    public static final z9f[] childSerializers;
    public final MidiSongStarterConfig config;
    public final SerializationSource source;

    static {
        LazyInit init = new LazyInit((byte) 20);
        jhf mode = jhf.PUBLICATION;

        childSerializers = new z9f[]{v41.B(mode, init), null};
    }

    public MainConfig(SerializationSource navKey, MidiSongStarterConfig mainConfig) {
        // Both arguments are required. source is checked first, so when both are null the message
        // is "source".
        if (navKey != null) {
            if (mainConfig != null) {
                this.source = navKey;
                this.config = mainConfig;
                return;
            }
            throw new NullPointerException("config");
        }
        throw new NullPointerException("source");
    }

    public MainConfig(int i, SerializationSource navKey, MidiSongStarterConfig mainConfig) {
        // Bits 0 and 1 record whether source and config were present. Only mask 3 builds the
        // object. A mask such as 1, where config is missing, goes to pvb.W and then throws.
        if ((i & 3) == 3) {
            this.source = navKey;
            this.config = mainConfig;
        } else {
            pvb.W(i, 3, MidiSongStarterMainNavKeySerializer.Instance.getDescriptor());
            throw null;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MainConfig)) {
            return false;
        } else {
            MainConfig mainConfig = (MainConfig) obj;
            // source is compared by reference, while config is compared through ile.s.
            if (source != mainConfig.source) {

                return false;

            } else {
                return ile.s(
                        config, mainConfig.config);
            }
        }
    }

    @Override
    public int hashCode() {
        // Works out to 31 * source hash + config hash, over the same two fields equals uses.
        return this.config.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Main(source=" + this.source + ", config=" + this.config + ")";
    }
}
