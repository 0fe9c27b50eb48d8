/*
 * Wraps a single Lap for code that expects a LapSource.
 */
package unnamed;

public final class LapWrapper implements LapSource {

    public final Lap lap;

    public LapWrapper(Lap lap) {
        this.lap = lap;
    }
}
