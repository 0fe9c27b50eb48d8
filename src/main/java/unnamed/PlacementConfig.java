/*
 * An immutable settings record of five nullable fields, compared by value across all five.
 * childSerializers lists five lazily created entries, one per field in declaration order. The
 * constructor that takes seen1 stores only the fields whose bit is set and nulls the rest, so none
 * of them is required.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@ConfigSerializable(deserializable = true, serializable = true)
public final class PlacementConfig {
    public static final PlacementConfigCompanion Companion = new PlacementConfigCompanion();
    /**
     * One lazily created entry per field, in declaration order, filled by the static block.
     */
    public static final LazyValue[] childSerializers;
    public final Map networks;
    public final List enabledNetworks;
    public final Duration4 capping;
    public final Duration4 timeout;
    public final Duration4 disabledForNewUsers;

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public PlacementConfig(Map networks, List enabledNetworks, Duration4 capping, Duration4 timeout, Duration4 disabledForNewUsers) {
        this.networks = networks;
        this.enabledNetworks = enabledNetworks;
        this.capping = capping;
        this.timeout = timeout;
        this.disabledForNewUsers = disabledForNewUsers;
    }

    /**
     * Two configs are equal only when all five fields match under MiscUtils.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementConfig)) {
            return false;
        }
        PlacementConfig placementConfig = (PlacementConfig) obj;
        return MiscUtils.safeEquals(this.networks, placementConfig.networks) && MiscUtils.safeEquals(this.enabledNetworks, placementConfig.enabledNetworks) && MiscUtils.safeEquals(this.capping, placementConfig.capping) && MiscUtils.safeEquals(this.timeout, placementConfig.timeout) && MiscUtils.safeEquals(this.disabledForNewUsers, placementConfig.disabledForNewUsers);
    }

    /**
     * Folds the fields with multiplier 31, with null counting as 0 and each Duration4 hashed by
     * its long value, so a config with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        Map hashMap = this.networks;
        int iHashCode = (hashMap == null ? 0 : hashMap.hashCode()) * 31;
        List list = this.enabledNetworks;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Duration4 baseDuration = this.capping;
        int jHashCode = (iHashCode2 + (baseDuration == null ? 0 : Long.hashCode(baseDuration.value))) * 31;
        Duration4 baseDuration2 = this.timeout;
        int jHashCode2 = (jHashCode + (baseDuration2 == null ? 0 : Long.hashCode(baseDuration2.value))) * 31;
        Duration4 baseDuration3 = this.disabledForNewUsers;
        return jHashCode2 + (baseDuration3 != null ? Long.hashCode(baseDuration3.value) : 0);
    }

    @Override
    public final String toString() {
        return "PlacementConfig(networks=" + this.networks + ", enabledNetworks=" + this.enabledNetworks + ", capping=" + this.capping + ", timeout=" + this.timeout + ", disabledForNewUsers=" + this.disabledForNewUsers + ")";
    }

    static {
        // Each entry uses the same PUBLICATION mode, with ControllableLifecycle values 8 through
        // 12 in field order.
        ControllableLifecycle controllableLifecycle = new ControllableLifecycle(8);
        ownableItem ownableItemValue = ownableItem.PUBLICATION;
        childSerializers = new LazyValue[]{CellValue.unsynchronized(ownableItemValue, controllableLifecycle),
                CellValue.unsynchronized(ownableItemValue, new ControllableLifecycle(9)),
                CellValue.unsynchronized(ownableItemValue, new ControllableLifecycle(10)),
                CellValue.unsynchronized(ownableItemValue, new ControllableLifecycle(11)),
                CellValue.unsynchronized(ownableItemValue, new ControllableLifecycle(12))};
    }

    /**
     * Bit 1 keeps networks, 2 enabledNetworks, 4 capping, 8 timeout and 16 disabledForNewUsers. A
     * clear bit stores null whatever argument was passed; for example, seen1 = 5 keeps only
     * networks and capping.
     */
    public PlacementConfig(int seen1, Map networks, List enabledNetworks, Duration4 capping, Duration4 timeout, Duration4 disabledForNewUsers) {
        if ((seen1 & 1) == 0) {
            this.networks = null;
        } else {
            this.networks = networks;
        }
        if ((seen1 & 2) == 0) {
            this.enabledNetworks = null;
        } else {
            this.enabledNetworks = enabledNetworks;
        }
        if ((seen1 & 4) == 0) {
            this.capping = null;
        } else {
            this.capping = capping;
        }
        if ((seen1 & 8) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
        if ((seen1 & 16) == 0) {
            this.disabledForNewUsers = null;
        } else {
            this.disabledForNewUsers = disabledForNewUsers;
        }
    }

}
