/*
 * Fixed set of tag facet categories, with Unknown as one member.
 */
package unnamed;

public enum TagFacet {
    Character,
    Genre,
    Instrument,
    Key,
    Type,
    Unknown
}
