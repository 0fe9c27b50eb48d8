/*
 * Holds four shared factory constants, built once in the static initializer, each wrapping its own
 * lambda instance: two SerializerFactory2 values from SemitoneLambda and two LookupFactory values
 * from SemitoneMeasure.
 */
package unnamed;

public abstract class InteractionFactories {

    public static final SerializerFactory2 primaryFactory;
    public static final SerializerFactory2 secondaryFactory;

    public static final LookupFactory primaryFlow;
    public static final LookupFactory secondaryFlow;

    // Each factory picks its implementation depending on platform support.
    static {
        SemitoneLambda semitoneLambda = new SemitoneLambda(24);
        // The flag is read once, so either all four constants use PlatformFactory or all use
        // fallbacks: FallbackFactory for the serializer pair and FallbackLookupFactory for the
        // lookup pair.
        boolean available = PlatformSupport.available;
        primaryFactory = available ? new PlatformFactory(semitoneLambda) : new FallbackFactory(semitoneLambda);
        SemitoneLambda semitoneLambda2 = new SemitoneLambda(25);
        secondaryFactory = available ? new PlatformFactory(semitoneLambda2) : new FallbackFactory(semitoneLambda2);
        SemitoneMeasure semitoneMeasure = new SemitoneMeasure(22);
        primaryFlow = available ? new PlatformFactory(semitoneMeasure) : new FallbackLookupFactory(semitoneMeasure);
        SemitoneMeasure semitoneMeasure2 = new SemitoneMeasure(23);
        secondaryFlow = available ? new PlatformFactory(semitoneMeasure2) : new FallbackLookupFactory(semitoneMeasure2);
    }
}
