/*
 * Stateless BaseState subtype reached through its shared Instance field.
 */
package unnamed;

public final class EmptyState9 extends BaseState {
    public static final EmptyState9 Instance = new EmptyState9();
}
