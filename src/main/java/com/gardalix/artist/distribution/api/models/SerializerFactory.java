package com.gardalix.artist.distribution.api.models;

import java.lang.annotation.Annotation;

import n21.a_2;

import o21.o_2;

import x31.k0_2;

/**
 * Zero-argument factory for the ReleaseState serializer, run through the cached delegate.
 */
final class SerializerFactory extends o_2 implements a_2 {
   public static final SerializerFactory instance = new SerializerFactory(0);

   public SerializerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // Both arrays need exactly one entry per constant, in values() order. That is four now.
      return k0_2.a("com.gardalix.artist.distribution.api.models.ReleaseState", ReleaseState.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new FullSerializableClassAnnotation()});
   }
}
