/*
 * Runtime instance of @SerializableClass with both members fixed at true and no fields. equals
 * accepts any SerializableClass reporting true for both members, hashCode sums per-member terms in
 * the shared pattern, and toString returns constant text.
 */
package com.gardalix.playlist.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
      @Override
      public final Class<? extends Annotation> annotationType() {
         return SerializableClass.class;
      }

      @Override
      public final boolean deserializable() {
         return true;
      }

      @Override
      public final boolean equals(Object other) {
         if (other instanceof SerializableClass) {
            SerializableClass annotation = (SerializableClass)other;
            // Starts as the expected value true and is replaced by whether the other annotation's
            // deserializable matches it; a mismatch returns false before serializable is read.
            boolean deserializableMatches = true;
            if (deserializableMatches == annotation.deserializable()) {
               deserializableMatches = true;
            } else {
               deserializableMatches = false;
            }

            if (!deserializableMatches) {
               return false;
            }

            return true == annotation.serializable();
         }

         return false;
      }

      @Override
      public final int hashCode() {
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
