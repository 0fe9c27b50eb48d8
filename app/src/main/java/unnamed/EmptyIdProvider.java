/*
 * An Identifiable whose getId returns the same empty string on every call.
 */
package unnamed;

public final class EmptyIdProvider implements Identifiable {
    @Override
    public final String getId() {
        return "";
    }
}
