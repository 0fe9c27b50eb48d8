/*
 * Serializable model with one required field, data, a list whose element serializer is created
 * lazily in childSerializers; equality, hashing and text all come from that list.
 */
package unnamed;

import java.util.List;

@SerialModel(deserializable = true)
public final class PackSectionsDto {
    public static final PackSectionsCompanion Companion = new PackSectionsCompanion();
    public static final LazyValue[] childSerializers;
    public final List data;

    static {
        SerializerSupplier supplier = new SerializerSupplier(4);
        childSerializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, supplier)};
    }

    public PackSectionsDto(int seenFields, List data) {
        // Bit 0 of seenFields records that data was present, so 0 fails while 1 or 3 pass. If
        // missingFieldError returns, throw null raises a NullPointerException, so no instance is
        // built without data.
        if (1 != (seenFields & 1)) {
            SerializationUtils.missingFieldError(seenFields, 1, PackSectionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackSectionsDto)) {
            return false;
        }
        PackSectionsDto otherDto = (PackSectionsDto) other;
        if (!ObjectChecks.areEqual(data, otherDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers.wrapText("PackSectionsDto(data=", ")", data);
    }
}
