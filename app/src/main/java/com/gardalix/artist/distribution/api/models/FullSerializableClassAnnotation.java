/*
 * Supplies an object form of the SerializableClass annotation with both flags set to true, usable
 * where code needs an annotation instance rather than a declared one. Its equals matches any
 * SerializableClass whose two flags are both true, and toString renders it in source-annotation
 * form.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

public final class FullSerializableClassAnnotation implements SerializableClass {
   @Override
   public final Class annotationType() {
      return SerializableClass.class;
   }

   @Override
   public final boolean deserializable() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass) other;
         if (true != annotation.deserializable()) {
            return false;
         } else {
            return true == annotation.serializable();
         }
      }
   }

   @Override
   public final int hashCode() {
      // The sum of two XOR terms, one per annotation member, each mixing Boolean.hashCode(true)
      // with a fixed constant, so every instance gives the same value.
      return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
   }

   @Override
   public final boolean serializable() {
      return true;
   }

   @Override
   public final String toString() {
      return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
   }
}
