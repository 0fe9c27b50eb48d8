/*
 * Reads and writes ShiftToolParams as a structure of two double elements, relativeStart at index 0
 * and relativeEnd at index 1, using one shared descriptor built once in the static block. The
 * element order set there is the index contract that both deserialize and serialize rely on.
 */
package unnamed;

public final class ShiftToolParamsSerializer implements kkb {

    public static final ShiftToolParamsSerializer INSTANCE;
    private static final z3o descriptor;

    @Override
    public final eld[] childSerializers() {
        return new eld[]{xi8.a, xi8.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {

        int index;
        boolean _done = true;
        double relativeStart = 0;
        double relativeEnd = 0;
        z3o _descriptor = getDescriptor();
        sk6 _decoder = decoder.b(_descriptor);
        // Records which elements arrived: bit 1 for relativeStart, bit 2 for relativeEnd, so
        // reading both gives 3 and reading only relativeEnd gives 2; the mask goes to the
        // ShiftToolParams constructor.
        int bitMask0 = 0;
        while (_done) {
            index = _decoder.w(_descriptor);
            switch (index) {
                // Index -1 ends the loop; elements may come in any order, and a repeated index
                // overwrites the earlier value.
                case -1:
                    _done = false;
                    break;
                case 0:
                    relativeStart = _decoder.F(_descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    relativeEnd = _decoder.F(_descriptor, 1);
                    bitMask0 |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to CoroutineErrors.onUnknownIndex, and
                    // the method then returns null without closing the decoder.
                    CoroutineErrors.onUnknownIndex(index);
                    return null;
            }
        }

        // Ends the structure only after the loop has consumed every element.
        _decoder.a(_descriptor);
        return new ShiftToolParams(relativeStart, bitMask0, relativeEnd);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        tk6 encoder$1;
        z3o serialDesc;
        ShiftToolParams self;
        self = (ShiftToolParams) value;
        serialDesc = getDescriptor();
        encoder$1 = encoder.b(serialDesc);
        ((w2y) encoder$1).w(serialDesc, 0, self.relativeStart);
        ((w2y) encoder$1).w(serialDesc, 1, self.relativeEnd);
        encoder$1.a(serialDesc);
    }

    static {
        ShiftToolParamsSerializer shiftToolParamsSerializerObj;
        t9k generatedSerialDescriptor;
        shiftToolParamsSerializerObj = new ShiftToolParamsSerializer();
        INSTANCE = shiftToolParamsSerializerObj;
        // Declares two elements; the order of the k calls below fixes relativeStart as index 0 and
        // relativeEnd as index 1.
        generatedSerialDescriptor = new t9k("com.gardalix.mixeditor.tools.shift.screen.ShiftToolParams", shiftToolParamsSerializerObj, 2);
        generatedSerialDescriptor.k("relativeStart", false);
        generatedSerialDescriptor.k("relativeEnd", false);
        descriptor = (z3o) generatedSerialDescriptor;
    }
}
