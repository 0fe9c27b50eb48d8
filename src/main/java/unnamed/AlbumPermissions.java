/*
 * Holds three nullable yes/no flags (purchase, delete, edit) for an album, marked as both readable
 * and writable by the serialization layer through its companion and serializer. Its equals,
 * hashCode and toString all cover the three fields in the same order, so two instances with equal
 * flags compare and hash alike.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class AlbumPermissions {
    public static final AlbumPermissionsCompanion Companion = new AlbumPermissionsCompanion();
    public final Boolean purchase;
    public final Boolean delete;
    public final Boolean edit;

    /**
     * seen1 is a bit mask of which fields were present, and mask 7 demands all three bits; for
     * example seen1 = 5 gives 5 & 7 = 5, which is not 7, so ev10.s is called with the descriptor
     * and the constructor throws instead of returning.
     */
    public AlbumPermissions(int seen1, Boolean purchase, Boolean delete, Boolean edit) {
        if (7 != (seen1 & 7)) {
            ev10.s(seen1, 7, AlbumPermissionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purchase = purchase;
        this.delete = delete;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPermissions)) {
            return false;
        }
        AlbumPermissions other = (AlbumPermissions) obj;
        // Fields are compared in declaration order through i7d.e, and the first mismatch returns
        // false.
        if (!i7d.e(this.purchase, other.purchase)) {
            return false;
        }
        if (!i7d.e(this.delete, other.delete)) {
            return false;
        }
        if (!i7d.e(this.edit, other.edit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean purchase = this.purchase;
        // Each field is folded in with the usual 31 multiplier, and a null flag counts as 0, so an
        // instance with all three fields null hashes to 0.
        int hashCode = (purchase == null ? 0 : purchase.hashCode()) * 31;
        Boolean delete = this.delete;
        int hashCode2 = (hashCode + (delete == null ? 0 : delete.hashCode())) * 31;
        Boolean edit = this.edit;
        return hashCode2 + (edit != null ? edit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlbumPermissions(purchase=" + this.purchase + ", delete=" + this.delete + ", edit=" + this.edit + ')';
    }
}
