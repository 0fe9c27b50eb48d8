/*
 * Immutable Action2 value that carries SoundParams and a playWhenReady flag. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class LoadCommand implements Action2 {
    public final SoundParams params;
    public final boolean playWhenReady;

    public LoadCommand(SoundParams params, boolean playWhenReady) {
        // A null params throws NullPointerException before it can be stored.
        params.getClass();
        this.params = params;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadCommand)) {
            return false;
        }
        LoadCommand other = (LoadCommand) o;
        if (!Objects2.areEqual(params, other.params)) {
            return false;
        }
        return playWhenReady == other.playWhenReady;
    }

    @Override
    public final int hashCode() {
        // The hash is the params hash times 31 plus the Boolean hash. The Boolean hash is 1231 for
        // true and 1237 for false, so two commands with equal params still hash differently by
        // flag.
        int result = params.hashCode() * 31;
        return Boolean.hashCode(playWhenReady) + result;
    }

    @Override
    public final String toString() {
        return "Load(params=" + params + ", playWhenReady=" + playWhenReady + ")";
    }
}
