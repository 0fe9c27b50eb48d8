/*
 * Exposes one shared ClassMapping from MappingSource to MappingTarget, built once at class load
 * with the MappingFactory singleton; getTargetClass returns the same MappingTarget class the
 * mapping targets.
 */
package unnamed;

public final class ClassMappingRegistry implements ValueClassProvider {
    public static final ClassMappingRegistry INSTANCE = new ClassMappingRegistry();
    public static final ClassMapping registry;

    static {
        Class<MappingSource> sourceClass = MappingSource.class;
        Class<MappingTarget> targetClass = MappingTarget.class;
        MappingFactory factory = MappingFactory.INSTANCE;
        registry = new ClassMapping(sourceClass, targetClass, factory);
    }

    @Override
    public final Class getTargetClass() {
        return MappingTarget.class;
    }
}
