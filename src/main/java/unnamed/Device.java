/*
 * Value type for a device entry identified by product, name and version, with equality and hash
 * over all three.
 */
package unnamed;

public final class Device extends DeviceEntry {
    public final String product;
    public final String name;
    public final String version;

    public Device(String product, String name, String version) {
        this.product = product;
        this.name = name;
        this.version = version;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Device) {
                Device other = (Device) o;
                if (product.equals(other.product) && name.equals(other.name) && version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashOutlines.addString(product.hashCode() * 31, 31, name);
        return this.version.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Outlines.finishString(
                Outlines.startBuilder("Device(product=", product, ", name=", name, ", ver="), version, ")");
    }
}
