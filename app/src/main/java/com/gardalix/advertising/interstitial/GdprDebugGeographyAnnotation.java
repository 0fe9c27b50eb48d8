/*
 * SerializableClass implementation with both members fixed to true, passed as the class annotation
 * of the GdprDebugGeography enum serializer.
 */
package com.gardalix.advertising.interstitial;

import com.gardalix.annotations.SerializableClass;

public final class GdprDebugGeographyAnnotation implements SerializableClass {
   @Override
   public final Class annotationType() {
      return SerializableClass.class;
   }

   @Override
   public final boolean deserializable() {
      return true;
   }

   @Override
   public final boolean serializable() {
      return true;
   }

   @Override
   public final String toString() {
      return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
   }

   @Override
   public final int hashCode() {
      // One term per annotation member, summed.
      return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any SerializableClass, reflected or not, whose deserializable and serializable
      // both return true. Every instance has the same constant hash.
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass)other;
         if (true != annotation.deserializable()) {
            return false;
         } else if (true != annotation.serializable()) {
            return false;
         } else {
            return true;
         }
      }
   }
}
