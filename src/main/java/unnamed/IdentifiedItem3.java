/*
 * Item record carrying an id, a ContentPageType and a subtitle. The page type goes both to
 * AbstractItem and to its own field, and getTitle returns the subtitle.
 */
package unnamed;

public final class IdentifiedItem3 extends AbstractItem implements Titled {
    public final String itemId;
    public final ContentPageType source;
    public final String subtitle;

    public IdentifiedItem3(String itemId, ContentPageType contentPageType, String subtitle, AxisLabel axisLabel) {
        super(contentPageType, axisLabel);
        this.itemId = itemId;
        this.source = contentPageType;
        this.subtitle = subtitle;
    }

    @Override
    public final String getTitle() {
        return this.subtitle;
    }

    @Override
    public final ContentPageType getSource() {
        return this.source;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }
}
