/*
 * Builds objects for a requested class by scanning a fixed array of initializers for one whose
 * source matches that class, then invoking its factory with the creation parameters. If no entry
 * matches, or the factory is null or returns null, an error is reported and null is returned.
 */
package unnamed;

import java.util.Arrays;

public final class ClassInitializerFactory implements ViewModelFactory {
    public final ScopedSource3[] initializers;

    public ClassInitializerFactory(ScopedSource3... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final CloseableOwner create(Class cls, CreationParams creationParams) {
        ClassRef classRef = ReflectionHelper.createKClass(cls);
        ScopedSource3[] initializers = this.initializers;
        ScopedSource3 initializer = null;
        // Takes the first initializer whose source equals the class reference, so any later
        // duplicate entry for the same class is never used.
        for (ScopedSource3 candidate : (ScopedSource3[]) Arrays.copyOf(initializers, initializers.length)) {
            if (candidate.source.equals(classRef)) {
                initializer = candidate;
                break;
            }
        }
        Invokable factory;
        CloseableOwner closeableOwner = initializer != null && (factory = initializer.context) != null ? (CloseableOwner) factory.invoke(creationParams) : null;
        if (closeableOwner != null) {
            return closeableOwner;
        }
        Logger4.reportError(StringFormatter2.concat("No initializer set for given class ", classRef.getQualifiedName()));
        return null;
    }
}
