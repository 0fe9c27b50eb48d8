package unnamed;

/**
 * Only the payload constructor can create instances.
 */
public final class PlaceholderAdapter extends BaseWrapper3 {
    // Never meant to be called; always fails before construction.
    private PlaceholderAdapter() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderAdapter(Payload2 payload) {
        super(payload);
    }
}
