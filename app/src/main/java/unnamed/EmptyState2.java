/*
 * A stateless StateModel subclass offered as one shared singleton instance.
 */
package unnamed;

public final class EmptyState2 extends StateModel {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
