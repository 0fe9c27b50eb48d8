/*
 * Lists four release states, marked for both serialization directions, and exposes a kotlinx
 * serializer through Companion.serializer(). That method reads a static Lazy whose value comes
 * from SerializerFactory.instance. PUBLICATION mode lets several first callers run the factory at
 * the same time, but all of them see the first stored result.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(
   serializable = true,
   deserializable = true
)
public enum ReleaseState {
   Draft,
   InReview,
   Released,
   Paused;

   private static final EnumEntries<ReleaseState> $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ReleaseState.Companion Companion = new ReleaseState.Companion();
   // The enum serializer is built once, on first use
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.instance);

   public static final Lazy<KSerializer<Object>> get$cachedSerializer$delegate() {
      return $cachedSerializer$delegate;
   }

   public static final class Companion {
      /**
       * Casts the shared lazy value to the typed serializer. ReleaseDetails calls this from its
       * static initialiser to fill its state slot, which builds the value at that point.
       */
      public final KSerializer<ReleaseState> serializer() {
         return (KSerializer) ReleaseState.get$cachedSerializer$delegate().getValue();
      }
   }
}
