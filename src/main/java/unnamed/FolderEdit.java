/*
 * Serializable folder action that carries one folderId. Equality and hashing use only that id, and
 * toString formats it through FolderId.stringOf.
 */
package unnamed;

@u2u
public final class FolderEdit implements FolderAction {

    public final static FolderEditCompanion Companion = new FolderEditCompanion();

    public final String folderId;

    /**
     * Deserialization constructor. Bit 0 of index marks folderId. If that bit is clear, e5e.W
     * receives the mask and the serializer descriptor, and the constructor never completes
     * normally.
     */
    public FolderEdit(int index, String folderId) {
        if (1 != (index & 1)) {
            e5e.W(index, 1, FolderEditSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.folderId = folderId;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FolderEdit)) {
            return false;
        }

        FolderEdit folderEdit = (FolderEdit) object;

        return dyf.w(this.folderId, folderEdit.folderId);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null folderId would throw, so a folderId is expected to be
        // present.
        return this.folderId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Edit(folderId=", FolderId.stringOf(this.folderId), ")");
    }

    /**
     * Direct constructor; it performs no presence-mask check.
     */
    public FolderEdit(String folderId) {
        this.folderId = folderId;
    }
}
