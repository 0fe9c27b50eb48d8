/*
 * A TypedName subclass that passes a string and a kind byte unchanged to its parent.
 */
package unnamed;

public final class TaggedString extends TypedName {
    public TaggedString(String str, byte kind) {
        super(str, kind);
    }
}
