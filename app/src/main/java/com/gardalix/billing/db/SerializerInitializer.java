/*
 * Supplies PaymentStatus's serializer as a no-argument function for its lazy holder. It builds an
 * enum serializer under the fully qualified serial name, with the db SerializableAnnotation as its
 * only enum-level annotation.
 */
package com.gardalix.billing.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

final class SerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerInitializer instance = new SerializerInitializer();

    @Override
    public final KSerializer<Object> invoke() {
        PaymentStatus[] entries = PaymentStatus.values();
        String serialName = "com.gardalix.billing.db.PaymentStatus";
        // One null slot per constant, four in all, so the entries keep their Java names and carry
        // no element annotations.
        String[] names = new String[]{null, null, null, null};
        Annotation[][] annotations = new Annotation[][]{null, null, null, null};
        Annotation[] enumAnnotations = new Annotation[]{new SerializableAnnotation()};
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(serialName, entries, names, annotations, enumAnnotations);
    }

    public SerializerInitializer() {
        super(0);
    }
}
