/*
 * Combines app, OS and device data into one value. equals, hashCode and toString all cover the
 * three parts, and each part is assumed non-null.
 */
package unnamed;

public final class SessionDataValue extends SessionDataBase {

    public final AppDataInfo appData;
    public final OsDataInfo osData;
    public final DeviceDataInfo deviceData;

    public SessionDataValue(AppDataInfo appData, OsDataInfo osData, DeviceDataInfo deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SessionDataBase) {
                // Any SessionDataBase is cast to this class. Another subclass reaching this line
                // throws ClassCastException instead of returning false.
                SessionDataValue other = (SessionDataValue) ((SessionDataBase) o);
                if (this.appData.equals(other.appData) && this.osData.equals(other.osData) && this.deviceData.equals(other.deviceData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appData's hash XOR 1000003. Each step multiplies by 1000003 and XORs in the
        // next part's hash, wrapping on int overflow.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }

}
