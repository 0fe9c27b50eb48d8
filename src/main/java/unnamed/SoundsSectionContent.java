/*
 * Holds a sounds section's item list. Equality, hashing and toString are based on that list, and
 * isDismissible always returns true. checkItemsCount rejects lists that are empty or longer than
 * ten items through failure helpers.
 */
package unnamed;

import java.util.List;

public final class SoundsSectionContent implements MySoundsSectionModel {
    public final List items;

    public SoundsSectionContent(List items) {
        this.items = items;
    }

    // Accepts a list of 1 to 10 items.
    public static void checkItemsCount(List list) {
        if (!list.isEmpty()) {
            if (list.size() <= 10) {
                return;
            }
            // A list longer than ten goes to Requirements.fail with its size in the message. An
            // empty list goes to Errors.fail.
            Requirements.fail(IntConcat.concat(list.size(), "Items limit exceeded: ", " > 10"));
            return;
        }
        Errors.fail("Items list is empty, use MySoundsSectionModel.Empty instead");
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Any SoundsSectionContent whose list is equal in order, element by element, counts as
        // equal.
        if (object instanceof SoundsSectionContent) {
            List otherItems = ((SoundsSectionContent) object).items;
            if (this.items.equals(otherItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectConcat.concat("Content(items=", ")", items);
    }
}
