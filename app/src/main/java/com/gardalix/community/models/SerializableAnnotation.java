/*
 * Implements the SerializableClass annotation interface as an ordinary object, so the serializer
 * descriptors can attach it with pushClassAnnotation. serializable() always answers true, while
 * deserializable comes from the constructor.
 */
package com.gardalix.community.models;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
   public final boolean deserializable;

   public Class annotationType() {
      return SerializableClass.class;
   }

   public boolean deserializable() {
      return this.deserializable;
   }

   public int hashCode() {
      // Sums each member's boolean hash XORed with its own fixed constant.
      return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
   }

   public boolean serializable() {
      return true;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.gardalix.annotations.SerializableClass(deserializable=");
      builder.append(this.deserializable);
      builder.append(", serializable=");
      builder.append(true);
      builder.append(')');
      return builder.toString();
   }

   public SerializableAnnotation(boolean deserializable, boolean serializable) {
      this.deserializable = deserializable;
   }

   /**
    * Accepts any SerializableClass implementation, compares deserializable and requires the other
    * object's serializable() to be true.
    */
   public boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else if (this.deserializable != ((SerializableClass) other).deserializable()) {
         return false;
      } else {
         return true == ((SerializableClass) other).serializable();
      }
   }
}
