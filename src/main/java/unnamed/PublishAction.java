/*
 * Stateless singleton ImageTarget shown as "Publish": every PublishAction equals any other and
 * shares one fixed hash code, and loading the class touches SaveTrigger.Companion.
 */
package unnamed;

public final class PublishAction implements ImageTarget {

    public static final PublishAction INSTANCE = new PublishAction();

    static {
        SaveTriggerCompanion companion = SaveTrigger.Companion;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof PublishAction) {

                return true;
            } else {

                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1574707305;
    }

    @Override
    public final String toString() {
        return "Publish";
    }
}
