/*
 * Collects ImportResponse elements in insertion order and wraps the list in an ImportResponses on
 * build.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportResponseBuilder {
    public final ArrayList items = new ArrayList();

    public final void add(ImportResponse element) {
        // Fails fast on a null element.
        element.getClass();
        items.add(element);
    }

    public final ImportResponses build() {
        return new ImportResponses(items);
    }
}
