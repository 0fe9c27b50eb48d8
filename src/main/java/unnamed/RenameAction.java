/*
 * Collection edit action that renames the item with a given id to a new name. It is compared on
 * both strings, hashed as 31 * id hash + name hash, and printed with the id run through
 * CollectionIdFormatter.
 */
package unnamed;

public final class RenameAction implements CollectionEditAction {
    public final String id;
    public final String name;

    public RenameAction(String str, String str2) {
        // getClass() throws NullPointerException for a null id or name, so both fields are always
        // non-null.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameAction)) {
            return false;
        }
        RenameAction other = (RenameAction) obj;
        if (!i7d.e(id, other.id)) {
            return false;
        }
        if (!i7d.e(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((id.hashCode() * 31) + name.hashCode());
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("Rename(id=", CollectionIdFormatter.format(id), ", name=", name, ")");
    }
}
