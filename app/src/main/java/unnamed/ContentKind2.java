/*
 * Names four content kinds, declared in the order Pack, Collection, Packs, Samples.
 */
package unnamed;

public enum ContentKind2 {
    Pack,
    Collection,
    Packs,
    Samples;

    ContentKind2() {}
}
