/*
 * Serializable pair of upc and releaseId strings with value equality and a readable toString. The
 * two-argument constructor stores the values directly. The three-argument one also takes a
 * presence mask and fails with a missing-field error unless both fields are marked present.
 */
package unnamed;

@Serializable2
public final class ZireIdentifier2 implements BoostHistoryModel {
    public static final ZireIdentifierCompanion Companion = new ZireIdentifierCompanion();
    public final String upc;
    public final String releaseId;

    public ZireIdentifier2(String str, String str2) {
        this.upc = str;
        this.releaseId = str2;
    }

    public final String getReleaseId() {
        return this.releaseId;
    }

    public final String getUpc() {
        return this.upc;
    }

    public ZireIdentifier2(int i, String str, String str2) {
        // Both low bits of the mask must be set; e.g. mask 1 or 2 fails here, while 3 or 7 passes.
        if (3 != (i & 3)) {
            ComposeScreens4.throwMissingFieldException(i, 3, ZireIdentifierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upc = str;
        this.releaseId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZireIdentifier2)) {
            return false;
        }
        ZireIdentifier2 zireIdentifier2 = (ZireIdentifier2) obj;
        if (!Objects2.areEqual(this.upc, zireIdentifier2.upc)) {
            return false;
        }
        return Objects2.areEqual(this.releaseId, zireIdentifier2.releaseId);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as releaseId + 31 × upc, matching equals, which compares exactly
        // these two fields.
        return this.releaseId.hashCode() + (this.upc.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Zire(upc=", this.upc, ", releaseId=", this.releaseId, ")");
    }
}
