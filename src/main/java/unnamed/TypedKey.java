/*
 * Bundles a key callback, a type callback and ComposeCallbacks content as a TypedItem. The getters
 * expose only key and type, so value is reached through its public field.
 */
package unnamed;

public final class TypedKey implements TypedItem {
    public final Callback key;
    public final Callback type;
    public final ComposeCallbacks value;

    public TypedKey(Callback key, Callback type, ComposeCallbacks value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Callback getKey() {
        return key;
    }

    @Override
    public final Callback getType() {
        return type;
    }
}
