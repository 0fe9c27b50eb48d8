/*
 * Picks one of about thirty two-argument behaviors using the byte kind fixed at construction.
 * Kinds 0 to 24 take a SerializerContext and one typed value, and return a plain form. That form
 * is a scalar, a string, false for an unspecified value, or a positional list whose nested parts
 * go through SerializerRegistry3.decodeOrDefault with a matching key and the same context. Kinds
 * 25 to 28 combine two values of one type, and any other kind throws. Each branch casts its
 * arguments, so arguments of the wrong type fail with ClassCastException even where they are not
 * used afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeAdapterFunction implements BinaryFunction {

    public final byte kind;

    public TypeAdapterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        byte kind = this.kind;
        // Loop counter for kind 13; it starts at 0 on every call.
        int index=0;
        switch(kind) {
            case 0:
                SerializerContext serializerContext = (SerializerContext) context;
                // Kinds 0, 3 to 7, 16 to 18 and 21 each return a single field of the value
                // unchanged.
                return ((ValueHolder) value).value;
            case 1:
                SerializerContext serializerContext2 = (SerializerContext) context;
                // The high 32 bits become the first element and the low 32 bits the second, each
                // cast to int. A packedValue of (3L << 32) | 5 gives [3, 5], and a low half of
                // 0xFFFFFFFF gives -1.
                long j = ((PackedRange) value).packedValue;
                return ListFactory.of(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 0xffffffffL)));
            case 2:
                Object[] objArr = new Object[3];
                SerializerContext serializerContext3 = (SerializerContext) context;
                ShadowStyle shadowStyle = (ShadowStyle) value;
                long j2 = shadowStyle.color;
                // The result is [color, offset, blurRadius]. Both packed longs are wrapped in
                // their value types before being passed with their serializer key.
                objArr[0] = SerializerRegistry3.decodeOrDefault(new ColorFormat(j2), SerializerRegistry3.colorSerializer, serializerContext3);
                long j3 = shadowStyle.offset;
                objArr[1] = SerializerRegistry3.decodeOrDefault(new TickPosition(j3), SerializerRegistry3.tickPositionSerializer, serializerContext3);
                objArr[2] = shadowStyle.blurRadius;
                return ListFactory.of(objArr);
            case 3:
                SerializerContext serializerContext4 = (SerializerContext) context;
                return ((FontWeightValue) value).value;
            case 4:
                SerializerContext serializerContext5 = (SerializerContext) context;
                return ((FontStyleValue) value).value;
            case 5:
                SerializerContext serializerContext6 = (SerializerContext) context;
                return ((TextDecorationValue) value).value;
            case 6:
                SerializerContext serializerContext7 = (SerializerContext) context;
                return ((FontFamilyValue) value).value;
            case 7:
                SerializerContext serializerContext8 = (SerializerContext) context;
                return ((FontVariationValue) value).value;
            case 8:
                Object[] objArr2 = new Object[2];
                SerializerContext serializerContext9 = (SerializerContext) context;
                UrlLink urlLink = (UrlLink) value;
                objArr2[0] = urlLink.getTag();
                // Kinds 8 and 19 share the shape [tag, serialized spans].
                objArr2[1] = SerializerRegistry3.decodeOrDefault(urlLink.getSpans(), SerializerRegistry3.itemSerializer, serializerContext9);
                return ListFactory.of(objArr2);
            case 9:
                SerializerContext serializerContext10 = (SerializerContext) context;
                SizeValue sizeValue = (SizeValue) value;
                // A size whose raw value equals NaN packed with 0 yields false instead of a list.
                long packFloatIntoLong = ComposeSupportKt.packFloatIntoLong(Float.NaN, 0);
                boolean z = sizeValue != null ? SizeValue.equalsRaw(sizeValue.value, packFloatIntoLong) : index != 0;
                if (z) {
                    return Boolean.FALSE;
                }
                Object[] objArr3 = new Object[2];
                // Otherwise the result is [unit type, raw value wrapped as UnitTypeValue and
                // passed with the text unit key].
                objArr3[0] = SizeValue.unitType(sizeValue.value);
                long rawValue = SizeValue.rawValue(sizeValue.value);
                objArr3[1] = SerializerRegistry3.decodeOrDefault(new UnitTypeValue(rawValue), SerializerRegistry3.textUnitSerializer, serializerContext10);
                return ListFactory.of(objArr3);

            case 10:
                SerializerContext serializerContext11 = (SerializerContext) context;
                long textUnitValue = ((UnitTypeValue) value).value;
                // Only these two raw values are encoded, the first as 0 and the second as 1; any
                // other value yields false.
                if (UnitTypeValue.equalsRaw(textUnitValue, 8589934592L)) {
                    return Integer.valueOf(0);
                } else if (UnitTypeValue.equalsRaw(textUnitValue, 4294967296L)) {
                    return Integer.valueOf(1);
                } else {
                    return Boolean.FALSE;
                }
            case 11:
                Object[] objArr6 = new Object[4];
                SerializerContext serializerContext12 = (SerializerContext) context;
                SpanRange spanRange = (SpanRange) value;
                Object obj2 = spanRange.annotation;
                // getClass() throws NullPointerException on a null annotation before anything is
                // serialized.
                obj2.getClass();
                objArr6[0] = SerializerRegistry3.decodeOrDefault((AnnotationBase) obj2, SerializerRegistry3.annotationSerializer, serializerContext12);
                objArr6[1] = spanRange.start;
                objArr6[2] = spanRange.end;
                objArr6[3] = spanRange.flags;
                // The result is [annotation, start, end, flags].
                return ListFactory.of(objArr6);
            case 12:
                SerializerContext serializerContext13 = (SerializerContext) context;
                TickPosition tickPosition = (TickPosition) value;
                // A position equal to the given marker constant is reported as false rather than
                // as a coordinate pair.
                boolean unspecified = tickPosition != null ? TickPosition.isUnspecified(tickPosition.packedValue, 9205357640488583168L) : index != 0;
                if (unspecified) {
                    return Boolean.FALSE;
                }
                // Each 32-bit half is reinterpreted as float bits rather than converted, so a high
                // half of 0x3F800000 gives 1.0f as the first element.
                return ListFactory.of(Float.valueOf(Float.intBitsToFloat((int) (tickPosition.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (tickPosition.packedValue & 0xffffffffL))));
            case 13:
                SerializerContext serializerContext14 = (SerializerContext) context;
                List<LocaleValue> list = ((ListValue) value).items;
                // Sized to the input, with each item passed through the locale key in order; an
                // empty input gives an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (index < size) {
                    arrayList.add(SerializerRegistry3.decodeOrDefault(list.get(index), SerializerRegistry3.localeSerializer, serializerContext14));
                    index++;
                }
                return arrayList;
            case 14:
                SerializerContext serializerContext15 = (SerializerContext) context;
                // Returns the language tag string of the held locale.
                return ((LocaleValue) value).locale.toLanguageTag();
            case 15:
                Object[] objArr8 = new Object[3];
                SerializerContext serializerContext16 = (SerializerContext) context;
                TextGeometry textGeometry = (TextGeometry) value;
                float f = textGeometry.scale;
                // The result is [scale, indent, count], each boxed in its own value type and
                // passed with its own key.
                objArr8[0] = SerializerRegistry3.decodeOrDefault(new FloatValue(f), SerializerRegistry3.floatSerializer, serializerContext16);
                int i = textGeometry.indent;
                objArr8[1] = SerializerRegistry3.decodeOrDefault(new IntValue(i), SerializerRegistry3.intSerializer, serializerContext16);
                int i2 = textGeometry.count;
                objArr8[2] = SerializerRegistry3.decodeOrDefault(new IntValue2(i2), SerializerRegistry3.int2Serializer, serializerContext16);
                return ListFactory.of(objArr8);
            case 16:
                SerializerContext serializerContext17 = (SerializerContext) context;
                return ((FloatValue) value).value;
            case 17:
                SerializerContext serializerContext18 = (SerializerContext) context;
                return ((IntValue) value).value;
            case 18:
                SerializerContext serializerContext19 = (SerializerContext) context;
                return ((IntValue2) value).value;
            case 19:
                Object[] objArr10 = new Object[2];
                SerializerContext serializerContext20 = (SerializerContext) context;
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) value;
                objArr10[0] = clickableAnnotation.getTag();
                objArr10[1] = SerializerRegistry3.decodeOrDefault(clickableAnnotation.getSpans(), SerializerRegistry3.itemSerializer, serializerContext20);
                return ListFactory.of(objArr10);
            case 20:
                SerializerContext serializerContext21 = (SerializerContext) context;
                AnnotationBase annotationBase = (AnnotationBase) value;
                AnnotationKind annotationType;
                // The first matching instanceof check wins, so a value of more than one listed
                // type takes the earliest kind. A type that matches none of them reaches
                // noBranchMatched.
                if (annotationBase instanceof ParagraphAnnotation) {
                    annotationType = AnnotationKind.Paragraph;
                } else if (annotationBase instanceof SpanTag) {
                    annotationType = AnnotationKind.Span;
                } else if (annotationBase instanceof VerbatimTts) {
                    annotationType = AnnotationKind.VerbatimTts;
                } else if (annotationBase instanceof UrlMarker) {
                    annotationType = AnnotationKind.Url;
                } else if (annotationBase instanceof UrlLink) {
                    annotationType = AnnotationKind.Link;
                } else if (annotationBase instanceof ClickableAnnotation) {
                    annotationType = AnnotationKind.Clickable;
                } else if (annotationBase instanceof TextSource) {
                    annotationType = AnnotationKind.String;
                } else {
                    FailureHelpers.noBranchMatched();
                    return null;
                }
                // Each case casts to the type that produced its kind. This switch therefore
                // depends on the AnnotationKind ordinals running Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable, String in that order; reordering the enum would send
                // values to the wrong cast.
                switch (annotationType.ordinal()) {
                    case 0:
                        annotationBase.getClass();
                        // Every result is a pair of [kind, payload].
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((ParagraphAnnotation) annotationBase, SerializerRegistry3.paragraphSerializer, serializerContext21));
                    case 1:
                        annotationBase.getClass();
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((SpanTag) annotationBase, SerializerRegistry3.spanSerializer, serializerContext21));
                    case 2:
                        annotationBase.getClass();
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((VerbatimTts) annotationBase, SerializerRegistry3.verbatimTtsSerializer, serializerContext21));
                    case 3:
                        annotationBase.getClass();
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((UrlMarker) annotationBase, SerializerRegistry3.urlSerializer, serializerContext21));
                    case 4:
                        annotationBase.getClass();
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((UrlLink) annotationBase, SerializerRegistry3.linkSerializer, serializerContext21));
                    case 5:
                        annotationBase.getClass();
                        return ListFactory.of(annotationType, SerializerRegistry3.decodeOrDefault((ClickableAnnotation) annotationBase, SerializerRegistry3.clickableSerializer, serializerContext21));
                    case 6:
                        annotationBase.getClass();
                        // The String kind stores its raw text rather than passing it through
                        // decodeOrDefault.
                        return ListFactory.of(annotationType, ((TextSource) annotationBase).text);
                    default:
                        FailureHelpers.unreachable();
                        return null;
                }
            case 21:
                SerializerContext serializerContext22 = (SerializerContext) context;
                return ((VerbatimTts) value).getText();
            case 22:
                // Nine positions: fontWeight, fontStyle, fontSize, fontFamily, fontFeature,
                // letterSpacing, baselineShift, textDecoration and lineHeight. Position is the
                // only label in the output, so this order is part of the format.
                Object[] objArr13 = new Object[9];
                SerializerContext serializerContext23 = (SerializerContext) context;
                ParagraphAnnotation paragraphStyle = (ParagraphAnnotation) value;
                int i3 = paragraphStyle.fontWeight;
                objArr13[0] = SerializerRegistry3.decodeOrDefault(new FontWeightValue(i3), SerializerRegistry3.fontWeightSerializer, serializerContext23);
                int i4 = paragraphStyle.fontStyle;
                objArr13[1] = SerializerRegistry3.decodeOrDefault(new FontStyleValue(i4), SerializerRegistry3.fontStyleSerializer, serializerContext23);
                long j4 = paragraphStyle.fontSize;
                objArr13[2] = SerializerRegistry3.decodeOrDefault(new SizeValue(j4), SerializerRegistry3.sizeSerializer, serializerContext23);
                FontValue fontValue = paragraphStyle.fontFamily;
                FontValue defaultFontFamily = FontValue.DEFAULT;
                objArr13[3] = SerializerRegistry3.decodeOrDefault(fontValue, SerializerRegistry3.fontSerializer, serializerContext23);
                objArr13[4] = SerializerRegistry3.decodeOrDefault(paragraphStyle.fontFeature, SpanKeys.fontFeatureKey, serializerContext23);
                TextGeometry textGeometry2 = paragraphStyle.letterSpacing;
                TextGeometry defaultTextGeometry = TextGeometry.DEFAULT;
                objArr13[5] = SerializerRegistry3.decodeOrDefault(textGeometry2, SerializerRegistry3.letterSpacingSerializer, serializerContext23);
                int i5 = paragraphStyle.baselineShift;
                objArr13[6] = SerializerRegistry3.decodeOrDefault(new IntValue3(i5), SpanKeys.baselineShiftKey, serializerContext23);
                int i6 = paragraphStyle.textDecoration;
                objArr13[7] = SerializerRegistry3.decodeOrDefault(new TextDecorationValue(i6), SerializerRegistry3.textDecorationSerializer, serializerContext23);
                objArr13[8] = SerializerRegistry3.decodeOrDefault(paragraphStyle.lineHeight, SpanKeys.lineHeightKey, serializerContext23);
                return ListFactory.of(objArr13);
            case 23:
                // Fourteen positions. The size key is reused for fontSize and letterSpacing, and
                // the color key for color and background.
                Object[] objArr14 = new Object[14];
                SerializerContext serializerContext24 = (SerializerContext) context;
                SpanTag spanTag = (SpanTag) value;
                long m = spanTag.colorHolder.value();
                ColorFormat colorFormat = new ColorFormat(m);
                SerializerKey colorSerializer = SerializerRegistry3.colorSerializer;
                objArr14[0] = SerializerRegistry3.decodeOrDefault(colorFormat, colorSerializer, serializerContext24);
                long j5 = spanTag.fontSize;
                SizeValue sizeValue2 = new SizeValue(j5);
                SerializerKey sizeSerializer = SerializerRegistry3.sizeSerializer;
                objArr14[1] = SerializerRegistry3.decodeOrDefault(sizeValue2, sizeSerializer, serializerContext24);
                ShadowValue shadowValue = spanTag.fontWeight;
                ShadowValue defaultShadowValue = ShadowValue.DEFAULT;
                objArr14[2] = SerializerRegistry3.decodeOrDefault(shadowValue, SerializerRegistry3.shadowValueSerializer, serializerContext24);
                objArr14[3] = SerializerRegistry3.decodeOrDefault(spanTag.fontStyle, SerializerRegistry3.fontStyleSerializer2, serializerContext24);
                objArr14[4] = SerializerRegistry3.decodeOrDefault(spanTag.fontFamily, SerializerRegistry3.fontFamilySerializer2, serializerContext24);
                Integer num = -1;
                // Position 5 is always the constant -1, and position 6 is the locale string as
                // stored, not serialized.
                objArr14[5] = num;
                String str = spanTag.locale;
                objArr14[6] = str;
                long j6 = spanTag.letterSpacing;
                objArr14[7] = SerializerRegistry3.decodeOrDefault(new SizeValue(j6), sizeSerializer, serializerContext24);
                objArr14[8] = SerializerRegistry3.decodeOrDefault(spanTag.textDecoration, SerializerRegistry3.textDecorationSerializer2, serializerContext24);
                objArr14[9] = SerializerRegistry3.decodeOrDefault(spanTag.baselineShift, SerializerRegistry3.baselineShiftSerializer, serializerContext24);
                ListValue listValue = spanTag.features;
                ListValue listValue2 = ListValue.EMPTY;
                objArr14[10] = SerializerRegistry3.decodeOrDefault(listValue, SerializerRegistry3.listSerializer, serializerContext24);
                long j7 = spanTag.background;
                objArr14[11] = SerializerRegistry3.decodeOrDefault(new ColorFormat(j7), colorSerializer, serializerContext24);
                objArr14[12] = SerializerRegistry3.decodeOrDefault(spanTag.fontFeatures, SerializerRegistry3.fontFamilySerializer, serializerContext24);
                objArr14[13] = SerializerRegistry3.decodeOrDefault(spanTag.fontVariations, SerializerRegistry3.fontVariationSerializer, serializerContext24);
                return ListFactory.of(objArr14);
            case 24:
                SerializerContext serializerContext25 = (SerializerContext) context;
                // Returns only the layout height.
                return ((TextLayoutHolder) value).layout.getHeight();
            case 25:
                List list2 = (List) context;
                List list3 = (List) value;
                // A null first list is replaced by the empty list holder, so null plus [b] gives
                // [b].
                if (list2 == null) {
                    list2 = EmptyListHolder.INSTANCE;
                }
                return CollectionOps.plus(list2, list3);
            case 26:
                List list4 = (List) context;
                List list5 = (List) value;
                // When the first list is null, the second list object itself is returned, not a
                // copy. Otherwise a new list is built, so [a] and [b] give a new [a, b] and
                // neither input changes.
                if (list4 != null) {
                    ArrayList merged = new ArrayList<>(list4);
                    merged.addAll(list5);
                    list5 = merged;
                }
                return list5;
            case 27:
                MergeValue mergeValue = (MergeValue) context;
                MergeValue mergeValue2 = (MergeValue) value;
                // Keeps the first value and ignores the second.
                return mergeValue;
            case 28:
                Float f2 = (Float) context;
                ((Float) value).getClass();
                return f2;
            default:
                UnitValue unit = (UnitValue) context;
                UnitValue unit2 = (UnitValue) value;
                // Any kind not handled above, including 29 and higher, ends here and always
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        }
    }
}
