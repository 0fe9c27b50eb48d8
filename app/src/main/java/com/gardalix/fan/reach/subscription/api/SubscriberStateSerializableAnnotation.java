/*
 * Implements the SerializableClass annotation interface as a plain object whose constructor fixes
 * deserializable to true and serializable to false. The Permissions and SubscriberState
 * serializers in this package each attach an instance to their descriptor as the class annotation.
 */
package com.gardalix.fan.reach.subscription.api;

import com.gardalix.annotations.SerializableClass;

public final class SubscriberStateSerializableAnnotation implements SerializableClass {
   public final boolean deserializableValue;
   public final boolean serializableValue;

   public SubscriberStateSerializableAnnotation() {
      this.deserializableValue = true;
      this.serializableValue = false;
   }

   public Class annotationType() {
      return SerializableClass.class;
   }

   public boolean deserializable() {
      return this.deserializableValue;
   }

   public boolean serializable() {
      return this.serializableValue;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.gardalix.annotations.SerializableClass(");
      builder.append("deserializable=");
      builder.append(this.deserializableValue);
      builder.append(", ");
      builder.append("serializable=");
      builder.append(this.serializableValue);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Each member's Boolean hash, 1231 for true and 1237 for false, is XORed with a fixed
      // per-member constant, and the two results are summed, so the value depends only on the two
      // flags.
      return (Boolean.valueOf(this.deserializableValue).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(this.serializableValue).hashCode() ^ 0x75da2681);
   }

   /**
    * Compares member values against any SerializableClass, so it equals any such annotation with
    * deserializable true and serializable false.
    */
   public boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else if (this.deserializableValue != ((SerializableClass)other).deserializable()) {
         return false;
      } else {
         return this.serializableValue == ((SerializableClass)other).serializable();
      }
   }
}
