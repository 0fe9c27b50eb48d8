/*
 * Renders a badge's count text. It chooses padding from the badge shape, formats the count, and
 * builds a remembered TextRes from the resolved modifier text, the formatted count, the size, the
 * padding and the icon. It then draws that text with the shape's text style and a colour taken
 * from the background. Derived values are kept on the composer with q0 and read back with S. Each
 * is rebuilt only when its inputs are reported changed or S returns the iw7.a sentinel.
 */
package unnamed;

import java.text.NumberFormat;

public final class CountBadgeContent implements ffd {

    @Override
    public final Object z(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        vps scope = (vps) obj;
        ask cardModifier = (ask) obj1;
        ColorRef background = (ColorRef) obj2;
        kw7 composeScope = (kw7) obj3;
        int i = ((Integer) obj4).intValue();
        if((i & 0x30) == 0) {
            i |= (((akd) composeScope).g(cardModifier) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i |= (i & 0x200) == 0 ? (((akd) composeScope).g(background) ? 0x100 : 0x80) : (((akd) composeScope).i(background) ? 0x100 : 0x80);
        }
        akd composer = (akd) composeScope;
        if(!composer.X(i & 1, (i & 0x491) != 1168)) {
            composer.a0();
        }
        else {
            // The compact shape gets 2 and the large, medium and regular shapes get 4. Any other
            // BadgeShape takes the wh30.l() branch and returns null, drawing nothing.
            float padding;
            BadgeShape shape = badgeShape;
            if(shape instanceof CompactBadgeShape) {
                padding = 2.0F;
            }
            else if((shape instanceof LargeBadgeShape) || (shape instanceof MediumBadgeShape) || (shape instanceof RegularBadgeShape)) {
                padding = 4.0F;
            }
            else {
                wh30.l();
                return null;
            }
            // A null modifier resolves as TextRes.EMPTY, so text is never null.
            CharSequence text = TextResResolver.resolve(modifier == null ? TextRes.EMPTY : modifier, composer, 0);
            float size = shape.sizeDp();
            d61 state = lnn.m(background.color(), null, composer, 0, 14);
            Long count = this.count;
            boolean countChanged = composer.g(count);
            Object countText = composer.S();
            if(countChanged || countText == iw7.a) {
                // The default-locale number format is used, so 12345 becomes "12,345" under an
                // English locale. A null count shows "-".
                countText = count == null ? "-" : NumberFormat.getNumberInstance().format(count.longValue());
                composer.q0(countText);
            }
            String formattedCount = (String) countText;
            n47 color = (n47) state.getValue();
            // Float values are wrapped in d9a so that all five keys can go into one Object array
            // for rememberTextRes.
            Object[] keys = {text, new d9a(size), color, count, new d9a(padding)};
            boolean textChanged = composer.i(text) | composer.g(formattedCount);
            Object textFactory = composer.S();
            if(textChanged || textFactory == iw7.a) {
                textFactory = new SwitchedLambda(text, formattedCount, ((byte) 1));
                composer.q0(textFactory);
            }
            // The layout factory is keyed on text, padding, size, colour state and icon. A change
            // in any of them rebuilds BadgeContentLambda, while the text factory depends only on
            // text and formattedCount.
            boolean layoutChanged = composer.i(text) | composer.d(padding) | composer.d(size) | composer.g(state) | composer.g(iconRes);
            Object layoutFactory = composer.S();
            if(layoutChanged || layoutFactory == iw7.a) {
                layoutFactory = new BadgeContentLambda(text, padding, size, iconRes, state);
                composer.q0(layoutFactory);
            }
            TextRes badgeText = TextResRemember.rememberTextRes(keys, ((ned) textFactory), ((ned) layoutFactory), composer, 0);
            i57 textColor = yv7.x(m57.Companion, ((n47) state.getValue()).a);
            pey textStyle = shape.textStyle();
            // The chosen padding is passed with cardModifier to jf70.T, so a compact badge gets 2
            // and the other shapes get 4.
            TextResComposables.text(badgeText, textColor, textStyle, jf70.T(cardModifier, padding, 0.0F, 2), false, a7h.f, 0, null, composer, 0, 208);
        }
        return qc00.a;
    }

    public CountBadgeContent(BadgeShape badgeShape, TextRes modifier, Long count, ImageResource iconRes) {
        this.badgeShape = badgeShape;
        this.modifier = modifier;
        this.count = count;
        this.iconRes = iconRes;
    }
    public final BadgeShape badgeShape;
    public final TextRes modifier;
    public final Long count;
    public final ImageResource iconRes;
}
