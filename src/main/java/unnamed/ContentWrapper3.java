/*
 * A ContentState case that carries a single ContentItem in a final field.
 */
package unnamed;

public final class ContentWrapper3 extends ContentState {
    public final ContentItem content;

    public ContentWrapper3(ContentItem contentItem) {
        this.content = contentItem;
    }
}
