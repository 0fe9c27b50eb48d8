/*
 * Holds a count, a timestamp, an enabled flag and a start and end marker in mutable public fields.
 */
package unnamed;

public final class MarkerState {
    public int count;
    public long timestamp;
    public boolean enabled;
    public Marker startMarker;
    public Marker endMarker;
}
