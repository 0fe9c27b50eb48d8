package com.gardalix.latency.api;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class DeviceRoutingSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DeviceRoutingSerializerProvider INSTANCE = new DeviceRoutingSerializerProvider();

    public DeviceRoutingSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each array has seven nulls, one per constant from Speaker to BluetoothOut in declaration
        // order. A mask of 1 gives deserializable=false and serializable=true.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.latency.api.DeviceRouting", DeviceRouting.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation(false, true, 1)});
    }
}
