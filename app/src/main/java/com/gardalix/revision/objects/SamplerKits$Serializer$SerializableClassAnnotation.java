/*
 * A fixed SerializableClass value with both flags true, which SamplerKits' serializer attaches to
 * its descriptor as a class annotation. Nothing is stored: every member returns constants, and
 * equals compares only the two flags, so it matches any SerializableClass whose deserializable and
 * serializable are both true.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

public final class SamplerKits$Serializer$SerializableClassAnnotation implements SerializableClass {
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
      // Both inputs are the constant true, so this always yields the same value.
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
