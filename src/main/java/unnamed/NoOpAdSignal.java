/*
 * Shared stateless instance of UiComponentsKt2 that adds nothing.
 */
package unnamed;

public final class NoOpAdSignal extends UiComponentsKt2 {
    public static final NoOpAdSignal INSTANCE = new NoOpAdSignal();
}
