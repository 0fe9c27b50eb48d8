/*
 * Function1 whose kind byte selects one of thirty small mappings: cases 0 to 28, plus a default
 * that catches every other value. They restore saved state from lists, convert between IntRect and
 * FloatQuad, mix colours, format a duration as text, and extract keys, ids or fixed values for
 * pitch-time and waveform items. Each case casts its argument to the type it expects, so a wrong
 * type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class MultiValueMapper implements Function1 {
    public final byte kind;

    public MultiValueMapper(byte b) {
        this.kind = b;
    }

    /**
     * Always kind 11, the duration-to-text mapping.
     */
    public MultiValueMapper(ParentalConsentViewModel parentalConsentViewModel) {
        this.kind = (byte) 11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                {
                    List list = (List) obj;
                    PaneExpansionAnchor paneExpansionAnchor = null;
                    // The list holds five slots: slots 0 to 2 feed SizeRange, slot 3 picks the
                    // anchor type, and slot 4 holds that anchor's value.
                    int anchorType = (Integer) list.get(3);
                    // Type 1 makes a proportion anchor. Types 2 and 3 make offset anchors that
                    // reject a negative dp offset, and any other type leaves the anchor null. For
                    // example, type 2 with 8f gives OffsetAnchor(8, 2, 1).
                    if (anchorType != 1) {
                        if (anchorType != 2) {
                            if (anchorType == 3) {
                                float offset = (Float) list.get(4);
                                if (Dp.compare(offset, 0.0f) < 0) {
                                    Failures.illegalArgument("Offset must larger than or equal to 0 dp.");
                                    return null;
                                }
                                paneExpansionAnchor = new OffsetAnchor(offset, 3, (byte) 0);
                            }
                        } else {
                            float offset = (Float) list.get(4);
                            if (Dp.compare(offset, 0.0f) < 0) {
                                Failures.illegalArgument("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            paneExpansionAnchor = new OffsetAnchor(offset, 2, (byte) 1);
                        }
                    } else {
                        float proportion = (Float) list.get(4);
                        paneExpansionAnchor = new ProportionAnchor(proportion);
                    }
                    int intValue = (Integer) list.get(0);
                    float y = (Float) list.get(1);
                    int intValue2 = (Integer) list.get(2);
                    return new SizeRange(intValue, y, intValue2, paneExpansionAnchor);
                }
            case (byte) 1:
                {
                    List list2 = (List) obj;
                    Object first = list2.get(0);
                    Object restored;
                    // Slot 0 is a flag and slot 1 the saved value. Only a non-zero flag with a
                    // value present restores through the saver; otherwise
                    // AppDialogHelper.ContentHolder is returned.
                    if (((Integer) first).intValue() != 0 && list2.get(1) != null) {
                        DispatchInvoker dispatchInvoker = new DispatchInvoker((byte) 29);
                        SaverHolder saverHolder = EffectHandler.createFlowFrom(new StateSaverLambda((byte) 7), dispatchInvoker);
                        Object saved = list2.get(1);
                        restored = (RestorableValue) ((Function1) saverHolder.restore).invoke(saved);
                    } else {
                        restored = AppDialogHelper.ContentHolder;
                    }
                    return restored;
                }
            case (byte) 2:
                {
                    ResultCallbackState resultCallbackState = (ResultCallbackState) obj;
                    break;
                }
            // Mutates the argument in place by setting enabled, then returns Unit.
            case (byte) 3:
                ((IntFlagHolder) obj).enabled = true;
                break;
            case (byte) 4:
                {
                    IntRect intRect = (IntRect) obj;
                    // Copies the four int edges into a FloatQuad in left, top, right, bottom
                    // order; case 5 reverses this.
                    return new FloatQuad(intRect.left, intRect.top, intRect.right, intRect.bottom);
                }
            case (byte) 5:
                {
                    FloatQuad floatQuad = (FloatQuad) obj;
                    // Each value is rounded with Math.round, so halves go up: 2.5 gives 3 and -2.5
                    // gives -2.
                    return new IntRect(Math.round(floatQuad.v1), Math.round(floatQuad.v2), Math.round(floatQuad.v3), Math.round(floatQuad.v4));
                }
            case (byte) 6:
                {
                    AbstractSource abstractSource = (AbstractSource) obj;
                    return null;
                }
            case (byte) 7:
                {
                    ParamTemplate paramTemplate = (ParamTemplate) obj;
                    return paramTemplate.slug;
                }
            case (byte) 8:
                {
                    ColorMixer colorMixer = (ColorMixer) obj;
                    // setAmount changes the caller's mixer before the colour is read. Cases 8 and
                    // 9 mix at 0.5 and case 10 at 0.1.
                    colorMixer.setAmount(0.5f);
                    ColorValueCompanion companion = ColorValue.Companion;
                    int color = colorMixer.resultColor();
                    return new PlainValue(color);
                }
            case (byte) 9:
                {
                    ColorMixer colorMixer2 = (ColorMixer) obj;
                    colorMixer2.setAmount(0.5f);
                    ColorValueCompanion companion = ColorValue.Companion;
                    int color = colorMixer2.resultColor();
                    return new PlainValue(color);
                }
            case (byte) 10:
                {
                    ColorMixer colorMixer3 = (ColorMixer) obj;
                    colorMixer3.setAmount(0.1f);
                    ColorValueCompanion companion = ColorValue.Companion;
                    int color = colorMixer3.resultColor();
                    return new PlainValue(color);
                }
            case (byte) 11:
                {
                    // A positive duration gives a formatted string resource with its whole seconds
                    // as the argument. Zero or a negative duration gives a fixed resource instead.
                    long rawValue = ((Data) obj).rawValue;
                    TextSource f;
                    if (Data.isPositive(rawValue)) {
                        ResourceBundle textCompanion = TextSource.Companion;
                        f = ResourceBundle.withArg(2132020412, String.valueOf(Data.toLong(rawValue, DurationUnit.SECONDS)));
                    } else {
                        ResourceBundle textCompanion = TextSource.Companion;
                        f = new ResourceId(2132019919);
                    }
                    return f;
                }
            case (byte) 12:
                {
                    PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
                    break;
                }
            case (byte) 13:
                obj = (Float) obj;
                break;
            case (byte) 14:
                {
                    BlockScope blockScope = (BlockScope) obj;
                    break;
                }
            case (byte) 15:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    break;
                }
            case (byte) 16:
                {
                    ScaleFactor scaleFactor = (ScaleFactor) obj;
                    return new ScaleValue(0.0f);
                }
            case (byte) 17:
                // Cases 17 and 18 are identical: both combine the integer with note_ through
                // Strings.prefixed.
                return Strings.prefixed((Integer) obj, "note_");
            case (byte) 18:
                return Strings.prefixed((Integer) obj, "note_");
            case (byte) 19:
                {
                    Integer index = (Integer) obj;
                    return "";
                }
            case (byte) 20:
                {
                    NestedState nestedState = (NestedState) obj;
                    // Follows model, details and source down to the source key; a null link on the
                    // way throws NullPointerException.
                    return nestedState.model.details.source.key;
                }
            case (byte) 21:
                {
                    PitchTimeRegionState pitchTimeRegionState = (PitchTimeRegionState) obj;
                    // Cases 21 and 23 key a region by its id, while 22 and 24 return the fixed
                    // floats 9 and 2 whatever the state.
                    return new RegionElementKey(pitchTimeRegionState.id);
                }
            case (byte) 22:
                {
                    PitchTimeRegionState pitchTimeRegionState = (PitchTimeRegionState) obj;
                    return Float.valueOf(9.0f);
                }
            case (byte) 23:
                {
                    PitchTimeRegionState pitchTimeRegionState2 = (PitchTimeRegionState) obj;
                    return new RegionElementKey(pitchTimeRegionState2.id);
                }
            case (byte) 24:
                {
                    PitchTimeRegionState pitchTimeRegionState = (PitchTimeRegionState) obj;
                    return Float.valueOf(2.0f);
                }
            case (byte) 25:
                {
                    AudioWaveformChunkState audioWaveformChunkState = (AudioWaveformChunkState) obj;
                    // Waveform chunks are keyed by their own id, and case 26 returns 0 for every
                    // chunk.
                    return audioWaveformChunkState.id;
                }
            case (byte) 26:
                {
                    AudioWaveformChunkState audioWaveformChunkState = (AudioWaveformChunkState) obj;
                    return Float.valueOf(0.0f);
                }
            case (byte) 27:
                {
                    UiPitchTimeSegmentId uiPitchTimeSegmentId = (UiPitchTimeSegmentId) obj;
                    break;
                }
            case (byte) 28:
                {
                    UiPitchTimeSegmentId uiPitchTimeSegmentId = (UiPitchTimeSegmentId) obj;
                    break;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here and wraps the contour state's id in a
                    // SegmentId.
                    PitchTimeSegmentContourState pitchTimeSegmentContourState = (PitchTimeSegmentContourState) obj;
                    return new SegmentId(pitchTimeSegmentContourState.id);
                }
        }
        // Reached by every case that breaks instead of returning, so all of them yield Unit.
        return Unit.INSTANCE;
    }
}
