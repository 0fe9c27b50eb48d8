package com.gardalix.latency.api;

import a31.EnumsKt;

import java.lang.annotation.Annotation;

import q11.Function0;

import r11.Lambda;

import w21.KSerializer;

final class DeviceRoutingSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DeviceRoutingSerializerProvider INSTANCE = new DeviceRoutingSerializerProvider();

    public DeviceRoutingSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each array has seven nulls, one per constant from Speaker to BluetoothOut in declaration
        // order. A mask of 1 gives deserializable=false and serializable=true.
        return (KSerializer) EnumsKt.createEnumSerializer("com.gardalix.latency.api.DeviceRouting", DeviceRouting.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation(false, true, 1)});
    }
}
