/*
 * Value object for a delete action on a collection, carrying its id and name; equality, hash and
 * text form all use both fields.
 */
package unnamed;

public final class CollectionDeleteAction implements CollectionAction {
    public final String collectionId;
    public final String collectionName;

    public CollectionDeleteAction(String collectionId, String collectionName) {
        super();
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollectionDeleteAction) {
                CollectionDeleteAction action = (CollectionDeleteAction) other;
                // The id is compared through dyf.w while the name uses equals, so a null name in
                // this object throws here.
                if (dyf.w(this.collectionId, action.collectionId) && this.collectionName.equals(action.collectionName)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two as id hash times 31 plus name hash, so swapping id and name usually
        // changes the hash; a null field throws here.
        int hash = this.collectionId.hashCode() * 31;
        return this.collectionName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is formatted through CollectionId.asString rather than printed raw.
        return k8k.m("Delete(collectionId=", CollectionId.asString(this.collectionId), ", collectionName=", this.collectionName, ")");
    }
}
