/*
 * Enum of three debug geography settings whose kotlinx.serialization serializer is built lazily.
 * Companion.serializer() reads the lazy delegate, which on first access runs
 * GdprDebugGeographySerializerFactory and caches the result.
 */
package com.gardalix.advertising.interstitial;

import com.gardalix.annotations.SerializableClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableClass(
   deserializable = true,
   serializable = true
)
public enum GdprDebugGeography {
   OFF,
   EEA,
   NOT_EEA;

   private static final EnumEntries entries;
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;
   public static final GdprDebugGeography.GdprDebugGeographyCompanion Companion;

   public static final Lazy getSerializerLazy() {
      return cachedSerializerDelegate;
   }

   static {
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new GdprDebugGeography.GdprDebugGeographyCompanion();
      // In PUBLICATION mode, concurrent first calls may each run the factory, but only one result
      // is kept and returned afterwards.
      cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GdprDebugGeographySerializerFactory.INSTANCE);
   }

   public static final class GdprDebugGeographyCompanion {
      public final KSerializer<GdprDebugGeography> serializer() {
         return (KSerializer)GdprDebugGeography.getSerializerLazy().getValue();
      }
   }
}
