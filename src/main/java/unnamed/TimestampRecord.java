/*
 * Adds one mutable long field, timeMillis, to ProjectComposables, with no behaviour of its own.
 */
package unnamed;

public final class TimestampRecord extends ProjectComposables {
    public long timeMillis;
}
