/*
 * Pairs a string id with a ValueSource; getId returns the stored id unchanged.
 */
package unnamed;

public final class NewValuesReceiver implements IdentifiedValue {
    public final String id;
    public final ValueSource source;

    public NewValuesReceiver(String id, ValueSource source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final String getId() {
        return id;
    }
}
