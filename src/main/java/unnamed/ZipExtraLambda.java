/*
 * One Function2 has two behaviors fixed by the constructor that sets kind. Kind 0 forwards the
 * nine captured values and the composer to Renderer3.render. Kind 1 handles one zip extra field,
 * given its header id and data size: a zip64 field fills in the captured LongValue holders, and an
 * NTFS field is passed to a nested parser. The Object fields are cast to the types stored by the
 * matching constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ZipExtraLambda implements Function2 {
    public final byte kind;
    public final Serializable first;
    /**
     * For kind 1 this is the minimum data size a zip64 extra must have; for kind 0 it is passed to
     * render as its second argument.
     */
    public final long number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ZipExtraLambda(BooleanValue booleanValue, long j, LongValue longValue, ZipReader zipReader, LongValue longValue2, LongValue longValue3, DebounceState debounceState, DebounceState debounceState2, DebounceState debounceState3) {
        this.kind = (byte) 1;
        this.first = booleanValue;
        this.number = j;
        this.second = longValue;
        this.third = zipReader;
        this.fourth = longValue2;
        this.fifth = longValue3;
        this.sixth = debounceState;
        this.seventh = debounceState2;
        this.eighth = debounceState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Serializable first = this.first;
        switch (kind) {
            case 0:
                // Bits built from 1 are passed to render as its changed flags.
                int flags = ComposeUtils10.interleaveBits(1);
                Renderer3.render((Long) first, this.number, (Function1) second, (Function1) third, (ContentStyle) fourth, (ValueRange) fifth, (DateFormatter) sixth, (ModifierChain) seventh, (MenuState) eighth, (Composer) obj, flags);
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                // Only header id 1 (zip64) and id 10 (NTFS) are handled; any other id returns
                // without reading data.
                if (intValue2 != 1) {
                    if (intValue2 != 10) {
                        return unit;
                    }
                    // An NTFS field needs at least 4 bytes. The first 4 are skipped and the rest
                    // is parsed as nested fields; for example, size 32 skips 4 and parses 28.
                    if (longValue >= 4) {
                        ZipReader zipReader = (ZipReader) third;
                        zipReader.skipBytes(4L);
                        AppUtils.readExtraFields(zipReader, (int) (longValue - 4), new ZipExtraFieldParser((DebounceState) sixth, zipReader, (DebounceState) seventh, (DebounceState) eighth));
                        return unit;
                    }
                    ExceptionThrowers.throwIOException("bad zip: NTFS extra too short");
                } else if (((BooleanValue) first).value) {
                    ExceptionThrowers.throwIOException("bad zip: zip64 extra repeated");
                } else {
                    ((BooleanValue) first).value = true;
                    // The reads below happen in order for the second, fourth and fifth holders,
                    // but only for holders set to 0xFFFFFFFF, meaning their real value sits here
                    // as an 8-byte long.
                    if (longValue >= this.number) {
                        LongValue longValue2 = (LongValue) second;
                        long j = longValue2.value;
                        if (j == 4294967295L) {
                            j = ((ZipReader) third).readLong();
                        }
                        longValue2.value = j;
                        LongValue longValue3 = (LongValue) fourth;
                        long j2 = longValue3.value;
                        // Unlike the second holder, which keeps its value when it is not the
                        // marker, the fourth and fifth holders are set to 0 in that case.
                        longValue3.value = j2 == 4294967295L ? ((ZipReader) third).readLong() : 0L;
                        LongValue longValue4 = (LongValue) fifth;
                        long j3 = longValue4.value;
                        longValue4.value = j3 == 4294967295L ? ((ZipReader) third).readLong() : 0L;
                        return unit;
                    }
                    ExceptionThrowers.throwIOException("bad zip: zip64 extra too short");
                }
                // This line is reached only after one of the IOException helpers is called.
                return null;
        }
    }

    public ZipExtraLambda(Long l, long j, Function1 function1, Function1 function12, ContentStyle contentStyle, ValueRange valueRange, DateFormatter dateFormatter, ModifierChain modifierChain, MenuState menuState, int i) {
        this.kind = (byte) 0;
        this.first = l;
        this.number = j;
        this.second = function1;
        this.third = function12;
        this.fourth = contentStyle;
        this.fifth = valueRange;
        this.sixth = dateFormatter;
        this.seventh = modifierChain;
        this.eighth = menuState;
    }
}
