/*
 * Holds one shared ToolRoute instance with the route "audioStretch"; every AudioStretch equals
 * every other, so equality ignores the route string, and all share one fixed hash code.
 */
package unnamed;

public final class AudioStretch extends ToolRoute {
    public static final AudioStretch instance = new AudioStretch("audioStretch");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStretch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1038780822;
    }

    @Override
    public final String toString() {
        return "AudioStretch";
    }

    public AudioStretch(String route) {
        super(route);
    }
}
