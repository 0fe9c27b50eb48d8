/*
 * Holds a fan status as a nullable Boolean plus a nullable nested Permissions, and carries its own
 * kotlinx.serialization serializer. The deserialize loop reads elements by index and hands element
 * 1 to Permissions' serializer. It records one presence bit per element before calling the
 * mask-checking constructor, while serialize brackets write$Self in a structure. Element order in
 * the descriptor fixes the indices used by write$Self, deserialize, childSerializers and the mask
 * bits, so all must change together.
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
public final class SubscriberState {
   public static final int $stable = 0;
   public static final SubscriberState.Companion Companion = new SubscriberState.Companion();
   private final Boolean isFan;
   private final Permissions permissions;

   // Called by the serializer; bits 0 and 1 of seen mark isFan and permissions as present.
   public SubscriberState(int seen, Boolean isFan, Permissions permissions) {
      // 3 covers bits 0 and 1, so both keys are required even when their values are null. For
      // example, input with only isFan gives seen 1; 1 differs from 3, and the library throws a
      // missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriberState.$serializer.descriptor);
         throw null;
      } else {
         this.isFan = isFan;
         this.permissions = permissions;
      }
   }

   public static final void write$Self(SubscriberState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isFan);
      // The nested object is written through Permissions' own serializer, which opens its own
      // structure for becomeFan; a null permissions is written as null.
      output.encodeNullableSerializableElement(serialDesc, 1, Permissions.$serializer.INSTANCE, self.permissions);
   }

   public final Permissions getPermissions() {
      return this.permissions;
   }

   public final Boolean isFan() {
      return this.isFan;
   }

   public String toString() {
      Boolean isFan = this.isFan;
      Permissions permissions = this.permissions;
      return "SubscriberState(isFan=" + isFan + ", permissions=" + permissions + ")";
   }

   /**
    * Uses 0 for any null field and returns isFanHash * 31 + permissionsHash. For example, isFan
    * true with permissions holding becomeFan false gives 1231 * 31 + 1237 = 39398, and with
    * permissions null it gives 38161.
    */
   public int hashCode() {
      Boolean isFan = this.isFan;
      int permissionsHash = 0;
      int isFanHash;
      if (isFan == null) {
         isFanHash = 0;
      } else {
         isFanHash = isFan.hashCode();
      }

      Permissions permissions = this.permissions;
      if (permissions != null) {
         permissionsHash = permissions.hashCode();
      }

      return isFanHash * 31 + permissionsHash;
   }

   /**
    * Compares isFan, then permissions, with Intrinsics.areEqual, so a null matches only a null and
    * the nested value is compared with Permissions.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriberState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.isFan, ((SubscriberState)other).isFan)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.permissions, ((SubscriberState)other).permissions);
      }
   }

   public static final class $serializer implements GeneratedSerializer<SubscriberState> {
      public static final SubscriberState.$serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         SubscriberState.$serializer serializer = new SubscriberState.$serializer();
         INSTANCE = serializer;
         // The count 2 must match the addElement calls, whose order gives isFan index 0 and
         // permissions index 1.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fan.reach.subscription.api.SubscriberState", serializer, 2);
         serialDescriptor.addElement("isFan", false);
         serialDescriptor.addElement("permissions", false);
         // This is the same annotation type Permissions' descriptor carries, with deserializable
         // true and serializable false.
         serialDescriptor.pushClassAnnotation(new SubscriberStateSerializableAnnotation());
         descriptor = serialDescriptor;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] childSerializers() {
         // Index order matches the descriptor: a nullable Boolean serializer, then a nullable
         // wrapper around Permissions' serializer.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Permissions.$serializer.INSTANCE)};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public SubscriberState deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor descriptor = SubscriberState.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen = 0;
         Boolean isFan = null;
         Permissions permissions = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The nested object is decoded by Permissions' serializer, so a permissions
                  // object missing becomeFan fails there, before this type's constructor runs.
                  permissions = (Permissions)input.decodeNullableSerializableElement(descriptor, 1, Permissions.$serializer.INSTANCE, permissions);
                  seen |= 2;
               } else {
                  isFan = (Boolean)input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isFan);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Presence is validated by the constructor, after endStructure has already run.
         return new SubscriberState(seen, isFan, permissions);
      }

      public void serialize(Encoder encoder, SubscriberState value) {
         PluginGeneratedSerialDescriptor descriptor = SubscriberState.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         SubscriberState.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<SubscriberState> serializer() {
         return SubscriberState.$serializer.INSTANCE;
      }
   }
}
