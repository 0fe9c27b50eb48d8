/*
 * Stateless BaseProvider subclass, used only through the shared INSTANCE singleton.
 */
package unnamed;

public final class DefaultInstance2 extends BaseProvider {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
