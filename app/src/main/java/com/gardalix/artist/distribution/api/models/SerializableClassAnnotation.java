/*
 * Fixed SerializableClass instance with deserializable true and serializable false, for attaching
 * to a serial descriptor as an Annotation object. Both flags are final fields set once in the
 * constructor.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
   public final boolean deserializable;
   public final boolean serializable;

   public SerializableClassAnnotation() {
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
   public final boolean equals(Object other) {
      // Compares with any SerializableClass by flag values alone, so an instance from another
      // package with the same flags is equal. The flags are checked one at a time, and the first
      // mismatch returns false.
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass) other;
         if (this.deserializable != annotation.deserializable()) {
            return false;
         } else {
            return this.serializable == annotation.serializable();
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
   }

   @Override
   public final boolean serializable() {
      return this.serializable;
   }

   @Override
   public final String toString() {
      return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
   }
}
