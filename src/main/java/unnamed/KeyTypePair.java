/*
 * Holds key, type and label selectors together with an item provider. The KeyTypeProvider
 * interface exposes only the key and type selectors, and the fields are fixed at construction.
 */
package unnamed;

public final class KeyTypePair implements KeyTypeProvider {
    public final Function1 key;
    public final KeySelector type;
    public final Function1 label;
    public final ItemProvider provider;

    public KeyTypePair(KeySelector key, KeySelector type, LabelSelector label, ItemProvider provider) {
        this.key = key;
        this.type = type;
        this.label = label;
        this.provider = provider;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
