/*
 * Wraps one required string key and carries it through kotlinx.serialization and Android Parcel.
 * The nested Serializer reads the single "sharedKey" element, marks its presence in a bit mask and
 * passes both to the mask constructor, which throws a missing-field exception when the bit is
 * unset. write$Self always writes the string. The parcel form is that one string, and Creator
 * reads it back through the null-checking constructor. Equality and hash follow the string alone.
 */
package com.gardalix.revision.objects;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(
    deserializable = true
)
public final class SharedKey implements Parcelable {
   public static final SharedKey.Companion Companion = new SharedKey.Companion();
   public static final Parcelable.Creator<SharedKey> CREATOR = new Creator();
   private final String sharedKey;

   // seen holds one bit for every field present in the decoded input.
   public SharedKey(int seen, String sharedKey) {
      // Bit 1 stands for sharedKey. Example: decoding {} leaves seen at 0, and 0 & 1 is 0, not 1,
      // so this throws with the descriptor, naming the element that was missing.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SharedKey.Serializer.descriptor);
         throw null;
      }

      this.sharedKey = sharedKey;
   }

   public static final void write$Self(SharedKey self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      // The value is always written with no default check, because the element is required when
      // decoding.
      output.encodeStringElement(serialDesc, 0, self.sharedKey);
   }

   public final String getSharedKey() {
      return this.sharedKey;
   }

   @Override
   public final String toString() {
      return "SharedKey(sharedKey=" + this.sharedKey + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      if (out != null) {
         out.writeString(this.sharedKey);
      } else {
         Intrinsics.checkNotNullParameter(null, "out");
         throw null;
      }
   }

   public SharedKey(String sharedKey) {
      // Direct construction rejects a null key here; the mask constructor does not run this check.
      if (sharedKey != null) {
         this.sharedKey = sharedKey;
      } else {
         Intrinsics.checkNotNullParameter(null, "sharedKey");
         throw null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SharedKey) {
            SharedKey key = (SharedKey) other;
            if (Intrinsics.areEqual(this.sharedKey, key.sharedKey)) {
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
      // Hashes the string alone, matching equals.
      return this.sharedKey.hashCode();
   }

   public static final class Companion {
      public final KSerializer<SharedKey> serializer() {
         return SharedKey.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer<SharedKey> {
      public static final SharedKey.Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final SharedKey deserialize(Decoder decoder) {
         String sharedKey = null;
         if (decoder == null) {
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
         }

         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean running = true;
         int seen = 0;

         while (running) {
            // -1 ends the loop; index 0 is the only element, and anything else throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               sharedKey = input.decodeStringElement(desc, 0);
               // Setting the bit is what lets the mask constructor accept the result; without it,
               // a key that was decoded would still be reported as missing.
               seen |= 1;
            } else {
               running = false;
            }
         }

         input.endStructure(desc);
         return new SharedKey(seen, sharedKey);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder, SharedKey value) {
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
         SharedKey.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A plain, non-nullable string serializer, which matches decodeStringElement and
         // encodeStringElement at index 0.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      static {
         SharedKey.Serializer serializer = new SharedKey.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.SharedKey", serializer, 1);
         // false marks sharedKey required, which agrees with the mask check in the constructor.
         desc.addElement("sharedKey", false);
         desc.pushClassAnnotation(new SharedKey$Serializer$SerializableClassAnnotation());
         descriptor = desc;
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         }

         // If the parcel yields a null string, the constructor's null check throws instead of
         // building a key.
         return new SharedKey(parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new SharedKey[size];
      }
   }
}
