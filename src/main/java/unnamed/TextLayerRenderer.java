/*
 * A two-argument composable body that draws each string in texts with LabelTextComposable, in list
 * order and with the shared font. The kind byte chooses the style. Kind 0 uses the label text
 * style with labelPadding and labelScale, and fills the width unless style.compact is set. Any
 * other kind uses the layer text style with textPadding and textScale and passes no modifier. Both
 * branches draw only when the composer's W check returns true, and call Z otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLayerRenderer implements Function2 {

    public final byte kind;
    public final List texts;
    public final BoundDispatchFunction font;
    public final TextLayerStyle style;

    public TextLayerRenderer(List texts, BoundDispatchFunction font, TextLayerStyle style, byte kind) {
        this.kind = kind;
        this.texts = texts;
        this.font = font;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = false;
        TextLayerStyle style = this.style;
        Iterable texts = this.texts;
        switch (kind) {
            default:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // flag is true unless the low two bits equal exactly 2. For example, 3 gives true,
                // 2 gives false, and 6 (binary 110, low pair 10) gives false.
                if ((i & 3) != 2) {
                    flag = true;
                }

                int j = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(j, flag)) {
                    Iterator iterator = texts.iterator();
                    while (iterator.hasNext()) {
                        String textLayer = (String) iterator.next();

                        // The text style is read from a lazy holder for each item, while padding
                        // and scale come from this renderer's style.
                        TextStyleConfig laceTextStyle = (TextStyleConfig) TextStyles.layerStyle.getValue();
                        PaddingValuesImpl paddingValues = style.textPadding;
                        float lineHeightScale = style.textScale;
                        int i2 = 0;
                        BoundDispatchFunction font = this.font;
                        Alignment6.LabelTextComposable(
                                textLayer,
                                font,
                                laceTextStyle,
                                paddingValues,
                                lineHeightScale,
                                null,
                                composerImpl,
                                i2,
                                32
                        );
                    }
                } else {
                    composerImpl.Z();
                }

                return unitValue;
            case 0:
                Composer composer2 = (Composer) obj;
                int k = (Integer) obj2;
                if ((k & 3) != 2) {
                    flag = true;
                }

                int l = k & 1;
                composerImpl = (ComposerImpl) composer2;
                if (composerImpl.W(l, flag)) {
                    Iterator iterator2 = texts.iterator();
                    while (iterator2.hasNext()) {
                        String maskText = (String) iterator2.next();

                        TextStyleConfig labelTextStyle = (TextStyleConfig) TextStyles.labelStyle.getValue();
                        PaddingValuesImpl paddingValues2 = style.labelPadding;
                        float lineHeightScale2 = style.labelScale;
                        boolean fill = style.compact;

                        CombinableContext modifier = ModifierFactory.INSTANCE;
                        // When compact is false, the base modifier is widened to fill the full
                        // width (fraction 1.0); when it is true, the base modifier is passed
                        // unchanged.
                        if (!fill) {
                            modifier = SizeModifiers.fillWidth(
                                    modifier,
                                    1.0f
                            );
                        }

                        int i3 = 0;
                        BoundDispatchFunction font2 = this.font;
                        Alignment6.LabelTextComposable(
                                maskText,
                                font2,
                                labelTextStyle,
                                paddingValues2,
                                lineHeightScale2,
                                modifier,
                                composerImpl,
                                i3,
                                0
                        );
                    }
                } else {
                    composerImpl.Z();
                }

                return unitValue;
        }
    }
}
