/*
 * Represents the SerializableClass annotation as a plain object with both flags fixed at true,
 * which the enum's serializer provider passes as the class annotation.
 */
package com.gardalix.explore.track;

import com.gardalix.annotations.SerializableClass;

public final class CrowdPicksModeSerializableAnnotation implements SerializableClass {
   public Class annotationType() {
      return SerializableClass.class;
   }

   public boolean deserializable() {
      return true;
   }

   public boolean serializable() {
      return true;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.gardalix.annotations.SerializableClass(");
      builder.append("deserializable=");
      builder.append(true);
      builder.append(", ");
      builder.append("serializable=");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Sums each member's Boolean hash XORed with a fixed per-member constant; with both members
    * constant, every instance hashes alike.
    */
   public int hashCode() {
      int value = Boolean.valueOf(true).hashCode();
      return (value ^ 0x4baf5400) + (value ^ 0x75da2681);
   }

   /**
    * Matches any SerializableClass whose two flags are both true, regardless of its concrete
    * class.
    */
   public boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else if (true != ((SerializableClass)other).deserializable()) {
         return false;
      } else {
         return true == ((SerializableClass)other).serializable();
      }
   }
}
