/*
 * Immutable value holding camera settings: the ae, af and awb modes, the flash mode, one region
 * list each for ae, af and awb, and three lock flags. Every field is nullable. equals and hashCode
 * both cover all ten fields in the same order, so equal states hash equally. toString prints the
 * label State3A.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public Camera3AState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    /**
     * Returns false at the first field that differs, checking modes, then regions, then locks,
     * each through MiscUtils.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AState)) {
            return false;
        }
        Camera3AState other = (Camera3AState) obj;
        if (!MiscUtils.safeEquals(aeMode, other.aeMode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(afMode, other.afMode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(awbMode, other.awbMode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(flashMode, other.flashMode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(aeRegions, other.aeRegions)) {
            return false;
        }
        if (!MiscUtils.safeEquals(afRegions, other.afRegions)) {
            return false;
        }
        if (!MiscUtils.safeEquals(awbRegions, other.awbRegions)) {
            return false;
        }
        if (!MiscUtils.safeEquals(aeLock, other.aeLock)) {
            return false;
        }
        if (!MiscUtils.safeEquals(afLock, other.afLock)) {
            return false;
        }
        return MiscUtils.safeEquals(awbLock, other.awbLock);
    }

    /**
     * Folds the ten fields in order: start from the first hash, then for each later field multiply
     * the running value by 31 and add that field's hash, where a null field adds 0. Modes
     * contribute the hash of their int value, and lists and Booleans contribute their own
     * hashCode. Example: with only aeMode.value = 2 and everything else null, the result is 2
     * times 31 nine times, wrapping around int.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        int i2 = 0;
        AeMode aeMode = this.aeMode;
        if (aeMode == null) {
            i = 0;
        } else {
            // Hashes the mode's int value, not the mode object, so two modes with the same value
            // hash alike.
            i = Integer.hashCode(aeMode.value);
        }
        i = i * 31;
        AfMode afMode = this.afMode;
        if (afMode == null) {
            hashCode = 0;
        } else {
            hashCode = Integer.hashCode(afMode.value);
        }
        hashCode = (i + hashCode) * 31;
        AwbMode awbMode = this.awbMode;
        if (awbMode == null) {
            i = 0;
        } else {
            i = Integer.hashCode(awbMode.value);
        }
        i = (hashCode + i) * 31;
        FlashMode flashMode = this.flashMode;
        if (flashMode == null) {
            hashCode = 0;
        } else {
            hashCode = Integer.hashCode(flashMode.value);
        }
        hashCode = (i + hashCode) * 31;
        List list = aeRegions;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        i = (hashCode + i) * 31;
        list = afRegions;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        hashCode = (i + hashCode) * 31;
        List list2 = awbRegions;
        if (list2 == null) {
            i = 0;
        } else {
            i = list2.hashCode();
        }
        i = (hashCode + i) * 31;
        Boolean bool = aeLock;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        hashCode = (i + hashCode) * 31;
        bool = afLock;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        i = (hashCode + i) * 31;
        bool = awbLock;
        if (bool != null) {
            // i2 stays 0 when awbLock is null.
            i2 = bool.hashCode();
        }
        return i + i2;
    }

    /**
     * Prints every field, null ones as "null".
     */
    @Override
    public final String toString() {
        return "State3A(aeMode=" + aeMode + ", afMode=" + afMode + ", awbMode=" + awbMode + ", flashMode=" + flashMode + ", aeRegions=" + aeRegions + ", afRegions=" + afRegions + ", awbRegions=" + awbRegions + ", aeLock=" + aeLock + ", afLock=" + afLock + ", awbLock=" + awbLock + ")";
    }
}
