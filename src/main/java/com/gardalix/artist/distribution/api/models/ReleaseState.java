package com.gardalix.artist.distribution.api.models;

import annotations.SerializableClass;

import b21.j_2;
import b21.k_2;
import b21.n_2;

import i21.a_2;

import t31.d_2;

@SerializableClass(
   serializable = true,
   deserializable = true
)
public enum ReleaseState {
   /**
    * Constant names are the parceled form. Adding a constant needs one more slot in each
    * per-constant array in SerializerFactory.
    */
   Draft,
   InReview,
   Released,
   Paused;

   private static final a_2 $ENTRIES = i21.b_2.a(values());
   public static final ReleaseState.Companion Companion = new ReleaseState.Companion();
   // The enum serializer is built once, on first use
   private static final j_2 $cachedSerializer$delegate = k_2.a(n_2.PUBLICATION, SerializerFactory.instance);

   public static final j_2 get$cachedSerializer$delegate() {
      return $cachedSerializer$delegate;
   }

   public static final class Companion {
      public final d_2<ReleaseState> serializer() {
         // Unchecked cast of the object that SerializerFactory.invoke builds.
         return (d_2<ReleaseState>) ReleaseState.get$cachedSerializer$delegate().getValue();
      }
   }
}
