/*
 * Builds a single static ClassMapping when the class loads, pairing SourceModel.class with
 * TargetModel.class under the shared IntRange.i value.
 */
package unnamed;

public abstract class ClassPairRegistry {
    public static final ClassMapping registry;

    static {
        Class<SourceModel> cls = SourceModel.class;
        Class<TargetModel> cls2 = TargetModel.class;
        IntRange intRange = IntRange.i;
        registry = new ClassMapping(cls, cls2, intRange);
    }
}
