/*
 * A fixed set of six categories, with Unknown as the last constant.
 */
package unnamed;

public enum MetadataCategory {
    Character, Genre, Instrument, Key, Type, Unknown
}
