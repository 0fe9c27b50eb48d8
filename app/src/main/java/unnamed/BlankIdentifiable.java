/*
 * Implements Identifiable with a constant empty id that is the same for every instance.
 */
package unnamed;

public final class BlankIdentifiable implements Identifiable {

    @Override
    public final String getId() {
        return "";
    }
}
