/*
 * Serves as many small save and render functions at once, selected by kind. For most kinds the
 * first argument is a SaveContext, and the second is a value reduced to something storable: a bare
 * field, a Boolean.FALSE marker for special values, or a list whose positions are filled by nested
 * Descriptors.save calls with the matching saver. Kinds 25 to 27 instead take a composer and an
 * Integer, run one rendering call and return n9t.a. Kinds 0 to 28 have their own branch, and every
 * other value goes to the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StateSaver implements Function2 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int kind;

    public StateSaver(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public StateSaver(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                SaveContext saveContext = (SaveContext) o;
                // Example: a packed value of 0x0000000500000003 gives the list [5, 3], with the
                // high half read as a signed int.
                IntPairValue pairValue = (IntPairValue) o1;
                // Split the packed long into its high and low ints
                return CollectionUtils.toList(new Integer[]{(int) (pairValue.packed >> 32), (int) (pairValue.packed & 0xffffffffL)});
            }
            case 1: {
                SaveContext saveContext = (SaveContext) o;
                ShadowStyle2 shadowStyle = (ShadowStyle2) o1;
                // Color and offset are wrapped and saved through their own savers, while the blur
                // radius goes in unchanged as the third element.
                return CollectionUtils.toList(Descriptors.save(new ColorValue2(shadowStyle.color), Descriptors.colorValueSaver, saveContext), Descriptors.save(new Offset2(shadowStyle.offset), Descriptors.offsetSaver, saveContext), shadowStyle.blurRadius);
            }
            case 2: {
                SaveContext saveContext = (SaveContext) o;
                // Kinds 2 through 6 store the wrapped field as it is, with no list.
                return ((IntWrapper5) o1).value;
            }
            case 3: {
                SaveContext saveContext = (SaveContext) o;
                return ((IntWrapper3) o1).value;
            }
            case 4: {
                SaveContext saveContext = (SaveContext) o;
                return ((IntWrapper6) o1).value;
            }
            case 5: {
                SaveContext saveContext = (SaveContext) o;
                return ((FontStyleValue) o1).value;
            }
            case 6: {
                SaveContext saveContext = (SaveContext) o;
                return ((FontSynthesisValue) o1).value;
            }
            case 7: {
                SaveContext saveContext = (SaveContext) o;
                tlr textUnit = (tlr) o1;
                long unspecified = tlr.c;
                // A value equal to tlr.c is saved as Boolean.FALSE instead of a list, so that
                // special value is stored as a single marker.
                if (textUnit != null && tlr.a(textUnit.a, unspecified)) {
                    return Boolean.FALSE;
                }
                // Otherwise the result has two elements: tlr.c applied to the stored long, then
                // tlr.b of it wrapped in a FloatHolder and saved.
                return CollectionUtils.toList(tlr.c(textUnit.a), Descriptors.save(new FloatHolder(tlr.b(textUnit.a)), Descriptors.floatHolderSaver, saveContext));
            }
            case 8: {
                SaveContext saveContext = (SaveContext) o;
                ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) o1;
                // Two elements: the annotation's tag and its listener saved with listenerSaver.
                return CollectionUtils.toList(annotation.getTag(), Descriptors.save(annotation.getListener(), Descriptors.listenerSaver, saveContext));
            }
            case 9: {
                SaveContext saveContext = (SaveContext) o;
                long value = ((FloatHolder) o1).value;
                // Only two exact packed values are kept, as 0 and 1; anything else is saved as
                // Boolean.FALSE.
                return FloatHolder.valuesEqual(value, 8589934592L) ? Integer.valueOf(0) : FloatHolder.valuesEqual(value, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 10: {
                SaveContext saveContext = (SaveContext) o;
                Offset2 offset2 = (Offset2) o1;
                // A value equal to this sentinel is saved as Boolean.FALSE instead of coordinates.
                if (offset2 != null && Offset2.packedEquals(offset2.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                // Each 32-bit half is reinterpreted as float bits; for example, packed
                // 0x3F80000040000000 becomes [1.0, 2.0].
                return CollectionUtils.toList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset2.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset2.packed & 0xffffffffL)))});
            }
            case 11: {
                SaveContext saveContext = (SaveContext) o;
                PagingItem pagingItem = (PagingItem) o1;
                Object value = pagingItem.value;
                // The instanceof checks run in a fixed order and the first match wins, so a value
                // that fits several types gets the earliest one.
                pp0 annotationType = value instanceof g5j ? pp0.Paragraph : value instanceof aup ? pp0.Span : value instanceof c8u ? pp0.VerbatimTts : value instanceof qkt ? pp0.Url : value instanceof UrlLinkAnnotation ? pp0.Link : value instanceof ClickableLinkAnnotation ? pp0.Clickable : value instanceof ihq ? pp0.String : null;
                if (annotationType == null) {
                    // An unrecognized value type reports a failure and yields null instead of a
                    // list.
                    Failures.unexpectedType();
                    return null;
                }
                Object saved;
                // The branches follow the constant order of pp0, from Paragraph at 0 to String at
                // 6, so reordering those constants would route values to the wrong saver.
                switch (annotationType.ordinal()) {
                    case 0:
                        saved = Descriptors.save((g5j) value, Descriptors.paragraphSaver, saveContext);
                        break;
                    case 1:
                        saved = Descriptors.save((aup) value, Descriptors.spanSaver, saveContext);
                        break;
                    case 2:
                        saved = Descriptors.save((c8u) value, Descriptors.verbatimTtsSaver, saveContext);
                        break;
                    case 3:
                        saved = Descriptors.save((qkt) value, Descriptors.urlSaver, saveContext);
                        break;
                    case 4:
                        saved = Descriptors.save((UrlLinkAnnotation) value, Descriptors.linkSaver, saveContext);
                        break;
                    case 5:
                        saved = Descriptors.save((ClickableLinkAnnotation) value, Descriptors.clickableSaver, saveContext);
                        break;
                    case 6:
                        // String-typed values store field a directly, without a saver.
                        saved = ((ihq) value).a;
                        break;
                    default:
                        Checks.unreachable();
                        return null;
                }
                // Five elements: the type tag, its saved form, then start, end and extra from the
                // item.
                return CollectionUtils.toList(annotationType, saved, pagingItem.start, pagingItem.end, pagingItem.extra);
            }
            case 12: {
                SaveContext saveContext = (SaveContext) o;
                List list = ((SpanList) o1).values;
                // Pre-sized to the input; an empty list yields an empty result, and each element
                // is saved in order with the span entry saver.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i != size; i++) {
                    arrayList.add(Descriptors.save((SpanEntry) list.get(i), Descriptors.spanEntrySaver, saveContext));
                }
                return arrayList;
            }
            case 13: {
                SaveContext saveContext = (SaveContext) o;
                return do10.m(((SpanEntry) o1).value);
            }
            case 14: {
                SaveContext saveContext = (SaveContext) o;
                SizeValues sizeValues = (SizeValues) o1;
                // Three elements in fixed order, weight, count and index, each wrapped before
                // saving.
                return CollectionUtils.toList(Descriptors.save(new IntWrapper2(sizeValues.weight), Descriptors.intWrapper2Saver, saveContext), Descriptors.save(new IntWrapper(sizeValues.count), Descriptors.intWrapperSaver, saveContext), Descriptors.save(new IntWrapper4(sizeValues.index), Descriptors.intWrapper4Saver, saveContext));
            }
            case 15: {
                SaveContext saveContext = (SaveContext) o;
                // Kinds 15 to 17 unwrap the same wrappers that kind 14 builds.
                return ((IntWrapper2) o1).value;
            }
            case 16: {
                SaveContext saveContext = (SaveContext) o;
                return ((IntWrapper) o1).value;
            }
            case 17: {
                SaveContext saveContext = (SaveContext) o;
                return ((IntWrapper4) o1).value;
            }
            case 18: {
                SaveContext saveContext = (SaveContext) o;
                return ((c8u) o1).a();
            }
            case 19: {
                SaveContext saveContext = (SaveContext) o;
                g5j paragraphStyle = (g5j) o1;
                TextIndent defaultIndent = TextIndent.ZERO;
                SizeValues defaultSizeValues = SizeValues.DEFAULT;
                // Nine elements in field order a through i, with simple fields wrapped first;
                // positions matter because each slot is tied to one field.
                return CollectionUtils.toList(Descriptors.save(new IntWrapper5(paragraphStyle.a), Descriptors.intWrapper5Saver, saveContext), Descriptors.save(new IntWrapper3(paragraphStyle.b), Descriptors.intWrapper3Saver, saveContext), Descriptors.save(new tlr(paragraphStyle.c), Descriptors.textUnitSaver, saveContext), Descriptors.save(paragraphStyle.d, Descriptors.textIndentSaver, saveContext), Descriptors.save(paragraphStyle.e, DescriptorHolder.paragraphExtraSaver, saveContext), Descriptors.save(paragraphStyle.f, Descriptors.sizeValuesSaver, saveContext), Descriptors.save(new IntBox(paragraphStyle.g), DescriptorHolder.intBoxSaver, saveContext), Descriptors.save(new IntWrapper6(paragraphStyle.h), Descriptors.intWrapper6Saver, saveContext), Descriptors.save(paragraphStyle.i, DescriptorHolder.paragraphTailSaver, saveContext));
            }
            case 20: {
                SaveContext saveContext = (SaveContext) o;
                return ((qkt) o1).a;
            }
            case 21: {
                SaveContext saveContext12 = (SaveContext) o;
                aup spanStyle = (aup) o1;
                Object d2 = Descriptors.save(new ColorValue2(spanStyle.a.b()), Descriptors.colorValueSaver, saveContext12);
                Object d3 = Descriptors.save(new tlr(spanStyle.b), Descriptors.textUnitSaver, saveContext12);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                Object d4 = Descriptors.save(spanStyle.c, Descriptors.fontWeightSaver, saveContext12);
                Object d5 = Descriptors.save(spanStyle.d, Descriptors.fontStyleSaver, saveContext12);
                Object d6 = Descriptors.save(spanStyle.e, Descriptors.fontSynthesisSaver, saveContext12);
                // The returned list has 14 slots: index 5 is always -1, index 6 holds field g
                // unsaved, and the rest are saved forms in field order.
                Integer unset = -1;
                String str = spanStyle.g;
                Object d7 = Descriptors.save(new tlr(spanStyle.h), Descriptors.textUnitSaver, saveContext12);
                Object d8 = Descriptors.save(spanStyle.i, Descriptors.baselineShiftSaver, saveContext12);
                Object d9 = Descriptors.save(spanStyle.j, Descriptors.geometricTransformSaver, saveContext12);
                SpanList defaultSpanList = SpanList.DEFAULT;
                Object d10 = Descriptors.save(spanStyle.k, Descriptors.spanListSaver, saveContext12);
                Object d11 = Descriptors.save(new ColorValue2(spanStyle.l), Descriptors.colorValueSaver, saveContext12);
                Object d12 = Descriptors.save(spanStyle.m, Descriptors.localeListSaver, saveContext12);
                ShadowStyle2 defaultShadow = ShadowStyle2.DEFAULT;
                Object d13 = Descriptors.save(spanStyle.n, Descriptors.shadowSaver, saveContext12);
                return CollectionUtils.toList(d2, d3, d4, d5, d6, unset, str, d7, d8, d9, d10, d11, d12, d13);
            }
            case 22: {
                SaveContext saveContext13 = (SaveContext) o;
                StyleBundle styleBundle = (StyleBundle) o1;
                // Four span styles, all saved with spanSaver, in the order main, first, second and
                // third variant.
                return CollectionUtils.toList(Descriptors.save(styleBundle.mainStyle(), Descriptors.spanSaver, saveContext13), Descriptors.save(styleBundle.firstVariant(), Descriptors.spanSaver, saveContext13), Descriptors.save(styleBundle.secondVariant(), Descriptors.spanSaver, saveContext13), Descriptors.save(styleBundle.thirdVariant(), Descriptors.spanSaver, saveContext13));
            }
            case 23: {
                SaveContext saveContext14 = (SaveContext) o;
                return ((vnn) o1).a.h();
            }
            case 24: {
                SaveContext saveContext = (SaveContext) o;
                SheetHolder sheetHolder = (SheetHolder) o1;
                // Saves the current value read from the holder's state rather than the holder
                // itself.
                return (gko) ((ValueState) sheetHolder.state.current).getValue();
            }
            case 25: {
                hk6 composer = (hk6) o;
                ((Integer) o1).intValue();
                ComposeHelper.render(composer, ChangedFlags.of(1));
                return n9t.a;
            }
            case 26: {
                hk6 composer2 = (hk6) o;
                ((Integer) o1).intValue();
                Effects.launch(composer2, ChangedFlags.of(1));
                return n9t.a;
            }
            case 27: {
                hk6 composer3 = (hk6) o;
                ((Integer) o1).intValue();
                ComposableInvoker.invokeComposable(composer3, ChangedFlags.of(1));
                return n9t.a;
            }
            case 28: {
                SaveContext saveContext = (SaveContext) o;
                PaneHolder paneHolder = (PaneHolder) o1;
                // As with kind 24, only the current value of the holder's state is saved.
                return (PaneValue) ((ValueState) paneHolder.state.current).getValue();
            }
            default: {
                SaveContext saveContext2 = (SaveContext) o;
                OrientedHolder holder = (OrientedHolder) o1;
                // A pair of the state's current value and whether the orientation is Vertical.
                return CollectionUtils.pair(holder.state.currentValue(), (CoroutineScope6) holder.orientation.getValue() == CoroutineScope6.Vertical);
            }
        }
    }
}
