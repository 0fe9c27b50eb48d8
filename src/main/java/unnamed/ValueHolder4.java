/*
 * Wraps a single SettingsCacheHolder reference, stored exactly as given.
 */
package unnamed;

public final class ValueHolder4 {
    public final SettingsCacheHolder value;

    public ValueHolder4(SettingsCacheHolder cache) {
        this.value = cache;
    }
}
