/*
 * ContentBase subclass that only passes its ContentSource to the superclass.
 */
package unnamed;

public final class HeaderWrapper extends ContentBase {
    public HeaderWrapper(ContentSource source) {
        super(source);
    }
}
