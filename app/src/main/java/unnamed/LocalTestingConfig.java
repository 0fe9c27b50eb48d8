/*
 * Immutable value holding an optional default split-install error code and a per-module error-code
 * map, with value-based equality, hashing and string form. DEFAULT pairs a null default code with
 * an empty unmodifiable map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalTestingConfig {
    public static final LocalTestingConfig DEFAULT;
    public final Integer defaultSplitInstallErrorCode;
    /**
     * equals and hashCode dereference this map without a null check, so every instance needs a
     * non-null map.
     */
    public final Map splitInstallErrorCodeByModule;

    static {
        Map map = Collections.unmodifiableMap(new HashMap());
        if (map != null) {
            DEFAULT = new LocalTestingConfig(null, map);
        } else {
            ExceptionThrowers.throwNullPointer("Null splitInstallErrorCodeByModule");
            DEFAULT = null;
        }
    }

    public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LocalTestingConfig) {
            LocalTestingConfig other = (LocalTestingConfig) obj;
            Integer otherCode = other.defaultSplitInstallErrorCode;
            Integer code = this.defaultSplitInstallErrorCode;
            // A null default code matches only another null code, and the two module maps are
            // compared entry by entry through Map.equals.
            if ((code == null ? otherCode == null : code.equals(otherCode)) && splitInstallErrorCodeByModule.equals(other.splitInstallErrorCodeByModule)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.defaultSplitInstallErrorCode;
        // A null code hashes as 0, so for DEFAULT the result is (0 ^ 0xf4243) * 1000003 XORed with
        // the empty map's hash, which is 0.
        int hash = ((code == null ? 0 : code.hashCode()) ^ 0xf4243) * 1000003;
        return splitInstallErrorCodeByModule.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        String modules = String.valueOf(splitInstallErrorCodeByModule);
        return "LocalTestingConfig{defaultSplitInstallErrorCode=" + defaultSplitInstallErrorCode + ", splitInstallErrorCodeByModule=" + modules + "}";
    }
}
