/*
 * An immutable value describing a device: architecture, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. equals compares all nine fields, with
 * strings compared by equals. hashCode mixes the same fields in the same order, so equal objects
 * hash alike, and toString prints every field inside Device{...}.
 */
package unnamed;

public final class DeviceInfo extends DeviceInfoBase {

    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace,
               boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof DeviceInfo)) {
            return false;
        }

        DeviceInfo info = (DeviceInfo) (DeviceInfoBase) other;

        // The string fields are dereferenced without null checks, so a null model, manufacturer or
        // modelClass on this object throws here.
        if (arch == info.arch &&
                model.equals(info.model) &&
                cores == info.cores &&
                ram == info.ram &&
                diskSpace == info.diskSpace &&
                simulator == info.simulator &&
                state == info.state &&
                manufacturer.equals(info.manufacturer) &&
                modelClass.equals(info.modelClass)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field. Longs fold
        // as (int)(v ^ (v >>> 32)), like Long.hashCode, so ram 0x100000001 adds 0. Booleans use
        // 1231 and 1237, like Boolean.hashCode.
        int hash = arch ^ 1000003;

        hash = hash * 1000003 ^ model.hashCode();
        hash = hash * 1000003 ^ cores;

        long ramVal = ram;
        hash = hash * 1000003 ^ (int) (ramVal ^ (ramVal >>> 32));

        long diskVal = diskSpace;
        hash = hash * 1000003 ^ (int) (diskVal ^ (diskVal >>> 32));

        hash = hash * 1000003 ^ (simulator ? 1231 : 1237);
        hash = hash * 1000003 ^ state;
        hash = hash * 1000003 ^ manufacturer.hashCode();
        hash = hash * 1000003 ^ modelClass.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        String text = "Device{"
                + "arch=" + arch
                + ", model=" + model
                + ", cores=" + cores
                + ", ram=" + ram
                + ", diskSpace=" + diskSpace
                + ", simulator=" + simulator
                + ", state=" + state
                + ", manufacturer=" + manufacturer
                + ", modelClass=";

        // Appends modelClass and the closing brace to the prefix built above.
        return Utils2.appendTwoStrings(new StringBuilder(text), modelClass, "}");
    }
}
