/*
 * Shared, stateless EventCallback2 whose onEvent has no effect.
 */
package unnamed;

public final class NoOpListener4 implements EventCallback2 {
    public static final NoOpListener4 INSTANCE = new NoOpListener4();

    @Override
    public final void onEvent() {
    }
}
