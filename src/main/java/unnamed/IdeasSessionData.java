/*
 * Holds ideas data together with its source as a serializable value. One constructor is for code
 * that builds it; the other takes a presence bitmask and rejects data in which either field is
 * missing.
 */
package unnamed;

@Serializable2
public final class IdeasSessionData
{
    public static final IdeasSessionDataCompanion Companion;
    /**
     * Slot 0, for `ideas`, has no entry; only `source` gets a serializer, created lazily in
     * PUBLICATION mode.
     */
    public static final LazyValue[] $childSerializers;
    public final IdeasData ideas;
    public final IdeasSource source;
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdeasSessionData)) {
            return false;
        }
        final IdeasSessionData ideasSessionData = (IdeasSessionData)o;
        return MiscUtils.safeEquals(this.ideas, ideasSessionData.ideas) && MiscUtils.safeEquals(this.source, ideasSessionData.source);
    }
    
    public final int hashCode() {
        return this.source.hashCode() + this.ideas.hashCode() * 31;
    }
    
    public final String toString() {
        return "IdeasSessionData(ideas=" + this.ideas + ", source=" + this.source + ")";
    }
    
    public IdeasSessionData(final IdeasData ideasData, final IdeasSource ideasSource) {
        // Only the ideas data is null-checked, through getClass; `source` is stored without a
        // check.
        ideasData.getClass();
        this.ideas = ideasData;
        this.source = ideasSource;
    }
    
    static {
        Companion = new IdeasSessionDataCompanion();
        $childSerializers = new LazyValue[] { null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyProvider2(18)) };
    }
    
    public IdeasSessionData(final int n, final IdeasData ideas, final IdeasSource source) {
        // Bit 0 marks `ideas` as present and bit 1 marks `source`. For example, n = 1 gives 1 & 3
        // = 1, which is not 3, so the missing fields are reported against the serializer's
        // descriptor.
        if (0x3 != (n & 0x3)) {
            SerializationUtils.throwMissingFields(n, 3, IdeasSessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ideas = ideas;
        this.source = source;
    }
}
