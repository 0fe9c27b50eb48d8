/*
 * Value pair of a device manufacturer and model string, with field-wise equality, a hash and a
 * DeviceInfo(...) text form.
 */
package unnamed;

public final class DeviceInfo2 {
    public final String model;
    public final String manufacturer;

    /**
     * Manufacturer is the first argument and model the second, the reverse of the order the fields
     * are declared in.
     */
    public DeviceInfo2(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceInfo2) {
                DeviceInfo2 deviceInfo = (DeviceInfo2) other;
                // Both strings on this side are dereferenced, so a null manufacturer or model in
                // this instance throws NullPointerException.
                return this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is DeviceInfo, not the class name DeviceInfo2.
        StringBuilder builder = new StringBuilder("DeviceInfo(manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", model=");
        return TextHelper.appendAndClose(builder, this.model, ')');
    }
}
