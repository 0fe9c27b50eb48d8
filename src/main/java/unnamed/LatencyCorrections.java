/*
 * Serializable record of seven correction values: a required primitive speaker value and six
 * nullable ones for headphone, headset, USB and Bluetooth paths. Equality, hashing and text use
 * all seven fields.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class LatencyCorrections {
    public static final LatencyCorrectionsCompanion Companion = new LatencyCorrectionsCompanion();
    public final Float bluetooth;
    public final Float bluetoothOut;
    public final Float headphone;
    public final Float headset;
    public final float speaker;
    public final Float usb;
    public final Float usbOut;

    /**
     * Deserialization constructor in which i marks the fields that are present, and all seven low
     * bits (127) must be set. For example i = 63 leaves the top one of the seven bits clear, and
     * 63 & 127 = 63 != 127, so SerializationUtils.s reports the error; throw null ends the path
     * even if that call returns.
     */
    public LatencyCorrections(int i, float f, Float f2, Float f3, Float f4, Float f5, Float f6, Float f7) {
        if (127 != (i & 127)) {
            SerializationUtils.s(i, 127, LatencyCorrectionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speaker = f;
        this.headphone = f2;
        this.headset = f3;
        this.usb = f4;
        this.usbOut = f5;
        this.bluetooth = f6;
        this.bluetoothOut = f7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyCorrections)) {
            return false;
        }
        LatencyCorrections latencyCorrections = (LatencyCorrections) obj;
        // speaker is a primitive compared with Float.compare (NaN equals NaN, 0.0 differs from
        // -0.0); the six nullable fields go through safeEquals.
        if (Float.compare(this.speaker, latencyCorrections.speaker) != 0 || !MiscUtils.safeEquals(this.headphone, latencyCorrections.headphone) || !MiscUtils.safeEquals(this.headset, latencyCorrections.headset) || !MiscUtils.safeEquals(this.usb, latencyCorrections.usb) || !MiscUtils.safeEquals(this.usbOut, latencyCorrections.usbOut) || !MiscUtils.safeEquals(this.bluetooth, latencyCorrections.bluetooth) || !MiscUtils.safeEquals(this.bluetoothOut, latencyCorrections.bluetoothOut)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies by 31 and adds each field's hash in declaration order, with a null field
        // contributing 0.
        int hashCode = Float.hashCode(this.speaker) * 31;
        Float f = this.headphone;
        int i = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.headset;
        int i2 = (i + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.usb;
        int i3 = (i2 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.usbOut;
        int i4 = (i3 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.bluetooth;
        int i5 = (i4 + (f5 == null ? 0 : f5.hashCode())) * 31;
        Float f6 = this.bluetoothOut;
        return i5 + (f6 != null ? f6.hashCode() : 0);
    }

    public final String toString() {
        return "LatencyCorrections(speaker=" + this.speaker + ", headphone=" + this.headphone + ", headset=" + this.headset + ", usb=" + this.usb + ", usbOut=" + this.usbOut + ", bluetooth=" + this.bluetooth + ", bluetoothOut=" + this.bluetoothOut + ")";
    }

    /**
     * Sets only the speaker value and leaves every other correction null.
     */
    public LatencyCorrections(float f) {
        this.speaker = f;
        this.headphone = null;
        this.headset = null;
        this.usb = null;
        this.usbOut = null;
        this.bluetooth = null;
        this.bluetoothOut = null;
    }
}
