/*
 * Singleton named action for reloading the last song. Every instance equals every other, hashes to
 * one constant and prints as the class name.
 */
package unnamed;

public final class ReloadLastSong extends NamedAction {

    public static final ReloadLastSong RELOAD_LAST_SONG;

    static {
        RELOAD_LAST_SONG = new ReloadLastSong("reload last song");
    }

    public ReloadLastSong(final String name) {
        super(name);
    }

    public int hashCode() {
        return 833944033;
    }

    public boolean equals(final Object other) {
        return this == other || other instanceof ReloadLastSong;
    }

    public String toString() {
        return "ReloadLastSong";
    }
}
