/*
 * Lists the six tools as an enum with a kotlinx serializer that is built on first demand and then
 * kept. Companion.serializer() reads the lazy value from getCachedSerializer(), and
 * CreateTabToolSerializerLazy.INSTANCE supplies that value.
 */
package com.gardalix.createtab.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(
   deserializable = true,
   serializable = true
)
public enum CreateTabTool {
   AudioStretch,
   Splitter,
   SongStarter,
   Metronome,
   Tuner,
   Mastering;

   private static final EnumEntries<CreateTabTool> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static final Companion Companion = new Companion();

   /**
    * PUBLICATION mode lets threads that race on the first call each build a serializer, but every
    * caller then gets the first stored one. Adding or reordering constants also means updating the
    * per-constant arrays in CreateTabToolSerializerLazy.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CreateTabToolSerializerLazy.INSTANCE);

   public static final Lazy<KSerializer<Object>> getCachedSerializer() {
      return cachedSerializerDelegate;
   }

   public static final class Companion {
      public final KSerializer<CreateTabTool> serializer() {
         KSerializer kSerializer = (KSerializer)CreateTabTool.getCachedSerializer().getValue();
         return kSerializer;
      }

   }
}
