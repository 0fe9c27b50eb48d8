package unnamed;

// Purpose: Callback receiving an event
public interface EventCallback4 {
    void onEvent(EventData event);
}
