/*
 * Serializable metadata for a project bundle, with six optional fields that are null when absent.
 * The constructor uses a presence bitmask to decide which arguments to keep. equals, hashCode and
 * toString all cover the six fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProjectBundleMeta {
    public static final SerializerProvider40 Companion = new SerializerProvider40();
    /**
     * One slot per field, in constructor order. Only the two List fields, revisionIds and users,
     * have lazily built serializers; the other slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final String createdBy;
    public final String createdOn;
    public final List revisionIds;
    public final String songId;
    public final List users;
    public final Integer version;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 15)), null, null, LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 16))};
    }

    /**
     * Bit 1 keeps version, 2 keeps songId, 4 revisionIds, 8 createdOn, 16 createdBy and 32 users.
     * A clear bit nulls the field whatever was passed; for example, a mask of 5 keeps only version
     * and revisionIds.
     */
    public ProjectBundleMeta(int presenceMask, Integer version, String songId, List revisionIds, String createdOn, String createdBy, List users) {
        if ((presenceMask & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((presenceMask & 2) == 0) {
            this.songId = null;
        } else {
            this.songId = songId;
        }
        if ((presenceMask & 4) == 0) {
            this.revisionIds = null;
        } else {
            this.revisionIds = revisionIds;
        }
        if ((presenceMask & 8) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((presenceMask & 16) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((presenceMask & 32) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectBundleMeta)) {
            return false;
        }
        ProjectBundleMeta projectBundleMeta = (ProjectBundleMeta) obj;
        // The comparisons handle nulls, so two instances with the same fields absent are equal.
        return Objects2.areEqual(this.version, projectBundleMeta.version) && Objects2.areEqual(this.songId, projectBundleMeta.songId) && Objects2.areEqual(this.revisionIds, projectBundleMeta.revisionIds) && Objects2.areEqual(this.createdOn, projectBundleMeta.createdOn) && Objects2.areEqual(this.createdBy, projectBundleMeta.createdBy) && Objects2.areEqual(this.users, projectBundleMeta.users);
    }

    public int hashCode() {
        Integer version = this.version;
        int usersHash = 0;
        // Uses a standard multiply-by-31 chain with null counted as 0, so an instance with every
        // field null hashes to 0.
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        String songId = this.songId;
        int hash2 = (hash + (songId == null ? 0 : songId.hashCode())) * 31;
        List revisionIds = this.revisionIds;
        int hash3 = (hash2 + (revisionIds == null ? 0 : revisionIds.hashCode())) * 31;
        String createdOn = this.createdOn;
        int hash4 = (hash3 + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        String createdBy = this.createdBy;
        int hash5 = (hash4 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        List users = this.users;
        if (users != null) {
            usersHash = users.hashCode();
        }
        return hash5 + usersHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProjectBundleMeta(version=");
        sb.append(this.version);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", revisionIds=");
        sb.append(this.revisionIds);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", createdBy=");
        // Absent fields print as null, because StringBuilder.append renders a null reference as
        // the text null.
        return sb.append(this.createdBy).append(", users=").append(this.users).append(")").toString();
    }
}
