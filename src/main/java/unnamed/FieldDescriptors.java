package unnamed;

/**
 * Static save and restore codecs. DataSource2 pairs a saver with a restorer plus a trailing
 * argument of 4; FunctionPairCodec takes only the two functions.
 */
public abstract class FieldDescriptors {
    public static final DataSource2 descriptorA;
    public static final DataSource2 descriptorB;
    public static final DataSource2 descriptorC;
    public static final DataSource2 descriptorD;
    public static final DataSource2 descriptorE;
    public static final DataSource2 descriptorF;
    public static final DataSource2 descriptorG;
    public static final DataSource2 descriptorH;
    public static final DataSource2 descriptorI;
    public static final DataSource2 descriptorJ;
    public static final DataSource2 descriptorK;
    public static final DataSource2 descriptorL;
    public static final DataSource2 descriptorM;
    public static final DataSource2 descriptorN;
    public static final DataSource2 descriptorO;
    public static final DataSource2 descriptorP;
    public static final DataSource2 descriptorQ;
    public static final FunctionPairCodec descriptorR;
    public static final FunctionPairCodec descriptorS;
    public static final FunctionPairCodec descriptorT;
    public static final FunctionPairCodec descriptorU;
    public static final DataSource2 descriptorV;
    public static final DataSource2 descriptorW;
    public static final FunctionPairCodec descriptorX;
    public static final FunctionPairCodec descriptorY;
    public static final FunctionPairCodec descriptorZ;
    public static final DataSource2 descriptorAA;
    public static final DataSource2 descriptorAB;
    public static final DataSource2 descriptorAC;
    public static final FunctionPairCodec descriptorAD;
    public static final FunctionPairCodec descriptorAE;
    public static final FunctionPairCodec descriptorAF;

    /**
     * Returns the converted value, or false when the value is null or converts to null. The
     * converter is never called for a null value.
     */
    public static final Object valueOrFalse(final Object value,
                                            final SaveConverter converter,
                                            final SaveContext context) {
        Object converted = value != null ? converter.convert(context, value) : null;
        // The fallback is a boxed Boolean, so callers receive an Object that may be either the
        // converted value or false.
        return converted != null ? converted : false;
    }

    static {
        // Each case index appears exactly once per function type: StateSaver 0–22, ValueRestorer
        // 0–17, ValueMapper6 17–29, MultiCaseFunction2 22–29. No two descriptors share a saver or
        // restorer case, and a new descriptor must take an unused index.
        descriptorA = new DataSource2(new MultiCaseFunction2(22, (byte) 0), new ValueMapper6(18), 4);
        descriptorB = new DataSource2(new MultiCaseFunction2(29, (byte) 0), new ValueRestorer(0), 4);
        descriptorC = new DataSource2(new StateSaver(11), new ValueRestorer(12), 4);
        descriptorD = new DataSource2(new StateSaver(18), new ValueRestorer(14), 4);
        descriptorE = new DataSource2(new StateSaver(20), new ValueRestorer(15), 4);
        descriptorF = new DataSource2(new MultiCaseFunction2(27, (byte) 0), new ValueMapper6(27), 4);
        descriptorG = new DataSource2(new StateSaver(8), new ValueRestorer(8), 4);
        descriptorH = new DataSource2(new StateSaver(19), new ValueRestorer(16), 4);
        descriptorI = new DataSource2(new StateSaver(21), new ValueRestorer(17), 4);
        descriptorJ = new DataSource2(new StateSaver(22), new ValueMapper6(17), 4);
        descriptorK = new DataSource2(new MultiCaseFunction2(23, (byte) 0), new ValueMapper6(19), 4);
        descriptorL = new DataSource2(new MultiCaseFunction2(24, (byte) 0), new ValueMapper6(20), 4);
        descriptorM = new DataSource2(new MultiCaseFunction2(25, (byte) 0), new ValueMapper6(21), 4);
        descriptorN = new DataSource2(new MultiCaseFunction2(26, (byte) 0), new ValueMapper6(22), 4);
        descriptorO = new DataSource2(new MultiCaseFunction2(28, (byte) 0), new ValueMapper6(23), 4);
        descriptorP = new DataSource2(new StateSaver(0), new ValueMapper6(24), 4);
        descriptorQ = new DataSource2(new StateSaver(1), new ValueMapper6(25), 4);
        // This is the only descriptor built from the shared default save and restore functions
        // rather than an indexed case.
        descriptorR = new FunctionPairCodec(SaveFunctions.DEFAULT, RestoreFunctions.DEFAULT);
        descriptorS = new FunctionPairCodec(new StateSaver(2), new ValueMapper6(26));
        descriptorT = new FunctionPairCodec(new StateSaver(3), new ValueMapper6(28));
        descriptorU = new FunctionPairCodec(new StateSaver(4), new ValueMapper6(29));
        descriptorV = new DataSource2(new StateSaver(5), new ValueRestorer(1), 4);
        descriptorW = new DataSource2(new StateSaver(6), new ValueRestorer(2), 4);
        descriptorX = new FunctionPairCodec(new StateSaver(7), new ValueRestorer(3));
        descriptorY = new FunctionPairCodec(new StateSaver(9), new ValueRestorer(4));
        descriptorZ = new FunctionPairCodec(new StateSaver(10), new ValueRestorer(5));
        descriptorAA = new DataSource2(new StateSaver(12), new ValueRestorer(6), 4);
        descriptorAB = new DataSource2(new StateSaver(13), new ValueRestorer(7), 4);
        descriptorAC = new DataSource2(new StateSaver(14), new ValueRestorer(9), 4);
        descriptorAD = new FunctionPairCodec(new StateSaver(15), new ValueRestorer(10));
        descriptorAE = new FunctionPairCodec(new StateSaver(16), new ValueRestorer(11));
        descriptorAF = new FunctionPairCodec(new StateSaver(17), new ValueRestorer(13));
    }
}
