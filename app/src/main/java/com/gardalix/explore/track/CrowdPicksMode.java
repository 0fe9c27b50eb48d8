/*
 * Defines a two-valued setting, On or Off, whose serializer is built on first request and then
 * reused. Companion.serializer reads a lazy holder, and that holder gets its value by running
 * CrowdPicksModeDescriptorProvider.
 */
package com.gardalix.explore.track;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(
   deserializable = true,
   serializable = true
)
public enum CrowdPicksMode {
   On,
   Off;

   private static final EnumEntries<CrowdPicksMode> entries;
   public static final CrowdPicksMode.CrowdPicksModeCompanion Companion;
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

   static {
      CrowdPicksMode[] constants = values();
      entries = EnumEntriesKt.enumEntries(constants);
      Companion = new CrowdPicksMode.CrowdPicksModeCompanion();
      // PUBLICATION lets concurrent first calls each run the provider without locking, but only
      // one result is stored and returned to everyone afterwards.
      cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CrowdPicksModeDescriptorProvider.INSTANCE);
   }

   public static final Lazy getCachedSerializerDelegate() {
      return cachedSerializerDelegate;
   }

   public static final class CrowdPicksModeCompanion {
      public final KSerializer<CrowdPicksMode> serializer() {
         // The lazy value is typed as a serializer of Object, so it is cast to the enum's
         // serializer type here.
         return (KSerializer)CrowdPicksMode.getCachedSerializerDelegate().getValue();
      }
   }
}
