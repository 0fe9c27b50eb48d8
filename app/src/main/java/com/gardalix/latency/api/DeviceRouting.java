package com.gardalix.latency.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@com.gardalix.annotations.SerializableClass(serializable = true)
public enum DeviceRouting {
    Speaker,
    Headphones,
    Headset,
    Bluetooth,
    Usb,
    UsbOut,
    BluetoothOut;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<DeviceRouting> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Built on the first serializer() call and then reused. The provider keeps one array slot per
     * constant, so adding or removing a constant means updating it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeviceRoutingSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<DeviceRouting> serializer() {
            return (KSerializer) DeviceRouting.getCachedSerializer().getValue();
        }
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
