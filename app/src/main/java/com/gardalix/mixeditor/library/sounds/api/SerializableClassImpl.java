/*
 * SerializableClass object that returns the constant true for both members, so its equality, hash
 * and text are all fixed to that pair.
 */
package com.gardalix.mixeditor.library.sounds.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    public boolean deserializable() {
        return true;
    }

    public boolean serializable() {
        return true;
    }

   public boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else if (true != ((SerializableClass)other).deserializable()) {
         return false;
      } else {
         // The objects are equal only when the other one also reports true for serializable.
         return true == ((SerializableClass)other).serializable();
      }
   }

   public int hashCode() {
      return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
   }

    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
