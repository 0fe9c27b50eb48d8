/*
 * Runtime instance of @SerializableClass with deserializable = true and serializable = false.
 * equals and hashCode work on member values rather than identity, so it matches any
 * SerializableClass implementation carrying the same two values. toString starts from the
 * annotation's name and the deserializable value, then passes the serializable value and the
 * closing parenthesis to BooleanTextHelper.appendAndBuild.
 */
package com.gardalix.playback.history.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class SerializableClassImpl implements SerializableClass {
      public final boolean deserializable;
      public final boolean serializable;

      /**
       * Member values are set once here and exposed both as public final fields and through the
       * annotation methods.
       */
      public SerializableClassImpl() {
         deserializable = true;
         serializable = false;
      }

      @Override
      public final String toString() {
         return BooleanTextHelper.appendAndBuild(
            new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable)
               .append(", serializable="), serializable, ")");
      }

      @Override
      public final Class<? extends Annotation> annotationType() {
         return SerializableClass.class;
      }

      @Override
      public final boolean deserializable() {
         return deserializable;
      }

      @Override
      public final boolean equals(Object other) {
         if (other instanceof SerializableClass) {
            SerializableClass annotation = (SerializableClass)other;
            // This local shadows the field of the same name, so this.deserializable is needed to
            // reach the field.
            boolean deserializable = annotation.deserializable();
            if (this.deserializable == deserializable) {
               boolean serializable = annotation.serializable();
               if (this.serializable == serializable) {
                  return true;
               }
            }
         }

         return false;
      }

      @Override
      public final int hashCode() {
         return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
      }

      @Override
      public final boolean serializable() {
         return serializable;
      }
   }
