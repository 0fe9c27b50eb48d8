/*
 * Singleton confirmation-dialog model whose title and subtitle are fixed string resource ids; any
 * two instances of the class compare equal, so a constant hash code is enough.
 */
package unnamed;

public final class ClearAllRecentsItem extends ConfirmationDialogModel {
    public static final ClearAllRecentsItem INSTANCE = new ClearAllRecentsItem();

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            return other instanceof ClearAllRecentsItem ? true : false;
        }
    }

    @Override
    public ResourceProvider getSubtitle() {
        ResourceFactory factory = ResourceProvider.INSTANCE;
        return new ResourceId(2132017769);
    }

    @Override
    public ResourceProvider getTitle() {
        ResourceFactory factory = ResourceProvider.INSTANCE;
        return new ResourceId(2132017656);
    }

    @Override
    public int hashCode() {
        // Constant hash is consistent with equals, because every instance equals every other.
        return 1001038122;
    }

    @Override
    public String toString() {
        return "ClearAllRecents";
    }
}
