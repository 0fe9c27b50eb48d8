/*
 * Serializable model holding one AttachmentType. The static lazy array supplies its field
 * serializer, and equality and hash depend only on the type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MetaDataBaseInfo {
	public static final MetaDataBaseInfoCompanion Companion = new MetaDataBaseInfoCompanion();
	public static final Lazy[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 0))};
	public final AttachmentType type;

	public MetaDataBaseInfo(int seen, AttachmentType type) {
		// The seen bitmask records which fields the decoder read, and bit 0 is the type field.
		// With seen = 0 the missing field is reported and construction never completes; with seen
		// = 1 the type is stored.
		if (1 != (seen & 1)) {
			SerializationErrors.missingFields(seen, 1, MetaDataBaseInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.type = type;
		}
	}

	public final AttachmentType getType() {
		return this.type;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MetaDataBaseInfo)) {
			return false;
		}
		return type == ((MetaDataBaseInfo) other).type;
	}

	@Override
	public final int hashCode() {
		AttachmentType attachmentType = this.type;
		// A null type hashes to 0.
		return attachmentType == null ? 0 : attachmentType.hashCode();
	}

	@Override
	public final String toString() {
		return "MetaDataBaseInfo(type=" + this.type + ")";
	}
}
