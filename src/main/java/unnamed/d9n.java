/*
 * Polymorphic serializer for a given base class whose descriptor is built lazily on first use and
 * whose class annotations default to an empty list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class d9n extends AbstractPolymorphicSerializer {
    public final ClassReference baseClass;
    public List annotations;
    public final Lazy descriptorLazy;

    public d9n(ClassReference baseClass) {
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        LazyInitializers initializer = new LazyInitializers(this, (byte)8);
        // PUBLICATION mode lets several threads compute the descriptor at once, but only the first
        // stored result is kept and returned to all.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public d9n(ClassReference baseClass, Annotation[] classAnnotations) {
        this(baseClass);
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to
        // classAnnotations show through.
        List list = Arrays.asList(classAnnotations);
        this.annotations = list;
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
