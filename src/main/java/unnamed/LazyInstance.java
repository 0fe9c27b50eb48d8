/*
 * Abstract type holding a static companion and a static serializer delegate that is created once,
 * at class initialisation.
 */
package unnamed;

@g4o
public abstract class LazyInstance {
    public static final LazyInstanceCompanion Companion = new LazyInstanceCompanion();
    public static final vud $cachedSerializer$delegate = yhq.d(f1e.PUBLICATION, new SerializerFactory(11));
}
