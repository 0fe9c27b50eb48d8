/*
 * Immutable pair holding a string key and its string value.
 */
package unnamed;

public final class PropertyEntry {
    public final String key;
    public final String value;

    public PropertyEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
