/*
 * Holds one radio entry as seven read-only strings and carries its own kotlinx.serialization
 * serializer for reading and writing it. Decoding goes through RadioSerializer.deserialize, which
 * collects fields by element index into locals and a bit mask, then hands both to the
 * mask-checking constructor. Encoding goes through serialize, which opens a structure and lets the
 * static write method emit the fields in index order. The element order registered in the
 * serializer's descriptor is shared by write, deserialize, childSerializers and the mask bits, so
 * all four must change together. Value equality and hashing cover all seven fields.
 */
package com.gardalix.explore.api;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The same two flags are also attached at runtime to the serializer's descriptor, through a
 * RadioSerializableAnnotation instance.
 */
@SerializableClass(
    deserializable = true,
    serializable = true
)
public final class Radio {
   public static final int $stable = 0;
   public static final Radio.RadioCompanion Companion = new Radio.RadioCompanion();
   /**
    * Only id is encoded and decoded as a non-null string; the other six fields may hold null.
    */
   private final String id;
   /**
    * name through color are nullable on the wire but are still required keys, since every
    * descriptor element is added as non-optional.
    */
   private final String name;
   private final String description;
   private final String streamUrl;
   private final String metadataUrl;
   private final String pictureUrl;
   private final String color;

   // Called by the serializer; every bit of seen marks a field that was present.
   public Radio(int seen, String id, String name, String description, String streamUrl, String metadataUrl, String pictureUrl, String color) {
      // 127 is 0x7f, bits 0 to 6, one per field, so all seven keys are required even when their
      // value is null. For example, a payload lacking only color gives seen 0x3f; the masked value
      // 63 differs from 127, and the library throws a missing-field exception built from the
      // descriptor.
      if (127 != (seen & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, Radio.RadioSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.name = name;
      this.description = description;
      this.streamUrl = streamUrl;
      this.metadataUrl = metadataUrl;
      this.pictureUrl = pictureUrl;
      this.color = color;
   }

   /**
    * Emits the fields in descriptor index order 0 to 6. id uses the plain string element call, so
    * it is written as non-null, while the rest go through the string serializer's nullable path
    * and may be written as null.
    */
   public static final void write(Radio self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.description);
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.streamUrl);
      output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.metadataUrl);
      output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.pictureUrl);
      output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.color);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getStreamUrl() {
      return this.streamUrl;
   }

   public final String getMetadataUrl() {
      return this.metadataUrl;
   }

   public final String getPictureUrl() {
      return this.pictureUrl;
   }

   public final String getColor() {
      return this.color;
   }

   public String toString() {
      String id = this.id;
      String name = this.name;
      String description = this.description;
      String streamUrl = this.streamUrl;
      String metadataUrl = this.metadataUrl;
      String pictureUrl = this.pictureUrl;
      String color = this.color;
      return "Radio(id=" + id + ", name=" + name + ", description=" + description + ", streamUrl=" + streamUrl + ", metadataUrl=" + metadataUrl + ", pictureUrl=" + pictureUrl + ", color=" + color + ")";
   }

   /**
    * Combines the field hashes in declaration order as a base-31 polynomial, using 0 for a null
    * field, and int overflow wraps. For example, with all six optional fields null the result is
    * id.hashCode() multiplied by 31 six times. id is hashed without a null check; values built by
    * deserialize get it from decodeStringElement.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      String value = this.name;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // The next multiply is folded into this step, so each later step only adds a hash and
      // multiplies by 31, and the final step adds color's hash alone.
      result = (result * 31 + hash) * 31;
      value = this.description;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.streamUrl;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.metadataUrl;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.pictureUrl;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.color;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return result + hash;
   }

   /**
    * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal, and
    * stops at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Radio)) {
         return false;
      } else {
         Radio radio = (Radio)other;
         if (!Intrinsics.areEqual(this.id, radio.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, radio.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, radio.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, radio.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metadataUrl, radio.metadataUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pictureUrl, radio.pictureUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, radio.color);
         }
      }
   }

   /**
    * Callers obtain the serializer here; it returns the single shared instance.
    */
   public static final class RadioCompanion {
      public final KSerializer<Radio> serializer() {
         return Radio.RadioSerializer.INSTANCE;
      }
   }

   /**
    * A stateless singleton whose descriptor is built once in the static block and shared by every
    * encode and decode.
    */
   public static final class RadioSerializer implements GeneratedSerializer<Radio> {
      public static final Radio.RadioSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Radio.RadioSerializer serializer = new Radio.RadioSerializer();
         INSTANCE = serializer;
         // The element count of 7 must match the number of addElement calls below, and the order
         // of those calls fixes each field's index.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.explore.api.Radio", serializer, 7);
         // Passing false marks each element as non-optional, which is why the constructor demands
         // all seven mask bits.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("description", false);
         serialDescriptor.addElement("streamUrl", false);
         serialDescriptor.addElement("metadataUrl", false);
         serialDescriptor.addElement("pictureUrl", false);
         serialDescriptor.addElement("color", false);
         // Attaches the class annotation, so code reading the descriptor's annotations sees
         // deserializable and serializable as true.
         serialDescriptor.pushClassAnnotation(new RadioSerializableAnnotation());
         descriptor = serialDescriptor;
      }

      public void serialize(Encoder encoder, Radio value) {
         PluginGeneratedSerialDescriptor descriptor = Radio.RadioSerializer.descriptor;
         // beginStructure and endStructure bracket the field writes that make up the enclosing
         // object.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Radio.write(value, output, descriptor);
         output.endStructure(descriptor);
      }

      public Radio deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor descriptor = Radio.RadioSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         String id = null;
         String name = null;
         String description = null;
         String streamUrl = null;
         String metadataUrl = null;
         String pictureUrl = null;
         String color = null;
         // reading is an int flag that stays 1 while elements remain. seen collects one bit per
         // decoded index, bit n for element n.
         int reading = 1;
         int seen = 0;

         while(reading != 0) {
            // Returns the next element's index, or -1 once the input has no more elements, which
            // ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one. A key seen twice is decoded
                  // again, and the later value is assigned.
                  name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  seen |= 2;
                  break;
               case 2:
                  description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                  seen |= 4;
                  break;
               case 3:
                  streamUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, streamUrl);
                  seen |= 8;
                  break;
               case 4:
                  metadataUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, metadataUrl);
                  seen |= 16;
                  break;
               case 5:
                  pictureUrl = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pictureUrl);
                  seen |= 32;
                  break;
               case 6:
                  color = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, color);
                  seen |= 64;
                  break;
               // Any index outside 0 to 6 is rejected with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Field presence is checked in the constructor, not here, so a missing key surfaces only
         // after endStructure has run.
         return new Radio(seen, id, name, description, streamUrl, metadataUrl, pictureUrl, color);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Returns per-element serializers in index order: a plain string serializer for id and
       * nullable string serializers for the other six.
       */
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
