/*
 * A SerializableClass value set to deserializable=true and serializable=false, which SharedKey's
 * serializer attaches to its descriptor as a class annotation. The constructor stores the two
 * flags in fields, and equals, hashCode and toString all read those fields. Two instances
 * therefore compare equal when their flags match, and so does any other SerializableClass that has
 * the same flags.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

public final class SharedKey$Serializer$SerializableClassAnnotation implements SerializableClass {
   public final boolean deserializableValue;
   public final boolean serializableValue;

   public SharedKey$Serializer$SerializableClassAnnotation() {
      this.deserializableValue = true;
      this.serializableValue = false;
   }

   @Override
   public final Class annotationType() {
      return SerializableClass.class;
   }

   @Override
   public final boolean deserializable() {
      return this.deserializableValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass) other;
         if (this.deserializableValue != annotation.deserializable()) {
            return false;
         } else {
            // Example: against SamplerKits' instance (both true), deserializable matches but
            // serializable is false against true, so the result is false.
            return this.serializableValue == annotation.serializable();
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
   }

   @Override
   public final boolean serializable() {
      return this.serializableValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.gardalix.annotations.SerializableClass(deserializable=");
      builder.append(this.deserializableValue);
      builder.append(", serializable=");
      builder.append(this.serializableValue);
      builder.append(")");
      // Produces "@com.gardalix.annotations.SerializableClass(deserializable=true,
      // serializable=false)" for the values set by the constructor.
      return builder.toString();
   }
}
