/*
 * Shared EventSink that ignores every text update.
 */
package unnamed;

public final class NoOpListener2 implements EventSink {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void onUpdate(EditableText editableText) {
    }
}
