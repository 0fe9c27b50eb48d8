/*
 * Rebuilds saved text-style values from their stored forms, plus a few unrelated conversions, all
 * in one Function1 class whose byte id, fixed at construction, picks the branch invoke runs. Most
 * branches take an Integer, a Float, a String or a List of saved parts in a fixed order. They
 * rebuild nested parts through the restore functions of the savers held in TextSavers and
 * ExtraSavers. Boolean.FALSE and null both mark an absent nested part, and parts that must be
 * present are checked with getClass, which throws NullPointerException on null. Ids 23 to 28
 * handle file content, flag reads and a settings callback instead, and any throwable raised by a
 * branch leaves invoke through sneakyThrow.
 */
package unnamed;

import com.gardalix.db.utils.adapters.FileFieldException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The id is the only field, so two instances with the same id behave the same; an id outside 0 to
 * 28 falls to the default branch.
 */
public final class ParamDecoder implements Function1 {
    public final byte id;

    public ParamDecoder(byte b2) {
        this.id = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch so that checked exceptions, such as the FileFieldException
        // thrown in ids 24 and 25, can leave invoke, whose signature declares none.
        try {
            switch (this.id) {
                case 0: {
                    // getClass works as a null check here and in later branches: a null input
                    // throws NullPointerException before the cast and unboxing.
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new TextDirectionCode(intValue);
                }
                case 1: {
                    obj.getClass();
                    List list = (List) obj;
                    // The output is presized to the input and keeps entries in input order; an
                    // empty input list yields an empty ArrayList.
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object src = list.get(i3);
                        SaverEntry rangeSaver = TextSavers.rangeSaver;
                        AnnotationRange range;
                        // Boolean.FALSE and null both stand for a missing range; any other entry
                        // is handed to the restore function of rangeSaver.
                        if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                            range = (AnnotationRange) ((Function1) rangeSaver.restore).invoke(src);
                        } else {
                            range = null;
                        }
                        // Every entry must restore to a non-null range, because a missing one
                        // throws at this check, so the returned list never holds null.
                        range.getClass();
                        arrayList.add(range);
                    }
                    return arrayList;
                }
                case 2: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new HyphensCode(intValue);
                }
                case 3: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new FontStyleValue(intValue);
                }
                case 4: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new FontSynthesisValue(intValue);
                }
                case 5: {
                    Boolean bool = Boolean.FALSE;
                    // Boolean.FALSE as the whole input means no value was saved; it becomes NaN
                    // packed with a zero unit type, and no list is read.
                    if (Objects2.areEqual(obj, bool)) {
                        return new TextUnitValue(TextUnitPacking.pack(Float.NaN, 0L));
                    }
                    obj.getClass();
                    // Otherwise the input is a two-element list: index 0 is the Float value and
                    // index 1 the saved unit, which unitTypeSaver turns back into a TextUnit.
                    List list2 = (List) obj;
                    Float f3 = (Float) list2.get(0);
                    f3.getClass();
                    float floatValue = f3.floatValue();
                    Object unitSrc = list2.get(1);
                    ValueSaver unitTypeSaver = TextSavers.unitTypeSaver;
                    Objects2.areEqual(unitSrc, bool);
                    TextUnit unit = unitSrc != null ? (TextUnit) unitTypeSaver.restore.invoke(unitSrc) : null;
                    unit.getClass();
                    // The float and the unit's type are combined by TextUnitPacking.pack into the
                    // single long the value class holds.
                    return new TextUnitValue(TextUnitPacking.pack(floatValue, unit.type));
                }
                case 6:
                    // Integers 0 and 1 select two fixed TextUnit constants; any other input, null
                    // included, falls through to TextUnit(0L) rather than throwing.
                    if (Objects2.areEqual(obj, Integer.valueOf(0))) {
                        return new TextUnit(8589934592L);
                    }
                    if (Objects2.areEqual(obj, Integer.valueOf(1))) {
                        return new TextUnit(4294967296L);
                    }
                    return new TextUnit(0L);
                case 7: {
                    // Boolean.FALSE selects a fixed packed constant instead of reading the
                    // two-float list.
                    if (Objects2.areEqual(obj, Boolean.FALSE)) {
                        return new TickPosition(9205357640488583168L);
                    }
                    obj.getClass();
                    List list3 = (List) obj;
                    Float f5 = (Float) list3.get(0);
                    f5.getClass();
                    Float f6 = (Float) list3.get(1);
                    f6.getClass();
                    int highBits = Float.floatToRawIntBits(f5.floatValue());
                    // The low half is masked with 0xFFFFFFFF so a second float with its sign bit
                    // set does not sign-extend ones into the upper 32 bits.
                    long floatToRawIntBits = Float.floatToRawIntBits(f6.floatValue()) & 4294967295L;
                    // The raw bits of the first float fill the upper 32 bits and those of the
                    // second the lower 32: for 1.0f and 2.0f, 0x3F800000 and 0x40000000 give
                    // 0x3F80000040000000.
                    long j2 = ((long) highBits & 4294967295L) << 32;
                    return new TickPosition(floatToRawIntBits | j2);
                }
                case 8: {
                    obj.getClass();
                    List list4 = (List) obj;
                    // Same walk as id 1, but over saved locales, and the resulting list is wrapped
                    // in a LocaleListValue.
                    ArrayList arrayList3 = new ArrayList(list4.size());
                    int size2 = list4.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        Object src2 = list4.get(i5);
                        SaverEntry localeSaver = TextSavers.localeSaver;
                        LocaleValue localeValue;
                        if (!Objects2.areEqual(src2, Boolean.FALSE) && src2 != null) {
                            localeValue = (LocaleValue) ((Function1) localeSaver.restore).invoke(src2);
                        } else {
                            localeValue = null;
                        }
                        // A locale entry saved as Boolean.FALSE or null throws here, so the
                        // LocaleListValue never contains null.
                        localeValue.getClass();
                        arrayList3.add(localeValue);
                    }
                    return new LocaleListValue(arrayList3);
                }
                case 9: {
                    obj.getClass();
                    List list5 = (List) obj;
                    // Index 0 is the URL and must be present; index 1 holds the link styles, which
                    // stay null when saved as Boolean.FALSE or null.
                    String url = (String) list5.get(0);
                    url.getClass();
                    Object stylesSrc = list5.get(1);
                    SaverEntry linkStylesSaver = TextSavers.linkStylesSaver;
                    LinkStyles styles = null;
                    if (!Objects2.areEqual(stylesSrc, Boolean.FALSE) && stylesSrc != null) {
                        styles = (LinkStyles) ((Function1) linkStylesSaver.restore).invoke(stylesSrc);
                    }
                    return new UrlLink(url, styles);
                }
                case 10: {
                    obj.getClass();
                    // The input string is handed to LocaleParsing.parse; a non-String input fails
                    // the cast with ClassCastException.
                    Locale locale = LocaleParsing.parse((String) obj);
                    return new LocaleValue(locale);
                }
                case 11: {
                    obj.getClass();
                    List list6 = (List) obj;
                    Object defaultStyle = LineHeightStyleValue.DEFAULT;
                    // The list order is alignment, trim, mode; each is restored through its own
                    // saver and then unwrapped to a primitive, so all three must be present.
                    Object obj3 = list6.get(0);
                    ValueSaver alignmentSaver = TextSavers.alignmentSaver;
                    Boolean bool = Boolean.FALSE;
                    Objects2.areEqual(obj3, bool);
                    LineHeightAlignment alignment = obj3 != null ? (LineHeightAlignment) alignmentSaver.restore.invoke(obj3) : null;
                    // A null alignment entry leaves alignment null and this check throws; trim and
                    // mode below follow the same rule.
                    alignment.getClass();
                    float alignmentValue = alignment.value;
                    Object obj4 = list6.get(1);
                    ValueSaver trimSaver = TextSavers.trimSaver;
                    Objects2.areEqual(obj4, bool);
                    LineHeightTrim trim = obj4 != null ? (LineHeightTrim) trimSaver.restore.invoke(obj4) : null;
                    trim.getClass();
                    int trimValue = trim.value;
                    Object obj5 = list6.get(2);
                    ValueSaver modeSaver = TextSavers.modeSaver;
                    Objects2.areEqual(obj5, bool);
                    LineHeightMode mode = obj5 != null ? (LineHeightMode) modeSaver.restore.invoke(obj5) : null;
                    mode.getClass();
                    int modeValue = mode.value;
                    return new LineHeightStyleValue(alignmentValue, trimValue, modeValue);
                }
                case 12: {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    // validate runs on the raw float before it is wrapped, so a value it rejects
                    // never yields an instance.
                    LineHeightAlignment.validate(floatValue);
                    return new LineHeightAlignment(floatValue);
                }
                case 13: {
                    obj.getClass();
                    List list7 = (List) obj;
                    // The list holds the saved annotation at index 0, two Integers at indices 1
                    // and 2 and the tag String at index 3; all four must be non-null.
                    Object itemSrc = list7.get(0);
                    SaverEntry annotationSaver = TextSavers.annotationSaver;
                    TextAnnotation item;
                    if (!Objects2.areEqual(itemSrc, Boolean.FALSE) && itemSrc != null) {
                        item = (TextAnnotation) ((Function1) annotationSaver.restore).invoke(itemSrc);
                    } else {
                        item = null;
                    }
                    item.getClass();
                    Integer num = (Integer) list7.get(1);
                    num.getClass();
                    int intValue = num.intValue();
                    Integer num2 = (Integer) list7.get(2);
                    num2.getClass();
                    int intValue2 = num2.intValue();
                    String tag = (String) list7.get(3);
                    tag.getClass();
                    // The constructor order differs from the list order: the tag from index 3
                    // comes second, followed by the integers from indices 1 and 2 in that order.
                    return new AnnotationRange(item, tag, intValue, intValue2);
                }
                case 14: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LineHeightTrim(intValue);
                }
                case 15: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LineHeightMode(intValue);
                }
                case 16: {
                    obj.getClass();
                    List list8 = (List) obj;
                    // Index 0 holds an AnnotationKind whose ordinal decides how index 1 is
                    // restored: ordinals 0 to 5 each use their own saver and need a non-null
                    // result, while ordinal 6 takes index 1 as a plain String.
                    AnnotationKind kind = (AnnotationKind) list8.get(0);
                    kind.getClass();
                    // result stays null unless the branch matching the ordinal sets it.
                    Object result = null;
                    switch (kind.ordinal()) {
                        case 0: {
                            Object src = list8.get(1);
                            SaverEntry paragraphSaver = TextSavers.paragraphSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) paragraphSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 1: {
                            Object src = list8.get(1);
                            SaverEntry spanSaver = TextSavers.spanSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) spanSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 2: {
                            Object src = list8.get(1);
                            SaverEntry verbatimTtsSaver = TextSavers.verbatimTtsSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) verbatimTtsSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 3: {
                            Object src = list8.get(1);
                            SaverEntry urlSaver = TextSavers.urlSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) urlSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 4: {
                            Object src = list8.get(1);
                            SaverEntry linkSaver = TextSavers.linkSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) linkSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 5: {
                            Object src = list8.get(1);
                            SaverEntry clickableSaver = TextSavers.clickableSaver;
                            if (!Objects2.areEqual(src, Boolean.FALSE) && src != null) {
                                result = (TextAnnotation) ((Function1) clickableSaver.restore).invoke(src);
                            }
                            result.getClass();
                            break;
                        }
                        case 6: {
                            String value = (String) list8.get(1);
                            value.getClass();
                            result = new StringAnnotation(value);
                            break;
                        }
                        default:
                            // Any other ordinal goes to Failures.noWhenBranchMatched; if that call
                            // returns, result is still null when it is returned.
                            Failures.noWhenBranchMatched();
                            break;
                    }
                    return result;
                }
                case 17: {
                    // The cast comes before the null check here, but a cast lets null through, so
                    // a null input still throws at the check below.
                    String text = (String) obj;
                    text.getClass();
                    return new VerbatimAnnotation(text);
                }
                case 18: {
                    obj.getClass();
                    List list9 = (List) obj;
                    String tag = (String) list9.get(0);
                    tag.getClass();
                    Object stylesSrc = list9.get(1);
                    SaverEntry linkStylesSaver = TextSavers.linkStylesSaver;
                    LinkStyles styles = !Objects2.areEqual(stylesSrc, Boolean.FALSE) && stylesSrc != null
                            ? (LinkStyles) ((Function1) linkStylesSaver.restore).invoke(stylesSrc) : null;
                    // The third constructor argument is always null in this branch.
                    return new ClickableLink(tag, styles, null);
                }
                case 19: {
                    obj.getClass();
                    List list10 = (List) obj;
                    // The list has nine entries in fixed order: text align, text direction, line
                    // height, text indent, platform paragraph style, line-height style, line
                    // break, hyphens and text motion.
                    Object alignSrc = list10.get(0);
                    ValueSaver textAlignSaver = TextSavers.textAlignSaver;
                    Boolean bool2 = Boolean.FALSE;
                    Objects2.areEqual(alignSrc, bool2);
                    TextAlignCode textAlign = alignSrc != null ? (TextAlignCode) textAlignSaver.restore.invoke(alignSrc) : null;
                    // Align, direction, line height, line break and hyphens must be present: a
                    // null entry throws at its getClass check, and each is unwrapped to its int or
                    // packed long.
                    textAlign.getClass();
                    int i8 = textAlign.value;
                    Object directionSrc = list10.get(1);
                    ValueSaver textDirectionSaver = TextSavers.textDirectionSaver;
                    Objects2.areEqual(directionSrc, bool2);
                    TextDirectionCode direction = directionSrc != null ? (TextDirectionCode) textDirectionSaver.restore.invoke(directionSrc) : null;
                    direction.getClass();
                    int i22 = direction.value;
                    Object lineHeightSrc = list10.get(2);
                    ValueSaver textUnitSaver = TextSavers.textUnitSaver;
                    Objects2.areEqual(lineHeightSrc, bool2);
                    TextUnitValue lineHeight = lineHeightSrc != null ? (TextUnitValue) textUnitSaver.restore.invoke(lineHeightSrc) : null;
                    lineHeight.getClass();
                    long j3 = lineHeight.packedValue;
                    Object obj8 = list10.get(3);
                    TextIndentValue noIndent = TextIndentValue.NONE;
                    SaverEntry textIndentSaver = TextSavers.textIndentSaver;
                    // Indent, platform style, line-height style and text motion are optional: they
                    // become null when saved as Boolean.FALSE or null and are passed on as
                    // objects.
                    TextIndentValue indent = !Objects2.areEqual(obj8, bool2) && obj8 != null
                            ? (TextIndentValue) ((Function1) textIndentSaver.restore).invoke(obj8) : null;
                    Object obj9 = list10.get(4);
                    SaverEntry platformStyleSaver = ExtraSavers.platformStyleSaver;
                    PlatformParagraphStyle platformParagraphStyle = !Objects2.areEqual(obj9, bool2) && obj9 != null
                            ? (PlatformParagraphStyle) ((Function1) platformStyleSaver.restore).invoke(obj9) : null;
                    Object obj10 = list10.get(5);
                    LineHeightStyleValue defaultStyle = LineHeightStyleValue.DEFAULT;
                    SaverEntry lineHeightStyleSaver = TextSavers.lineHeightStyleSaver;
                    LineHeightStyleValue lineHeightStyle = !Objects2.areEqual(obj10, bool2) && obj10 != null
                            ? (LineHeightStyleValue) ((Function1) lineHeightStyleSaver.restore).invoke(obj10) : null;
                    Object obj11 = list10.get(6);
                    SaverEntry lineBreakSaver = ExtraSavers.lineBreakSaver;
                    LineBreakCode lineBreak;
                    if (!Objects2.areEqual(obj11, bool2) && obj11 != null) {
                        lineBreak = (LineBreakCode) ((Function1) lineBreakSaver.restore).invoke(obj11);
                    } else {
                        lineBreak = null;
                    }
                    lineBreak.getClass();
                    int i9 = lineBreak.value;
                    Object hyphensSrc = list10.get(7);
                    ValueSaver hyphensSaver = TextSavers.hyphensSaver;
                    Objects2.areEqual(hyphensSrc, bool2);
                    HyphensCode hyphens = hyphensSrc != null ? (HyphensCode) hyphensSaver.restore.invoke(hyphensSrc) : null;
                    hyphens.getClass();
                    int i10 = hyphens.value;
                    Object obj12 = list10.get(8);
                    SaverEntry textMotionSaver = ExtraSavers.textMotionSaver;
                    TextMotionValue textMotion = null;
                    if (!Objects2.areEqual(obj12, bool2) && obj12 != null) {
                        textMotion = (TextMotionValue) ((Function1) textMotionSaver.restore).invoke(obj12);
                    }
                    return new ParagraphStyleValue(i8, i22, j3, indent, platformParagraphStyle, lineHeightStyle, i9, i10, textMotion);
                }
                case 20: {
                    StateKind stateKind = (StateKind) obj;
                    stateKind.getClass();
                    // Ordinals 1, 2 and 4 map to true and 0, 3 and 5 to false, returned boxed as
                    // Boolean.
                    switch (stateKind.ordinal()) {
                        case 1:
                        case 2:
                        case 4:
                            return true;
                        case 0:
                        case 3:
                        case 5:
                            return false;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                }
                case 21: {
                    // There is no separate null check, but a null input still throws
                    // NullPointerException while unboxing.
                    int intValue = (Integer) obj;
                    return new WrappedInt(intValue);
                }
                case 22:
                    // Returns true only for a null input; any non-null object gives false.
                    return obj == null;
                case 23: {
                    FileContent content = (FileContent) obj;
                    content.getClass();
                    // Only the path of the FileContent is returned, and its content is not read.
                    return content.path;
                }
                case 24: {
                    byte[] bArr = (byte[]) obj;
                    bArr.getClass();
                    try {
                        // never runs; keeps the checked catch clause below valid
                        if (false) {
                            throw (FileFieldException) null;
                        }
                        Charset charset = TextCharsets.DEFAULT;
                        // The bytes are decoded with TextCharsets.DEFAULT and given an empty path,
                        // so a round trip through id 25 keeps the text but not the path.
                        return new FileContent("", new String(bArr, charset));
                    } catch (FileFieldException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        // Any other failure is wrapped in a FileFieldException that carries the
                        // original message and cause, while a FileFieldException is rethrown as it
                        // is.
                        throw new FileFieldException(th.getMessage(), th);
                    }
                }
                case 25: {
                    FileContent content2 = (FileContent) obj;
                    content2.getClass();
                    try {
                        // Reverse of id 24: the content string is encoded with the same charset,
                        // so text written by one id reads back unchanged through the other.
                        byte[] bytes = content2.content.getBytes(TextCharsets.DEFAULT);
                        bytes.getClass();
                        return bytes;
                    } catch (Throwable th2) {
                        throw new FileFieldException(th2.getMessage(), th2);
                    }
                }
                case 26: {
                    IndexedValues values = (IndexedValues) obj;
                    values.getClass();
                    // Reads the Boolean at index 0 of the IndexedValues; a null there throws at
                    // the check below.
                    Boolean flag = values.getBoolean(0);
                    flag.getClass();
                    return flag;
                }
                case 27: {
                    Function1 function1 = (Function1) obj;
                    function1.getClass();
                    // Ids 27 and 28 behave the same: the callback gets the fixed string
                    // "Settings", whatever it returns is discarded, and UnitValue.INSTANCE is
                    // returned.
                    function1.invoke("Settings");
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    Function1 function12 = (Function1) obj;
                    function12.getClass();
                    function12.invoke("Settings");
                    return UnitValue.INSTANCE;
                }
                default:
                    // Any other id, negative bytes included, reads index 0 of the input through
                    // IndexedValueReaders.read; a non-IndexedValues input fails the cast.
                    return IndexedValueReaders.read((IndexedValues) obj, 0);
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, not wrapped, so callers see the same exception
            // type the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets callers write
        // throw so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
