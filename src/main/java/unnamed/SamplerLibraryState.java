/*
 * Serializable selection state for a sampler library screen, made of the selected tab and an
 * optional collection id. It provides a shared default of the Curated tab with no collection. The
 * mask constructor serves deserialization and checks which fields are present. The two-argument
 * constructor sets both fields directly, and copy builds a new instance that keeps the fields
 * chosen by its mask.
 */
package unnamed;

@Serializable2
public final class SamplerLibraryState {

    public static final SamplerLibraryStateCompanion Companion = new SamplerLibraryStateCompanion();

    public static final LazyValue[] childSerializers;

    public static final SamplerLibraryState defaultValue;

    public final SamplerLibraryTab selectedTab;

    public final String collectionId;

    static {
        EnumSerializerProvider provider = new EnumSerializerProvider(10);
        // Only selectedTab gets a lazily built serializer; the slot for collectionId is null.
        childSerializers = new LazyValue[]{
                LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider),
                null
        };
        defaultValue = new SamplerLibraryState(SamplerLibraryTab.Curated, null);
    }

    public SamplerLibraryState(int p1, SamplerLibraryTab p2, String p3) {
        // Bit 1 marks selectedTab as present; without it, the missing-field helper is called.
        // throw null ensures that this branch never continues to the field assignment, even if the
        // helper were to return.
        if (1 != (p1 & 1)) {
            SerializationUtils.throwMissingFieldException(p1, 1, SamplerLibraryStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.selectedTab = p2;
        // Without bit 2 the collection id defaults to null; for example, p1 = 1 gives (p2, null),
        // while p1 = 3 gives (p2, p3).
        if ((p1 & 2) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = p3;
        }
    }

    public SamplerLibraryState(SamplerLibraryTab arg1, String arg2) {
        this.selectedTab = arg1;
        this.collectionId = arg2;
    }

    /**
     * A set mask bit keeps the existing field and ignores the value passed in. For example, mask 1
     * keeps the current tab and takes arg as the new collection id, and mask 3 returns an equal
     * copy.
     */
    public static SamplerLibraryState copy(SamplerLibraryState samplerLibraryState, SamplerLibraryTab n, String arg, int mask) {
        if ((mask & 1) != 0) {
            n = samplerLibraryState.selectedTab;
        }
        if ((mask & 2) != 0) {
            arg = samplerLibraryState.collectionId;
        }

        samplerLibraryState.getClass();
        // A null tab throws NullPointerException, whereas arg may be null.
        n.getClass();
        return new SamplerLibraryState(n, arg);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SamplerLibraryState) {
                SamplerLibraryState idObject = (SamplerLibraryState) object;

                if (this.selectedTab != idObject.selectedTab) {
                    return false;
                }
                if (MiscUtils.safeEquals(this.collectionId, idObject.collectionId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selectedTab must be non-null here; a null collectionId contributes 0.
        int hashCode = this.selectedTab.hashCode() * 31;
        String str = this.collectionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SamplerLibraryState(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(')');
        return sb.toString();
    }
}
