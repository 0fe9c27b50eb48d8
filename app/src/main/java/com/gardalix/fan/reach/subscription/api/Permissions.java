/*
 * Wraps one nullable Boolean, becomeFan, and carries its own kotlinx.serialization serializer.
 * Decoding runs $serializer.deserialize, which reads elements by index, records presence in a bit
 * mask and passes it to the constructor. Encoding runs serialize, which brackets write$Self in a
 * structure. SubscriberState nests this type as its permissions element and reuses the same
 * serializer instance.
 */
package com.gardalix.fan.reach.subscription.api;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(
   deserializable = true
)
public final class Permissions {
   public static final int $stable = 0;
   public static final Permissions.Companion Companion = new Permissions.Companion();
   private final Boolean becomeFan;

   // Called by the serializer; bit 0 of seen marks becomeFan as present.
   public Permissions(int seen, Boolean becomeFan) {
      // Bit 0 is the only field bit, so becomeFan's key is required even though its value may be
      // null. A seen of 0 means the key was absent, and the library throws a missing-field
      // exception.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, Permissions.$serializer.descriptor);
         throw null;
      } else {
         this.becomeFan = becomeFan;
      }
   }

   public static final void write$Self(Permissions self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      // The element is written every time, and a null becomeFan goes out as null through the
      // nullable path.
      output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.becomeFan);
   }

   public final Boolean getBecomeFan() {
      return this.becomeFan;
   }

   public String toString() {
      return "Permissions(becomeFan=" + this.becomeFan + ")";
   }

   public int hashCode() {
      Boolean becomeFan = this.becomeFan;
      // A null value hashes to 0; otherwise Boolean's hash gives 1231 for true and 1237 for false.
      return becomeFan == null ? 0 : becomeFan.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Permissions)) {
         return false;
      } else {
         // XOR with true negates the comparison and the ternary negates it back, so the result is
         // just whether both values are equal, with two nulls counting as equal.
         return Intrinsics.areEqual(this.becomeFan, ((Permissions)other).becomeFan) ^ true ? false : true;
      }
   }

   /**
    * A stateless singleton whose static block builds the one-element descriptor shared by all
    * calls.
    */
   public static final class $serializer implements GeneratedSerializer<Permissions> {
      public static final Permissions.$serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Permissions.$serializer serializer = new Permissions.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fan.reach.subscription.api.Permissions", serializer, 1);
         // false makes the key non-optional, matching the single bit the constructor checks.
         serialDescriptor.addElement("becomeFan", false);
         // The descriptor carries a SubscriberStateSerializableAnnotation, which reports
         // deserializable as true and serializable as false.
         serialDescriptor.pushClassAnnotation(new SubscriberStateSerializableAnnotation());
         descriptor = serialDescriptor;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public Permissions deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor descriptor = Permissions.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         Boolean becomeFan = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals the end of the elements; any index other than 0 is rejected.
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated key is decoded again and overwrites the earlier value.
               becomeFan = (Boolean)input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, becomeFan);
               seen |= 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new Permissions(seen, becomeFan);
      }

      public void serialize(Encoder encoder, Permissions value) {
         PluginGeneratedSerialDescriptor descriptor = Permissions.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Permissions.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<Permissions> serializer() {
         return Permissions.$serializer.INSTANCE;
      }
   }
}
