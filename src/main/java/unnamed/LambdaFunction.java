/*
 * Function2 whose behaviour is picked by kind, using target and timestamp. Kinds 0 to 2 take a
 * composer object and an Integer flag set. They draw, in turn, a link icon sized from a
 * SpanIconSize, track lanes for a SmartKeysView, or a track item's icon, with timestamp feeding
 * the color filter or the lanes. Any other kind treats the arguments as a pointer change and an
 * Offset2 and forwards the offset to a callback held in target. Every branch returns n9t.a.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.midi.SmartKeysView;

import kotlin.jvm.functions.Function2;

public final class LambdaFunction implements Function2 {

    public final long timestamp;
    public final Object target;
    public final int kind;

    public LambdaFunction(Object receiver, long timestamp, int kind) {
        this.kind = kind;
        this.target = receiver;
        this.timestamp = timestamp;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public LambdaFunction(long timestamp, Object target, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                int i = (Integer) o2;
                // Draw condition: true unless the low two bits of i equal 2. For example, i = 6
                // gives 6 & 3 = 2, so z2 is false, while i = 7 gives 3, so it is true. Bit 0 is
                // passed separately as i3.
                boolean z2 = (i & 3) != 2;
                hk6 composer = (hk6) o;
                int i3 = i & 1;
                SpanIconSize spanIconSize = (SpanIconSize) target;
                pk6 composerImpl = (pk6) composer;
                // Content is drawn only when V returns true for these flags; otherwise Y is called
                // and nothing is drawn.
                if (composerImpl.V(i3, z2)) {
                    IconRes icon = new IconRes(R.drawable.ic_icon_link_color, false);
                    ApiClientFactory colorFilter = DisplayMode.THREE;
                    // The color filter is built from this instance's timestamp together with the
                    // constant 5.
                    ColorFilterHolder colorFilter2 = new ColorFilterHolder(timestamp, 5);
                    n2h companion = n2h.a;
                    float f = spanIconSize.imageSize;
                    float f2 = spanIconSize.imageScale;
                    ComposeUtils5.drawImageContent(icon, null, null, IntentSerializerUtils.withSize(SizeModifiers.size(companion, f), f2, f2), null, colorFilter, 0.0f, colorFilter2, null, false, null, null, null, false, null, null, composerImpl, 197040, 0, 65360);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            case 1:
                int i5 = (Integer) o2;
                int i6 = SmartKeysView.stableFlag;
                int i7 = (i5 & 3);
                boolean z3 = false;
                if (i7 != 2) {
                    z3 = true;
                }
                hk6 composer2 = (hk6) o;
                int i8 = (i5 & 1);
                SmartKeysView smartKeysView = (SmartKeysView) target;
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(i8, z3)) {
                    UiComponentsKt2.TrackLanes(smartKeysView.keyState, timestamp, composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return n9t.a;
            case 2:
                TrackItemState trackItemState = (TrackItemState) target;
                composer = (hk6) o;
                int intValue = (Integer) o2;
                pk6 composerImpl3 = (pk6) composer;
                // Uses the same V/Y gating as the other drawing branches, with the flag test
                // written inline.
                if (composerImpl3.V(intValue & 1, (intValue & 3) != 2)) {
                    yk3 alignment = AlignmentCompanion.CENTER;
                    q2h modifier2 = ModifierTags.tag(
                            SizeModifiers.size(ColumnAlignmentSpec.INSTANCE.align(n2h.a, alignment), Dimens.ICON_SIZE),
                            "TrackItemTags.TRACK_ICON");
                    IconSource iconSource = trackItemState.icon;
                    ColorFilterHolder colorFilter2 = new ColorFilterHolder(timestamp, 5);
                    ComposeUtils5.drawImageContent(iconSource, trackItemState.label, null, modifier2, null, null, 0.0f, colorFilter2, null, false, null, null, null, false, null, TrackItemComponents.defaultTrackStyle, composerImpl3, 384, 196608, 32624);
                } else {
                    composerImpl3.Y();
                }
                return n9t.a;
            default:
                gak pointerInputChange = (gak) o;
                Offset2 offset = (Offset2) o2;
                // a() is called on the pointer change before the callback runs. The callback is
                // read from target's current value on each call, so replacing that value changes
                // which function receives later offsets.
                pointerInputChange.a();
                ((Function2) ((MutableState2) target).getValue()).invoke(offset, new ImageSourceDescriber(timestamp));
                return n9t.a;
        }
    }
}
