/*
 * Builds one span object chosen by a fixed kind byte, pulling the theme and other helpers from a
 * DependencyHolder and per-node values from a ValueSource. Kinds 0 to 8 each map to a span type,
 * and any other byte falls through to a themed span in mode 1.
 */
package unnamed;

import java.util.HashMap;

public final class ElementFactory2 {
    public final byte kind;

    public ElementFactory2(byte kind) {
        this.kind = kind;
    }

    /**
     * The ValueSource must already hold the keys the chosen kind reads, since most reads are cast
     * directly to String, Number or Integer.
     */
    public final Object create(DependencyHolder dependencyHolder, ValueSource valueSource) {
        switch (this.kind) {
            case 0:
                return new ThemedSpan(dependencyHolder.theme, (byte) 0);
            case 1:
                return new CodeBlockSpan(dependencyHolder.theme);
            case 2:
                return new MonospaceSpan(dependencyHolder.theme);
            case 3:
                return new SkewOrBoldSpan((byte) 0);
            case 4:
                return new LeveledSpan(dependencyHolder.theme, ((Number) SharedKeys.LEVEL.read(valueSource)).intValue());
            case 5:
                SpanTheme theme = dependencyHolder.theme;
                String str = (String) ImageCropperUi.IMAGE_DESTINATION.read(valueSource);
                DrawableLoader loader = dependencyHolder.loader;
                ImageSizer sizer = dependencyHolder.sizer;
                PropKey sizeKey = ImageCropperUi.IMAGE_SIZE;
                HashMap values = valueSource.values;
                // A badge span is built only when no image size entry is present.
                if (values.get(sizeKey) == null) {
                    PendingDrawable drawable = new PendingDrawable(str, loader, sizer);
                    PropKey linkKey = ImageCropperUi.TEXT_IS_LINK;
                    Object isLink = values.get(linkKey);
                    // An absent link flag is read as false, so images default to non-link badges.
                    if (isLink == null) {
                        isLink = Boolean.FALSE;
                    }
                    return new TextBadgeSpan(theme, drawable, ((Boolean) isLink).booleanValue());
                }
                ErrorThrower.throwClassCast();
                return null;
            case 6:
                return new LinkSpan(dependencyHolder.theme, (String) SharedKeys.DESTINATION.read(valueSource), dependencyHolder.linkHandler);
            case 7:
                SpanTheme listTheme = dependencyHolder.theme;
                Object listType = SharedKeys.ITEM_TYPE.read(valueSource);
                // Bullet items become a bullet margin sized by their level; every other item type
                // is numbered, so item number 3 gives the marker "3." followed by a no-break
                // space.
                if (ListType.BULLET == listType) {
                    int i = ((Integer) SharedKeys.BULLET_LEVEL.read(valueSource)).intValue();
                    return new BulletLeadingMarginSpan(listTheme, i);
                }
                return new IndentSpan(listTheme, String.valueOf(SharedKeys.ITEM_NUMBER.read(valueSource)).concat(".\u00a0"));
            case 8:
                return new SkewOrBoldSpan((byte) 1);
            // Covers kind 9 and any other byte value, including negatives.
            default:
                return new ThemedSpan(dependencyHolder.theme, (byte) 1);
        }
    }
}
