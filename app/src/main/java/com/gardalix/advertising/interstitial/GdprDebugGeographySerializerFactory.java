/*
 * Function0 that builds the GdprDebugGeography serializer for the enum's lazy delegate when that
 * delegate needs a value.
 */
package com.gardalix.advertising.interstitial;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

// Creates the enum serializer on first use, carrying the class annotation.
final class GdprDebugGeographySerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
   public static final GdprDebugGeographySerializerFactory INSTANCE = new GdprDebugGeographySerializerFactory();

   @Override
   public final KSerializer<Object> invoke() {
      // Null entries in the name and per-entry annotation arrays leave each constant with its own
      // name and no annotations. The three slots line up with the three constants.
      return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.gardalix.advertising.interstitial.GdprDebugGeography", GdprDebugGeography.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new GdprDebugGeographyAnnotation()});
   }

   public GdprDebugGeographySerializerFactory() {
      // Arity 0, matching Function0.
      super(0);
   }
}
