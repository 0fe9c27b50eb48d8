/*
 * Shared zero-argument function that builds the kotlinx enum serializer for ReleaseState under its
 * full class name, with a class-level SerializableClass annotation on the descriptor.
 */
package com.gardalix.artist.distribution.api.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
   public static final SerializerFactory instance = new SerializerFactory(0);

   public SerializerFactory(int arity) {
      super(arity);
   }

   @Override
   public final KSerializer<Object> invoke() {
      // Each array has one slot per constant, four here. Null names keep each constant's own name,
      // and null entry annotations add none.
      return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.artist.distribution.api.models.ReleaseState", ReleaseState.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new FullSerializableClassAnnotation()});
   }
}
