/*
 * Holds a list of Sample values and moves it through two channels: kotlinx.serialization through
 * the nested Serializer, and Android Parcel through writeToParcel and Creator.
 * Serializer.deserialize reads the single "samples" element, records in a bit mask whether it
 * appeared, and hands both to the mask constructor, which puts in an empty list when it did not.
 * write$Self leaves out that empty default unless the format asks for defaults. The parcel form is
 * a count followed by each Sample's own parcel form, and Creator reads it back in the same order.
 * Equality and hash depend on the list alone.
 */
package com.gardalix.revision.objects;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelUtils;


import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(
    deserializable = true,
    serializable = true
)
public final class SamplerKits implements ISamplerKits<Sample>, Parcelable {
   /**
    * The single child serializer, for a list of Sample; write$Self, deserialize and
    * childSerializers all reach this same array, the latter two through get$childSerializers$cp.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(com.gardalix.revision.objects.Sample.Serializer.INSTANCE)};
   public static final SamplerKits.Companion Companion = new SamplerKits.Companion();
   public static final Parcelable.Creator<SamplerKits> CREATOR = new Creator();
   private final List<Sample> samples;

   public static final KSerializer[] get$childSerializers$cp() {
      return $childSerializers;
   }

   // seen holds one bit for every field present in the decoded input.
   public SamplerKits(int seen, List samples) {
      // No bit is required, so this check never fires: samples is optional, which matches
      // addElement("samples", true) in the descriptor.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, SamplerKits.Serializer.descriptor);
         throw null;
      }

      // Example: decoding {} leaves seen at 0 and samples null, so the field becomes the shared
      // empty list; input carrying samples sets bit 1 and the decoded list is kept.
      if ((seen & 1) == 0) {
         this.samples = (List) EmptyList.INSTANCE;
      } else {
         this.samples = samples;
      }
   }

   public static final void write$Self(SamplerKits self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      // The empty default is only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.samples, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 0, serializers[0], self.samples);
      }
   }

   @Override
   public final List<Sample> getSamples() {
      return this.samples;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SamplerKits) {
            SamplerKits kits = (SamplerKits) other;
            if (Intrinsics.areEqual(this.samples, kits.samples)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the list alone, which keeps it consistent with equals.
      return this.samples.hashCode();
   }

   @Override
   public final String toString() {
      return "SamplerKits(samples=" + this.samples + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      if (out == null) {
         Intrinsics.checkNotNullParameter(null, "out");
         throw null;
      }

      List<Sample> samples = this.samples;
      // The count goes first so that Creator knows how many Sample entries follow; the write order
      // here and the read order in createFromParcel must stay in step.
      out.writeInt(samples.size());
      for (Sample sample : samples) {
         sample.writeToParcel(out, flags);
      }
   }

   /**
    * Used by Creator; stores the given list as the field without a null check.
    */
   public SamplerKits(ArrayList samples) {
      this.samples = samples;
   }

   public static final class Serializer implements GeneratedSerializer<SamplerKits> {
      public static final SamplerKits.Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final SamplerKits deserialize(Decoder decoder) {
         List samples = null;
         if (decoder == null) {
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
         }

         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = SamplerKits.get$childSerializers$cp();
         input.decodeSequentially();
         boolean running = true;
         int seen = 0;

         while (running) {
            // An index of -1 means the decoder has no more elements; the only known index is 0,
            // and any other value throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed in as the previous one, so a repeated samples key
               // goes to the list serializer together with what was already read.
               samples = (List) input.decodeSerializableElement(desc, 0, serializers[0], samples);
               seen |= 1;
            } else {
               running = false;
            }
         }

         input.endStructure(desc);
         // Passes the mask so that the constructor can tell an absent samples element from one
         // that is present.
         return new SamplerKits(seen, samples);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder, SamplerKits value) {
         if (encoder == null) {
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
         }

         if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
         }

         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         SamplerKits.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns a new array each call, but it wraps the same shared list serializer.
         return new KSerializer[]{SamplerKits.get$childSerializers$cp()[0]};
      }

      static {
         SamplerKits.Serializer serializer = new SamplerKits.Serializer();
         INSTANCE = serializer;
         // The descriptor is built once, with one element, under the fully qualified class name as
         // its serial name.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.SamplerKits", serializer, 1);
         // true marks the element optional, which pairs with the empty-list default in the mask
         // constructor.
         desc.addElement("samples", true);
         desc.pushClassAnnotation(new SamplerKits$Serializer$SerializableClassAnnotation());
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer<SamplerKits> serializer() {
         return SamplerKits.Serializer.INSTANCE;
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         }

         // The count must be read before any item, mirroring writeToParcel; it also sets the
         // capacity of the list.
         int size = parcel.readInt();
         ArrayList list = new ArrayList<>(size);
         int index = 0;

         // Each step reads one Sample into the list and returns the next index.
         while (index != size) {
            index = ParcelUtils.readListItem(Sample.CREATOR, parcel, list, index, 1);
         }

         return new SamplerKits(list);
      }

      @Override
      public final Object[] newArray(int size) {
         // Required by Parcelable.Creator for array unparceling; the slots start out null.
         return new SamplerKits[size];
      }
   }
}
