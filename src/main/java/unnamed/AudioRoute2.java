/*
 * Lists seven audio routes; the static block creates the companion and a serializer built lazily
 * in PUBLICATION mode, where racing initializers may run but one result is kept.
 */
package unnamed;

@SerialEnum(serializable = true)
public enum AudioRoute2 {
    Speaker,
    Headphones,
    Headset,
    Bluetooth,
    Usb,
    UsbOut,
    BluetoothOut;

    public static final AudioRouteCompanion Companion;

    public static final LazyValue serializer;

    static {
        Companion = new AudioRouteCompanion();
        DescriptorProvider provider = new DescriptorProvider(16);
        serializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }
}
