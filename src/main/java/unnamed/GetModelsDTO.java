/*
 * Serializable holder for one models list, with value equality, hashing and a readable toString.
 * Its constructor checks a bitmask of the fields that were seen, and its child serializer is built
 * lazily the first time it is needed.
 */
package unnamed;

import java.util.List;

@ApiModel(deserializable = true)
public final class GetModelsDTO
{
    public static final SerializerHolder6 Companion;
    public final List models;
    public static final LazyValue[] childSerializers;
    
    static {
        Companion = new SerializerHolder6();
        final SerializerFactory4 serializerFactory4 = new SerializerFactory4(25);
        // The child serializer factory is wrapped in a PUBLICATION-mode lazy value, so it is
        // created on first use rather than at class load.
        final LazyValue lazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory4);
        childSerializers = new LazyValue[] { lazy };
    }
    
    public GetModelsDTO(final int seen, final List models) {
        // Bit 0 of seen marks models as present. For example, seen 1 or 3 passes, while 0 or 2
        // reports a missing field. The throw null that follows stops construction even if the
        // helper returns.
        if (1 != (seen & 0x1)) {
            SerializationUtils.throwMissingField(seen, 1, GetModelsDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.models = models;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetModelsDTO)) {
            return false;
        }
        final GetModelsDTO getModelsDTO = (GetModelsDTO)o;
        return MiscUtils.safeEquals(this.models, getModelsDTO.models);
    }
    
    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the list's own hash is used, which matches equals
        // comparing the lists with safeEquals.
        final List models = this.models;
        int hashCode;
        if (models == null) {
            hashCode = 0;
        }
        else {
            hashCode = models.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("GetModelsDTO(models=", ")", this.models);
    }
}
