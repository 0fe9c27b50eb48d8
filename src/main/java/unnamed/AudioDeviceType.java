/*
 * Lists seven audio device kinds, plus a companion object and one shared value held by a
 * publication-mode lazy holder.
 */
package unnamed;

public enum AudioDeviceType {
    Speaker,
    Headphones,
    Headset,
    Bluetooth,
    Usb,
    UsbOut,
    BluetoothOut;

    public static final SerializerHolder109 Companion = new SerializerHolder109();
    public static final Lazy2 lazyValue = ComposeUtils13.create
        (LazyThreadSafetyMode.PUBLICATION, new FactoryDispatcher((byte) 15));
}
