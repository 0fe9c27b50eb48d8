/*
 * Fixed SerializableClass annotation value with both members true. Each method returns a constant,
 * and no fields or state are involved.
 */
package com.gardalix.channels;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
   @Override
   public Class<? extends Annotation> annotationType() {
      return SerializableClass.class;
   }

   public boolean deserializable() {
      return true;
   }

   public boolean equals(Object o) {
      // Equal to any SerializableClass whose two values are both true, not only to instances of
      // this class.
      if (!(o instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass other = (SerializableClass) o;
         if (true != other.deserializable()) {
            return false;
         } else {
            return true == other.serializable();
         }
      }
   }

   /**
    * The formula matches the field-based variants, with both inputs fixed at true, so it agrees
    * with any equal SerializableClass.
    */
   public int hashCode() {
      return (java.lang.Boolean.hashCode(true) ^ 0x4baf5400) + (java.lang.Boolean.hashCode(true) ^ 0x75da2681);
   }

   public boolean serializable() {
      return true;
   }

   /**
    * The text is fixed and must change together with the values returned by deserializable and
    * serializable.
    */
   public String toString() {
      return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
   }
}
