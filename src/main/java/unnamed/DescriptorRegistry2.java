/*
 * Static registry of prebuilt CacheDatabase and DualInvokerAdapter instances, plus a helper that
 * turns a missing or untransformable value into Boolean.FALSE. Each field is built once, in
 * declaration order, when the class is initialized. Each entry combines two factory objects chosen
 * by byte tags, and the CacheDatabase entries add a third byte argument. Across all fields,
 * KeyProvider tags 0 to 21, ValueProvider tags 0 to 15, ResultFactory tags 15 to 29 and
 * ValueFactory tags 21 to 29 each appear exactly once.
 */
package unnamed;

public abstract class DescriptorRegistry2 {

    public static final Object resolveOrFalse(Object obj, Transformer2 transformer, Resolver resolver) {
        Object snapshot;
        // The transformer runs only for a non-null obj. The result is never null: a null obj or a
        // null snapshot both give Boolean.FALSE, and any other snapshot is returned unchanged.
        return (obj == null || (snapshot = transformer.transformWith(resolver, obj)) == null) ? Boolean.FALSE : snapshot;
    }

    /**
     * Every CacheDatabase here gets the same third argument, 10. Most entries pair a ValueFactory
     * with a ResultFactory or a KeyProvider with a ValueProvider.
     */
    public static final CacheDatabase nameProto = new CacheDatabase(new ValueFactory((byte) 21), new ResultFactory((byte) 16), (byte) 10);
    public static final CacheDatabase dataProto = new CacheDatabase(new ValueFactory((byte) 28), new ResultFactory((byte) 28), (byte) 10);
    public static final CacheDatabase pathProto = new CacheDatabase(new KeyProvider((byte) 10), new ValueProvider((byte) 10), (byte) 10);
    public static final CacheDatabase sizeProto = new CacheDatabase(new KeyProvider((byte) 17), new ValueProvider((byte) 12), (byte) 10);
    public static final CacheDatabase flagProto = new CacheDatabase(new KeyProvider((byte) 19), new ValueProvider((byte) 13), (byte) 10);
    public static final CacheDatabase titleProto = new CacheDatabase(new ValueFactory((byte) 26), new ResultFactory((byte) 25), (byte) 10);
    public static final CacheDatabase urlProto = new CacheDatabase(new KeyProvider((byte) 7), new ValueProvider((byte) 6), (byte) 10);
    public static final CacheDatabase tagProto = new CacheDatabase(new KeyProvider((byte) 18), new ValueProvider((byte) 14), (byte) 10);
    public static final CacheDatabase timeProto = new CacheDatabase(new KeyProvider((byte) 20), new ValueProvider((byte) 15), (byte) 10);
    /**
     * Pairs a KeyProvider with a ResultFactory, as sourceProto and enabledProto also do.
     */
    public static final CacheDatabase idProto = new CacheDatabase(new KeyProvider((byte) 21), new ResultFactory((byte) 15), (byte) 10);
    public static final CacheDatabase keyProto = new CacheDatabase(new ValueFactory((byte) 22), new ResultFactory((byte) 17), (byte) 10);
    public static final CacheDatabase valueProto = new CacheDatabase(new ValueFactory((byte) 23), new ResultFactory((byte) 18), (byte) 10);
    public static final CacheDatabase labelProto = new CacheDatabase(new ValueFactory((byte) 24), new ResultFactory((byte) 19), (byte) 10);
    public static final CacheDatabase colorProto = new CacheDatabase(new ValueFactory((byte) 25), new ResultFactory((byte) 20), (byte) 10);
    public static final CacheDatabase widthProto = new CacheDatabase(new ValueFactory((byte) 27), new ResultFactory((byte) 21), (byte) 10);
    public static final CacheDatabase heightProto = new CacheDatabase(new ValueFactory((byte) 29), new ResultFactory((byte) 22), (byte) 10);
    public static final CacheDatabase sourceProto = new CacheDatabase(new KeyProvider((byte) 0), new ResultFactory((byte) 23), (byte) 10);
    /**
     * The only adapter built from shared existing instances; every other DualInvokerAdapter gets
     * two newly tagged factories.
     */
    public static final DualInvokerAdapter countProto = new DualInvokerAdapter(ValueConverters.boolFlag, ComposableLambdas.LAMBDA_4);
    /**
     * Every DualInvokerAdapter built from new factories takes its KeyProvider second: offset,
     * limit and order pair it with a ResultFactory, and the later ones pair it with a
     * ValueProvider.
     */
    public static final DualInvokerAdapter offsetProto = new DualInvokerAdapter(new ResultFactory((byte) 24), new KeyProvider((byte) 1));
    public static final DualInvokerAdapter limitProto = new DualInvokerAdapter(new ResultFactory((byte) 26), new KeyProvider((byte) 2));
    public static final DualInvokerAdapter orderProto = new DualInvokerAdapter(new ResultFactory((byte) 27), new KeyProvider((byte) 3));
    public static final CacheDatabase enabledProto = new CacheDatabase(new KeyProvider((byte) 4), new ResultFactory((byte) 29), (byte) 10);
    public static final CacheDatabase modeProto = new CacheDatabase(new KeyProvider((byte) 5), new ValueProvider((byte) 0), (byte) 10);
    public static final DualInvokerAdapter rangeProto = new DualInvokerAdapter(new ValueProvider((byte) 1), new KeyProvider((byte) 6));
    public static final DualInvokerAdapter speedProto = new DualInvokerAdapter(new ValueProvider((byte) 2), new KeyProvider((byte) 8));
    public static final DualInvokerAdapter volumeProto = new DualInvokerAdapter(new ValueProvider((byte) 3), new KeyProvider((byte) 9));
    public static final CacheDatabase pitchProto = new CacheDatabase(new KeyProvider((byte) 11), new ValueProvider((byte) 4), (byte) 10);
    public static final CacheDatabase panProto = new CacheDatabase(new KeyProvider((byte) 12), new ValueProvider((byte) 5), (byte) 10);
    public static final CacheDatabase tempoProto = new CacheDatabase(new KeyProvider((byte) 13), new ValueProvider((byte) 7), (byte) 10);
    public static final DualInvokerAdapter lengthProto = new DualInvokerAdapter(new ValueProvider((byte) 8), new KeyProvider((byte) 14));
    public static final DualInvokerAdapter startProto = new DualInvokerAdapter(new ValueProvider((byte) 9), new KeyProvider((byte) 15));
    public static final DualInvokerAdapter endProto = new DualInvokerAdapter(new ValueProvider((byte) 11), new KeyProvider((byte) 16));
}
