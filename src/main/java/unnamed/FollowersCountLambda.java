/*
 * Composable content lambda with two variants chosen by kind. Kind 0 shows the text that
 * SectionFactory builds for index with 0, tagged "followers_count" and made clickable through
 * callbacks.onClick. Any other kind shows the text built for index with 2 and uses
 * callbacks.onDismiss as its click action. Both variants draw with the same colour resource and
 * theme style, and both skip their body when shouldRecompose returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FollowersCountLambda implements Function2 {
    public final int kind;
    public final int index;
    public final TrackRowCallbacks callbacks;

    public FollowersCountLambda(int index, TrackRowCallbacks callbacks, int kind) {
        this.kind = kind;
        this.index = index;
        this.callbacks = callbacks;
    }

    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) p0;
                int intValue = ((Integer) p1).intValue();
                boolean z = false;
                // z is false only when the low two bits of the flags equal 2. Flags 3 give 3 & 3 =
                // 3, so z is true, while flags 2 leave z false for shouldRecompose.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRecompose(1 & intValue, z)) {
                    SectionState2 create = SectionFactory.create(index, 0, composer);
                    TextCompanion textCompanion = AxisLabel.DEFAULT;
                    ErrorMessage text = TextCompanion.fromCharSequence(create);
                    ResourceRef textColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                    TextStyleParams value = (TextStyleParams) ThemeHolder.STYLE.getValue();
                    TrackRowCallbacks trackRowCallbacks = this.callbacks;
                    // The test tag is applied on top of the clickable item modifier, so tests can
                    // find this text by "followers_count".
                    UiComponents3.StyledText(text, textColor, value, StringResources.withTestTag(ComposeFactory.createItem(Modifier.INSTANCE, null, null, false, 0.0f, false, null, null, trackRowCallbacks.onClick, 127), "followers_count"), false, null, 0, null, composer, 0, 240);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) p0;
                int intValue2 = ((Integer) p1).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (composer2.shouldRecompose(1 & intValue2, z2)) {
                    TextCompanion textCompanion2 = AxisLabel.DEFAULT;
                    ErrorMessage text2 = TextCompanion.fromCharSequence(SectionFactory.create(index, 2, composer2));
                    ResourceRef textColor2 = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                    TextStyleParams value2 = (TextStyleParams) ThemeHolder.STYLE.getValue();
                    // onDismiss is cast to Function0 so it can serve as the click handler for this
                    // text.
                    Function0 function0 = (Function0) this.callbacks.onDismiss;
                    UiComponents3.StyledText(text2, textColor2, value2, ComposeFactory.createItem(Modifier.INSTANCE, null, null, false, 0.0f, false, null, null, function0, 127), false, null, 0, null, composer2, 0, 240);
                    return unit;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return unit;
    }
}
