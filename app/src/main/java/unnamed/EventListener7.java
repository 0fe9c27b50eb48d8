package unnamed;

public interface EventListener7 {
    /**
     * Single callback that receives each UiEvent3.
     */
    void onEvent(UiEvent3 uiEvent);
}
