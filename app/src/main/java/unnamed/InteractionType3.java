package unnamed;

public enum InteractionType3 {
    Touch("touch"),
    ValueChange("valueChange");
    
    /**
     * The event name sent for each type. Renaming it changes what consumers receive.
     */
    public final String eventName;

    InteractionType3(String eventName) {
        this.eventName = eventName;
    }
}
