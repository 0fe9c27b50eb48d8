/*
 * Modifier node that applies its text to the action builder on each player event.
 */
package unnamed;

public final class TextEntry2 extends ModifierNode implements PlayerEventListener {
    public String text;

    @Override
    public final void onEvent(ActionBuilder actionBuilder) {
        DrawHelper.applyText(actionBuilder, this.text);
    }
}
