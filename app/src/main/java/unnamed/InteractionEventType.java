/*
 * Two interaction kinds, each carrying a fixed event name string.
 */
package unnamed;

public enum InteractionEventType {
    Touch("touch"),
    ValueChange("valueChange");
    
    public final String eventName;

    InteractionEventType(String eventName) {
        this.eventName = eventName;
    }
}
