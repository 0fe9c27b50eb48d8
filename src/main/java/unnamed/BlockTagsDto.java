/*
 * Holds one list of blocks as a serializable value. The mask-taking constructor is the
 * deserialization path, and the plain constructor builds instances directly. Equality, hashing and
 * text form all delegate to that list.
 */
package unnamed;

import java.util.List;

public final class BlockTagsDto {
    public static final BlockTagsDtoCompanion Companion = new BlockTagsDtoCompanion();
    public static final LazyValue[] childSerializers;
    public final List blocks;

    static {
        SerializerProviderLambda provider = new SerializerProviderLambda((byte) 8);
        // The serializer for the single blocks field is created lazily, on first use, and not when
        // the class loads.
        childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, provider)};
    }

    public BlockTagsDto(int seenMask, List blocks) {
        // Bit 0 of seenMask records that blocks was read. When it is absent, the missing-field
        // error is raised instead.
        if((seenMask & 1) != 0) {
            this.blocks = blocks;
            return;
        }
        SerializationErrors.throwMissingFields(seenMask, 1, BlockTagsDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BlockTagsDto(List blocks) {
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof BlockTagsDto ? Equality.areEqual(this.blocks, ((BlockTagsDto)other).blocks) : false;
    }

    @Override
    public int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public String toString() {
        return ObjectHelpers.surround("BlockTagsDto(blocks=", ")", this.blocks);
    }
}
