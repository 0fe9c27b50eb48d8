/*
 * Supplies, as a no-argument function, the serializer that the enum's lazy holder stores on first
 * use.
 */
package com.gardalix.explore.track;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class CrowdPicksModeDescriptorProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
   public static final CrowdPicksModeDescriptorProvider INSTANCE = new CrowdPicksModeDescriptorProvider();

   public CrowdPicksModeDescriptorProvider() {
      super(0);
   }

   public final KSerializer<Object> invoke() {
      // Null serial names keep each constant's own name, On or Off, and the null entries give no
      // per-constant annotations. Both arrays line up with values() by position, so their length
      // follows the constant count.
      return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.gardalix.explore.track.CrowdPicksMode", CrowdPicksMode.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new CrowdPicksModeSerializableAnnotation()});
   }
}
