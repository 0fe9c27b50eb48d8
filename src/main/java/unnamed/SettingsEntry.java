/*
 * Keyed element with a mutable enabled flag and a shared static KEY.
 */
package unnamed;

public final class SettingsEntry extends q1 {
    public static final CoroutineKey KEY = new CoroutineKey(7);
    public boolean enabled;

    public SettingsEntry(i27 key) {
        super(key);
    }
}
