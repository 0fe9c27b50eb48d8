package unnamed;

public interface UpdateListener2 {
    /**
     * Called with each update payload.
     */
    void onUpdate(UpdatePayload payload);
}
