/*
 * Thin ContentBase subclass that only forwards its hn00 content to the parent constructor.
 */
package unnamed;

public final class ContentWrapper4 extends ContentBase {

    public ContentWrapper4(hn00 content) {
        super(content);
    }

}
