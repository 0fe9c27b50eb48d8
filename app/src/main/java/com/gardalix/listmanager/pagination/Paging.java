/*
 * Carries paging metadata made of an optional limit, total count and cursors value, mainly read in
 * through the nested serializer. Each element is optional, and one absent from the input leaves
 * its field null. Both constructors set the final fields once; the defaults constructor always
 * leaves totalCount null. The descriptor carries a SerializableClass instance reporting
 * deserializable true and serializable false, and the companion returns the serializer singleton.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class Paging {

    private final Integer limit;

    private final Integer totalCount;

    private final Cursors cursors;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public Paging(int seen, Integer limit, Integer totalCount, Cursors cursors) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PagingSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark limit, totalCount and cursors, and an unset bit yields null
        // whatever argument was passed. Example: input holding only totalCount 3 gives seen = 2,
        // so limit and cursors are null.
        if ((seen & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 4) == 0) {
            this.cursors = null;
        } else {
            this.cursors = cursors;
        }
    }

    // Each field is written only when set or when defaults are encoded.
    public static final void writeSelf(Paging self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor descriptor) {
        // When the encoder skips defaults, each null field is omitted, so a Paging with all three
        // fields null encodes as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.limit != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.limit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.totalCount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.totalCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.cursors != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Cursors.CursorsSerializer.INSTANCE, self.cursors);
        }
    }

    public final Integer getLimit() {
        return limit;
    }

    public final Cursors getCursors() {
        return cursors;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    // Bits of defaultsMask mark arguments that fall back to null.
    public Paging(Integer limit, Cursors cursors, int defaultsMask) {
        // Example: (10, c, 4) gives limit 10 and cursors null, while (10, c, 1) gives limit null
        // and cursors c. Bit 2 is not read, and totalCount is null whichever bits are set.
        this.limit = (defaultsMask & 1) != 0 ? null : limit;
        this.totalCount = null;
        this.cursors = (defaultsMask & 4) != 0 ? null : cursors;
    }

    public static final class PagingSerializer implements GeneratedSerializer<Paging> {
      public static final PagingSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
        final PagingSerializer sInstance = new PagingSerializer();
        INSTANCE = sInstance;
        descriptor = new PluginGeneratedSerialDescriptor(
            "com.gardalix.listmanager.pagination.Paging",
            sInstance, 3
        );
        // All three elements are marked optional, so an empty structure decodes to a Paging with
        // every field null.
        descriptor.addElement("limit", true);
        descriptor.addElement("totalCount", true);
        descriptor.addElement("cursors", true);
        // Attaches an instance reporting deserializable true and serializable false, the same
        // values as the class's own annotation.
        descriptor.pushClassAnnotation(new DeserializableClassAnnotation());
      }

      @Override
      public final Paging deserialize(Decoder decoder) {
        if (decoder == null) {
          Intrinsics.checkNotNullParameter(null, "decoder");
          throw null;
        } else {
          boolean reading = true;
          PluginGeneratedSerialDescriptor descriptor2 = descriptor;
          CompositeDecoder cdec = decoder.beginStructure(descriptor2);
          cdec.decodeSequentially();
          int seen = 0;
          Integer _limit = null;
          Integer _totalCount = null;
          Cursors _cursors = null;
          // Elements may arrive in any order. The value -1 ends the loop, and an index outside 0
          // to 2 throws UnknownFieldException.
          while (reading) {
            int ind = cdec.decodeElementIndex(PagingSerializer.descriptor);

            switch (ind) {
              case -1:
                reading = false;
                break;
              case 0:
                seen |= 1;
                _limit = (Integer) cdec.decodeNullableSerializableElement(PagingSerializer.descriptor, 0, IntSerializer.INSTANCE, _limit);
                break;
              case 1:
                seen |= 2;
                _totalCount = (Integer) cdec.decodeNullableSerializableElement(PagingSerializer.descriptor, 1, IntSerializer.INSTANCE,
                    _totalCount
                );
                break;
              case 2:
                seen |= 4;
                // The nested cursors value is decoded by the Cursors serializer, with the value
                // read so far passed in as the previous value.
                _cursors = (Cursors) cdec.decodeNullableSerializableElement(PagingSerializer.descriptor, 2, Cursors.CursorsSerializer.INSTANCE,
                    _cursors
                );
                break;
              default:
                throw new UnknownFieldException(ind);
            }
          }
          // The structure is closed before the seen mask is turned into a Paging.
          cdec.endStructure(PagingSerializer.descriptor);
          return new Paging(seen, _limit, _totalCount, _cursors);
        }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder, Paging paging) {
        if (encoder == null) {
          Intrinsics.checkNotNullParameter(null, "encoder");
          throw null;
        } else if (paging == null) {
          Intrinsics.checkNotNullParameter(null, "value");
          throw null;
        } else {
          PluginGeneratedSerialDescriptor descriptor2 = descriptor;
          CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
          // writeSelf runs between beginStructure and endStructure, which open and close the
          // encoded object.
          writeSelf(paging, compositeEncoder, descriptor2);
          compositeEncoder.endStructure(descriptor2);
        }
      }

      @Override
      public final KSerializer[] childSerializers() {
        // The order matches the element indices, and every child is nullable because every field
        // may be null.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(Cursors.CursorsSerializer.INSTANCE)
        };
      }
    }


    public static final class PagingCompanion {
        public KSerializer<Paging> serializer() {
            return PagingSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Each field is compared with the null-safe areEqual, so two instances with all fields
        // null are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paging)) {
            return false;
        }
        Paging paging = (Paging) other;
        if (!Intrinsics.areEqual(limit, paging.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalCount, paging.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursors, paging.cursors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = (limit != null ? limit.hashCode() : 0);
        int i2 = (totalCount != null ? totalCount.hashCode() : 0);
        int i3 = (cursors != null ? cursors.hashCode() : 0);
        // Example: limit 2 with totalCount and cursors null gives (2 * 31 + 0) * 31 + 0 = 1922.
        return (i * 31 + i2) * 31 + i3;
    }

    @Override
    public String toString() {
        return "Paging(" +
                "limit=" + this.limit +
                ", " +
                "totalCount=" + this.totalCount +
                ", " +
                "cursors=" + this.cursors +
                ")";
    }
    /**
     * Static holder whose serializer() returns PagingSerializer.INSTANCE.
     */
    public static final PagingCompanion Companion = new PagingCompanion();
}
