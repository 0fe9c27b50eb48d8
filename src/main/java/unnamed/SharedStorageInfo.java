/*
 * Immutable value holding shared storage settings: a use flag, lists of enabled backings and of
 * included and excluded static-config packages, a byte-string secret, two directory paths, three
 * more flags and client flags. The constructor rejects null references before assigning anything.
 * equals and toString cover all eleven fields in declaration order, while hashCode covers the
 * first ten.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final ByteStrings secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    /**
     * The three lists arrive as FrozenList but are kept in plain List fields.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, FrozenList enabledBackings, ByteStrings secret, String dirPath, String gmsCoreDirPath, FrozenList includeStaticConfigPackages, FrozenList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        
        // Each getClass call throws NullPointerException for a null reference argument, so a bad
        // call fails before any field is set; the four booleans are primitives and cannot be null.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;

        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;


        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;

    }

    @Override
    public final boolean equals(Object obj) {
        // Checks run in field order and return false at the first mismatch; lists, secret, paths
        // and clientFlags go through MiscUtils.safeEquals.
        if (this == obj) return true;
        if (!(obj instanceof SharedStorageInfo)) return false;
        SharedStorageInfo other = (SharedStorageInfo) obj;
        if (this.shouldUseSharedStorage != other.shouldUseSharedStorage) return false;
        if (!MiscUtils.safeEquals(this.enabledBackings, other.enabledBackings)) return false;
        if (!MiscUtils.safeEquals(this.secret, other.secret)) return false;
        if (!MiscUtils.safeEquals(this.dirPath, other.dirPath)) return false;
        if (!MiscUtils.safeEquals(this.gmsCoreDirPath, other.gmsCoreDirPath)) return false;
        if (!MiscUtils.safeEquals(this.includeStaticConfigPackages, other.includeStaticConfigPackages)) return false;
        if (!MiscUtils.safeEquals(this.excludeStaticConfigPackages, other.excludeStaticConfigPackages)) return false;
        if (this.hasStorageInfoFromGms != other.hasStorageInfoFromGms) return false;
        if (this.allowEmptySnapshotToken != other.allowEmptySnapshotToken) return false;
        if (this.enableCommitV2Api != other.enableCommitV2Api) return false;
        if (!MiscUtils.safeEquals(this.clientFlags, other.clientFlags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans are boxed, each adding 1231 for true or 1237 for false. clientFlags is left
        // out, which keeps the hash consistent with equals, but instances differing only in
        // clientFlags share a hash.
        Object[] fields = {
        this.shouldUseSharedStorage, this.enabledBackings, this.secret,
        this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages,
        this.excludeStaticConfigPackages, this.hasStorageInfoFromGms,
            this.allowEmptySnapshotToken, this.enableCommitV2Api,
        };
        // Objects.hash uses Arrays.hashCode: starting from 1, each element multiplies the total by
        // 31 and adds its hash, 0 for null; two elements hashing 1231 and 5 give (31*1+1231)*31+5
        // = 39127.
        return Objects.hash(fields);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals, then joined as name=value pairs in declaration order, each
        // value printed through string conversion, secret included.
        boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
        List enabledBackings = this.enabledBackings;
        ByteStrings secret = this.secret;
        String dirPath = this.dirPath;
        String gmsCoreDirPath = this.gmsCoreDirPath;
        List includeStaticConfigPackages = this.includeStaticConfigPackages;
        List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
        boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
        boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
        boolean enableCommitV2Api = this.enableCommitV2Api;
        ClientFlags clientFlags = this.clientFlags;

        return "SharedStorageInfo(shouldUseSharedStorage=" + shouldUseSharedStorage + ", enabledBackings=" + enabledBackings + ", secret=" + secret + ", dirPath=" + dirPath + ", gmsCoreDirPath=" + gmsCoreDirPath + ", includeStaticConfigPackages=" + includeStaticConfigPackages + ", excludeStaticConfigPackages=" + excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + allowEmptySnapshotToken + ", enableCommitV2Api=" + enableCommitV2Api + ", clientFlags=" + clientFlags + ')';
    }

}
