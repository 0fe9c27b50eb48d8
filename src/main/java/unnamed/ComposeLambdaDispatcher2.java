/*
 * Bundles many small one-argument callbacks into a single function object whose kind, fixed at
 * construction, selects the body in invoke. The bodies include save/restore converters that
 * rebuild state from lists, field and style builders, and boolean predicates over media items and
 * MIME types. Others build key strings for pendant content, create animation specs, sync a
 * playhead, read cursors, and convert between floats, packed longs and animation values. The only
 * state held is kind; everything else comes from the receiver or static objects.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher2 implements Function1 {
    public final int kind;

    public ComposeLambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        OptionalValue value;
        int flags = this.kind;
        boolean widthFlag = true;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        boolean minFlag = false;
        switch (flags) {
            case 0:
                FlagHolder paddingAnimateTicker2 = (FlagHolder) receiver;
                paddingAnimateTicker2.getClass();
                paddingAnimateTicker2.setFlag(false);
                return unit;
            case 1:
                String label2 = (String) receiver;
                label2.getClass();
                // Wraps the text in brackets, so abc becomes [abc]; a null receiver throws at the
                // getClass check.
                return "[" + label2 + "]";
            case 2:
                ((Float) receiver).getClass();
                return unit;
            case 3:
                List spacing = (List) receiver;
                Object descriptorC = AxisSpacing.DEFAULT;
                // Restores an AxisSpacing from a two-item list, index 0 a Float spacing and index
                // 1 a Boolean. For example, [8.0, true] yields vertical orientation with spacing
                // 8.0.
                Object boolean1 = spacing.get(1);
                boolean1.getClass();
                return new AxisSpacing(((Boolean) boolean1).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) spacing.get(0)).floatValue());
            case 4:
                // Declares the saved fields text, selectionStart and selectionEnd in that order;
                // kind 6 repeats the same body.
                FieldBuilder descriptor = (FieldBuilder) receiver;
                descriptor.getClass();
                descriptor.field("text", StringSerializer2.stringDescriptor);
                descriptor.field("selectionStart", IntFieldSerializer.intDescriptor);
                descriptor.field("selectionEnd", IntFieldSerializer.intDescriptor);
                return unit;
            case 5:
                receiver.getClass();
                List combinator = (List) receiver;
                Object firstItem = combinator.get(0);
                BandRepositoryProvider factors = FieldDescriptors.sectionStateConverter;
                Boolean separators = Boolean.FALSE;
                SectionState2 mechanical;
                // Rebuilds a selection state from a two-item list. A null or Boolean.FALSE item
                // counts as absent, and an absent item makes the following getClass call throw
                // NullPointerException.
                if (MiscUtils.safeEquals(firstItem, separators) || firstItem == null) {
                    mechanical = null;
                } else {
                    mechanical = (SectionState2) ((Function1) factors.transform).invoke(firstItem);
                }
                mechanical.getClass();
                Object secondItem = combinator.get(1);
                BandRepositoryProvider rangeSaver = FieldDescriptors.selectionRangeConverter;
                SelectionRange textRange;
                if (MiscUtils.safeEquals(secondItem, separators) || secondItem == null) {
                    textRange = null;
                } else {
                    textRange = (SelectionRange) ((Function1) rangeSaver.transform).invoke(secondItem);
                }
                textRange.getClass();
                // Only the packed value of the restored range is kept.
                long packed = textRange.packed;
                return new SelectionState2(mechanical, packed, null);
            case 6:
                FieldBuilder selectionState2 = (FieldBuilder) receiver;
                selectionState2.getClass();
                selectionState2.field("text", StringSerializer2.stringDescriptor);
                selectionState2.field("selectionStart", IntFieldSerializer.intDescriptor);
                selectionState2.field("selectionEnd", IntFieldSerializer.intDescriptor);
                return unit;
            case 7:
                StyleBuilder direction = (StyleBuilder) receiver;
                direction.getClass();
                // The same 20 dp value is passed for both size arguments of the chevron icon
                // style.
                long packed2 = DimensUtils.dp(20);
                direction.style("chevronIcon", packed2, packed2, 7, UiComposablesKt2.sharedState);
                return unit;
            case 8:
                MediaItemRef media = (MediaItemRef) receiver;
                // Null media yields false. Otherwise the result is true only when metadata.enabled
                // equals Boolean.TRUE, so a null flag also counts as false.
                return media != null ? MiscUtils.safeEquals(media.getMetadata().enabled, Boolean.TRUE) : minFlag;
            case 9:
                MediaItemRef item = (MediaItemRef) receiver;
                // True only when the item exists, has a non-null url and fails TextUtils2.isValid;
                // a null item short-circuits to false because result is null.
                if ((item != null ? item.url : result) == null || TextUtils2.isValid(item)) {
                    widthFlag = false;
                }
                return Boolean.valueOf(widthFlag);
            case 10:
                PendantValue pendantValue = (PendantValue) receiver;
                int pendantMarker = TrackPendantView.initMarker;
                if (pendantValue != null) {
                    value = pendantValue.value;
                } else {
                    value = null;
                }
                // Builds a key from the pendant's content: no value gives hidden, automation
                // states give automation plus the track id, and takes states give takes plus the
                // id. Any other type calls CoroutineErrors.fail and then returns null.
                if (value == null) {
                    return "hidden";
                }
                if (value instanceof AutomationDropDownUiState) {
                    return GeneralUtils.concatTwo("automation", ((AutomationDropDownUiState) pendantValue.value).getTrackId());
                }
                if (!(value instanceof TakesState)) {
                    CoroutineErrors.fail();
                    return result;
                }
                return GeneralUtils.concatTwo("takes", ((TakesState) pendantValue.value).getId());
            case 11:
                AnimationContext panel = (AnimationContext) receiver;
                int pendantMarker2 = TrackPendantView.initMarker;
                panel.getClass();
                // Pairs a size tween with an offset tween; kind 21 builds the same but also
                // combines a 0.92 scale into the size part.
                SizeSpec sizeSpec = SizeUtils.fixedSize(ComposeHelpers.createTweenSpec(220, 90, null, 4), 2);
                return new AnimatedPanelState(sizeSpec, SizeUtils.fixedOffset(ComposeHelpers.createTweenSpec(90, 0, null, 6), 2));
            case 12:
                String settings = (String) receiver;
                settings.getClass();
                return ChannelData.Voice;
            case 13:
                MimeType value2 = (MimeType) receiver;
                value2.getClass();
                // True only when the value holds a single MIME type that also matches audio.
                if (!ComposeScreens8.hasSingleMimeType(value2) || !ComposeScreens8.hasMatchingMimeType(value2, CollectionUtils.listOf("audio"))) {
                    widthFlag = false;
                }
                return widthFlag;
            case 14:
                ResultCursor walker = (ResultCursor) receiver;
                walker.getClass();
                return walker.moveToNext();
            case 15:
                Playhead playhead = (Playhead) receiver;
                // The position is captured before bind so the code can tell whether binding moved
                // the playhead.
                long position = playhead.position;
                ((Binder) Registry.lazyBinder.getValue()).bind(playhead, Registry.key, playhead.scale);
                long position2 = playhead.position;
                if (position != position2) {
                    Region region = playhead.region;
                    // With no region, a moved playhead is stopped unless it landed on 0.
                    if (region == null) {
                        if (position2 != 0) {
                            playhead.stop();
                        }
                        return unit;
                    } else if (region.getEnd() > playhead.position) {
                        playhead.seekToStart();
                    } else {
                        region.setStart(playhead.position);
                        if (region.getCursor() == null) {
                            // A missing cursor is seeded from the curve at 0: a curve value of
                            // 0.25 and position 1000 give round(0.75 * 1000) = 750.
                            region.setCursor(AppUtilsKt.roundDoubleToLong((1.0d - region.getCurve().value(0)) * playhead.position));
                        }
                    }
                }
                return unit;
            case 16:
                ((Function0) receiver).invoke();
                return unit;
            case 17:
                receiver.getClass();
                // Safe cast: returns the receiver when it is a Post3, else null.
                return receiver instanceof Post3 ? (Post3) receiver : result;
            case 18:
                ResultCursor thumbStrip = (ResultCursor) receiver;
                thumbStrip.getClass();
                MutableIntList total = new MutableIntList();
                while (thumbStrip.moveToNext()) {
                    // Column 0 is narrowed from long to int, so values outside the int range wrap.
                    total.add((int) thumbStrip.getLong(0));
                }
                return Lists.toImmutable(total);
            case 19:
                AudioRequest samplesPerSecond = (AudioRequest) receiver;
                samplesPerSecond.getClass();
                return AudioRequest.copy$default(samplesPerSecond, null, null, null, null, null, null, null, null, null, 0.0d, null, null, 4095);
            case 20:
                return receiver;
            case 21:
                ((AnimationContext) receiver).getClass();
                SizeSpec first = SizeUtils.fixedSize(ComposeHelpers.createTweenSpec(220, 90, null, 4), 2);
                return new AnimatedPanelState(first.combine(SizeUtils.scaled(ComposeHelpers.createTweenSpec(220, 90, null, 4), 0.92f, 4)), SizeUtils.fixedOffset(ComposeHelpers.createTweenSpec(90, 0, null, 6), 2));
            case 22:
                float floatRef = ((Float) receiver).floatValue();
                return new AnimationValue(floatRef);
            case 23:
                // Integer receivers are widened to float before wrapping.
                float intRef = ((Integer) receiver).intValue();
                return new AnimationValue(intRef);
            case 24:
                // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((AnimationValue) receiver).value);
            case 25:
                AnimationValue rect = new AnimationValue(((FloatUtils) receiver).value);
                return rect;
            case 26:
                AnimationValue state3 = (AnimationValue) receiver;
                FloatUtils rect2 = new FloatUtils(state3.value);
                return rect2;
            case 27:
                long padding = ((PackedOffset) receiver).value;
                float textRange2 = PackedOffset.unpackX(padding);
                float f = PackedOffset.unpackY(padding);
                FloatOffset floatOffset = new FloatOffset(textRange2, f);
                return floatOffset;
            case 28:
                FloatOffset float2 = (FloatOffset) receiver;
                float textRange3 = float2.x;
                float f2 = float2.y;
                // Puts x's raw float bits in the high 32 bits and y's in the low 32. The
                // 4294967295L mask stops a negative y, whose sign bit is set, from sign-extending
                // into the high half and overwriting x.
                return new PackedOffset((((long) Float.floatToRawIntBits(textRange3)) << 32) | (4294967295L & Float.floatToRawIntBits(f2)));
            default:
                long packed3 = ((ColorLong) receiver).value;
                // Splits a ColorLong the same way: the high 32 bits become the first float, the
                // low 32 the second.
                float intBitsToFloat = Float.intBitsToFloat((int) (packed3 >> 32));
                float textRange4 = Float.intBitsToFloat((int) (packed3 & 4294967295L));
                return new FloatOffset(intBitsToFloat, textRange4);
        }
    }
}
