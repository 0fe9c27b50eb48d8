/*
 * Holds a string key and a ValuePayload in public final fields, each set once.
 */
package unnamed;

public final class NamedValue5 {

    public final ValuePayload payload;
    public final String key;

    public NamedValue5(String key, ValuePayload payload) {
        this.payload = payload;
        this.key = key;
    }

}
