/*
 * Final subclass of TunerComposables2 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSerializer extends TunerComposables2 {
}
