/*
 * Represents a SerializableClass annotation value with deserializable fixed to false and
 * serializable fixed to true. It implements the annotation interface as an ordinary class, so an
 * instance can be created and handed to code that expects that annotation. Its equals, hashCode
 * and toString depend only on those two members.
 */
package com.gardalix.mixeditor.library.sounds.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class AddAllToMySoundsRequestBody$Serializer$SerializableAnnotation implements SerializableClass {

   public final boolean deserializable;
   public final boolean serializable;
   
   public AddAllToMySoundsRequestBody$Serializer$SerializableAnnotation() {
      this.deserializable = false;
      this.serializable = true;
   }
   
   @Override
   public final Class<? extends Annotation> annotationType() {
      return SerializableClass.class;
   }
   
   @Override
   public final boolean deserializable() {
      return this.deserializable;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SerializableClass)) {
         return false;
      } else {
         SerializableClass annotation = (SerializableClass)other;
         if (this.deserializable != annotation.deserializable()) {
            return false;
         } else {
            return this.serializable == annotation.serializable();
         }
      }
   }
   
   @Override
   public final int hashCode() {
      // Each member's Boolean hash is XORed with its own fixed constant, and the two results are
      // added.
      return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
   }
   
   @Override
   public final boolean serializable() {
      return this.serializable;
   }
   
   @Override
   public final String toString() {
      return BooleanTextHelper.appendAndBuild(
            new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                  .append(", serializable="), this.serializable, ")");
   }
}
