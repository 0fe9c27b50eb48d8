package com.gardalix.billing.db;

import a31.l0_2;

import java.lang.annotation.Annotation;

import q11.a_2;

import r11.o_2;

import w21.d_2;

final class SerializerInitializer extends o_2<d_2<Object>> implements a_2<d_2<Object>> {
    public static final SerializerInitializer instance = new SerializerInitializer();

    @Override
    public final d_2<Object> invoke() {
        PaymentStatus[] entries = PaymentStatus.values();
        String serialName = "com.gardalix.billing.db.PaymentStatus";
        // Both arrays hold one slot per PaymentStatus constant, four in declaration order. Their
        // length must track values().
        String[] names = new String[]{null, null, null, null};
        Annotation[][] annotations = new Annotation[][]{null, null, null, null};
        // Carries the enum's @SerializableClass flags, both true.
        Annotation[] enumAnnotations = new Annotation[]{new SerializableAnnotation()};
        return l0_2.a(serialName, entries, names, annotations, enumAnnotations);
    }

    public SerializerInitializer() {
        super(0);
    }
}
