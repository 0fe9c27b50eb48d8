/*
 * Represents a card identified by a fixed id string, holding the action source it was given.
 */
package unnamed;

public final class VirtualOpenMicCard implements IntIdentifiable {
    public final String cardId;
    public final ActionInvoker2 source;

    public VirtualOpenMicCard(ActionInvoker2 source) {
        this.cardId = "virtual_open_mic_card";
        this.source = source;
    }

    @Override
    public String getId() {
        return cardId;
    }
}
