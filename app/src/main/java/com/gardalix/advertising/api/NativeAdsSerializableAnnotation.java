/*
 * Object implementation of the SerializableClass annotation with deserializable fixed to true and
 * serializable to false, pushed onto the NativeAd and NativeAds descriptors. equals accepts any
 * SerializableClass with the same two values, including a reflected annotation, and toString
 * prints annotation syntax.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

public final class NativeAdsSerializableAnnotation implements SerializableClass {
   public final boolean deserializable;
   public final boolean serializable;

   /**
    * Values are set only here; no constructor accepts other values.
    */
   public NativeAdsSerializableAnnotation() {
      this.deserializable = true;
      this.serializable = false;
   }

   @Override
   public final Class annotationType() {
      return SerializableClass.class;
   }

   @Override
   public final boolean deserializable() {
      return this.deserializable;
   }

   @Override
   public final boolean serializable() {
      return this.serializable;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("@com.gardalix.annotations.SerializableClass(deserializable=");
      builder = builder.append(this.deserializable).append(", serializable=");
      boolean serializableValue = this.serializable;
      builder = builder.append(serializableValue).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // One term per annotation member, summed.
      return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares member values rather than classes, so this object equals a reflected annotation
      // that has the same values.
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass)other;
         if (this.deserializable != annotation.deserializable()) {
            return false;
         } else if (this.serializable != annotation.serializable()) {
            return false;
         } else {
            return true;
         }
      }
   }
}
