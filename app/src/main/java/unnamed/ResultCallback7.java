package unnamed;

/**
 * A single-method callback that receives each UpdatePayload.
 */
public interface ResultCallback7 {
    void onUpdate(UpdatePayload state);
}
