/*
 * Mutable holder pairing a PointerInputChange with a long timestamp.
 */
package unnamed;

public final class CursorTimestampHolder extends ProjectComposables {

    public PointerInputChange cursor;

    public long timestamp;
}
