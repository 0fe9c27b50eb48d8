/*
 * Holds a fixed set of save-and-restore codec pairs, created once when the class loads and shared
 * by reference afterwards. Each field joins one saving function with one restoring function, and
 * the integer passed to StateSaver, ValueRestorer, ValueMapper6 or MultiCaseFunction2 picks its
 * case. valueOrFalse converts a value that may be null and puts Boolean false in place of a
 * missing result.
 */
package unnamed;

/**
 * Static save and restore codecs. BandRepositoryProvider pairs a saver with a restorer plus a trailing
 * argument of 4; FunctionPairCodec takes only the two functions.
 */
public abstract class FieldDescriptors {
    public static final BandRepositoryProvider descriptorA;
    public static final BandRepositoryProvider descriptorB;
    public static final BandRepositoryProvider descriptorC;
    public static final BandRepositoryProvider descriptorD;
    public static final BandRepositoryProvider descriptorE;
    public static final BandRepositoryProvider descriptorF;
    public static final BandRepositoryProvider descriptorG;
    public static final BandRepositoryProvider descriptorH;
    public static final BandRepositoryProvider descriptorI;
    public static final BandRepositoryProvider descriptorJ;
    public static final BandRepositoryProvider descriptorK;
    public static final BandRepositoryProvider descriptorL;
    public static final BandRepositoryProvider descriptorM;
    public static final BandRepositoryProvider descriptorN;
    public static final BandRepositoryProvider descriptorO;
    public static final BandRepositoryProvider descriptorP;
    public static final BandRepositoryProvider descriptorQ;
    public static final FunctionPairCodec descriptorR;
    public static final FunctionPairCodec descriptorS;
    public static final FunctionPairCodec descriptorT;
    public static final FunctionPairCodec descriptorU;
    public static final BandRepositoryProvider descriptorV;
    public static final BandRepositoryProvider descriptorW;
    public static final FunctionPairCodec descriptorX;
    public static final FunctionPairCodec descriptorY;
    public static final FunctionPairCodec descriptorZ;
    public static final BandRepositoryProvider descriptorAA;
    public static final BandRepositoryProvider descriptorAB;
    public static final BandRepositoryProvider descriptorAC;
    public static final FunctionPairCodec descriptorAD;
    public static final FunctionPairCodec descriptorAE;
    public static final FunctionPairCodec descriptorAF;

    /**
     * Returns boxed false both when value is null, in which case the converter is not called, and
     * when the converter returns null, so the result is never null. For example,
     * valueOrFalse(null, c, ctx) gives false without touching c.
     */
    public static final Object valueOrFalse(final Object value,
                                            final SaveConverter converter,
                                            final SaveContext context) {
        Object converted = value != null ? converter.convert(context, value) : null;
        return converted != null ? converted : false;
    }

    static {
        // Each case number appears once per class in these initializers: StateSaver 0 to 22,
        // MultiCaseFunction2 22 to 29, ValueRestorer 0 to 17 and ValueMapper6 17 to 29. No two
        // fields therefore share a saving or restoring case. MultiCaseFunction2 always gets a byte
        // of 0 here.
        descriptorA = new BandRepositoryProvider(new MultiCaseFunction2(22, (byte) 0), new ValueMapper6(18), 4);
        descriptorB = new BandRepositoryProvider(new MultiCaseFunction2(29, (byte) 0), new ValueRestorer(0), 4);
        descriptorC = new BandRepositoryProvider(new StateSaver(11), new ValueRestorer(12), 4);
        descriptorD = new BandRepositoryProvider(new StateSaver(18), new ValueRestorer(14), 4);
        descriptorE = new BandRepositoryProvider(new StateSaver(20), new ValueRestorer(15), 4);
        descriptorF = new BandRepositoryProvider(new MultiCaseFunction2(27, (byte) 0), new ValueMapper6(27), 4);
        descriptorG = new BandRepositoryProvider(new StateSaver(8), new ValueRestorer(8), 4);
        descriptorH = new BandRepositoryProvider(new StateSaver(19), new ValueRestorer(16), 4);
        descriptorI = new BandRepositoryProvider(new StateSaver(21), new ValueRestorer(17), 4);
        descriptorJ = new BandRepositoryProvider(new StateSaver(22), new ValueMapper6(17), 4);
        descriptorK = new BandRepositoryProvider(new MultiCaseFunction2(23, (byte) 0), new ValueMapper6(19), 4);
        descriptorL = new BandRepositoryProvider(new MultiCaseFunction2(24, (byte) 0), new ValueMapper6(20), 4);
        descriptorM = new BandRepositoryProvider(new MultiCaseFunction2(25, (byte) 0), new ValueMapper6(21), 4);
        descriptorN = new BandRepositoryProvider(new MultiCaseFunction2(26, (byte) 0), new ValueMapper6(22), 4);
        descriptorO = new BandRepositoryProvider(new MultiCaseFunction2(28, (byte) 0), new ValueMapper6(23), 4);
        descriptorP = new BandRepositoryProvider(new StateSaver(0), new ValueMapper6(24), 4);
        descriptorQ = new BandRepositoryProvider(new StateSaver(1), new ValueMapper6(25), 4);
        // The only pair built from the shared DEFAULT functions rather than from numbered cases.
        descriptorR = new FunctionPairCodec(SaveFunctions.DEFAULT, RestoreFunctions.DEFAULT);
        descriptorS = new FunctionPairCodec(new StateSaver(2), new ValueMapper6(26));
        descriptorT = new FunctionPairCodec(new StateSaver(3), new ValueMapper6(28));
        descriptorU = new FunctionPairCodec(new StateSaver(4), new ValueMapper6(29));
        descriptorV = new BandRepositoryProvider(new StateSaver(5), new ValueRestorer(1), 4);
        descriptorW = new BandRepositoryProvider(new StateSaver(6), new ValueRestorer(2), 4);
        descriptorX = new FunctionPairCodec(new StateSaver(7), new ValueRestorer(3));
        descriptorY = new FunctionPairCodec(new StateSaver(9), new ValueRestorer(4));
        descriptorZ = new FunctionPairCodec(new StateSaver(10), new ValueRestorer(5));
        descriptorAA = new BandRepositoryProvider(new StateSaver(12), new ValueRestorer(6), 4);
        descriptorAB = new BandRepositoryProvider(new StateSaver(13), new ValueRestorer(7), 4);
        descriptorAC = new BandRepositoryProvider(new StateSaver(14), new ValueRestorer(9), 4);
        descriptorAD = new FunctionPairCodec(new StateSaver(15), new ValueRestorer(10));
        descriptorAE = new FunctionPairCodec(new StateSaver(16), new ValueRestorer(11));
        descriptorAF = new FunctionPairCodec(new StateSaver(17), new ValueRestorer(13));
    }
}
