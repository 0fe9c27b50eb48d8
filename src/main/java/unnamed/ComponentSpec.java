/*
 * Immutable description of a component: its name, provided interfaces, dependencies, flags, eager
 * flag, factory and exports. The builders start from a qualified type or a class, while of wraps
 * an existing instance with no dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentSpec {
    public final Set exports;
    public final Set dependencies;
    public final ComponentFactory factory;
    public final byte flags;
    public final Set providedInterfaces;
    public final String name;
    public final boolean eager;

    public ComponentSpec(
            String name,
            Set providedInterfaces,
            Set dependencies,
            int flags, int eager,
            ComponentFactory factory,
            Set exports) {
        this.name = name;
        // Sets are wrapped as unmodifiable views, so they cannot be changed through this object,
        // but later changes to the passed-in sets still show through the views.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        // flags is narrowed to a byte, so values outside -128..127 wrap (256 becomes 0); any
        // non-zero eager counts as true.
        this.flags = (byte) flags;
        this.eager = eager != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder builder(QualifiedType qualified) {
        return new ComponentBuilder(qualified);
    }

    public static ComponentBuilder builderForClass(Class klass) {
        return new ComponentBuilder(klass);
    }

    public static ComponentSpec of(Object instance, Class klass, Class... others) {
        HashSet ifacesU = new HashSet<>();
        HashSet depsU = new HashSet<>();
        HashSet exportsU = new HashSet<>();
        ifacesU.add(QualifiedType.of(klass));
        // Each extra interface must be non-null; duplicates, including one equal to klass,
        // collapse into a single set entry.
        for (Class iface : others) {
            Checks.notNull(iface, "Null interface");
            ifacesU.add(QualifiedType.of(iface));
        }

        return new ComponentSpec(null, new HashSet<>(ifacesU), new HashSet<>(depsU), 0, 0, new InstanceFactory(instance, (byte) 1), exportsU);
    }

    @Override
    public final String toString() {
        String tpe;
        if (this.eager) {
            tpe = "1";
        } else {
            tpe = "0";
        }
        // For example, a non-eager spec with flags 0 and no dependencies prints as
        // Component<[...]>{0, type=0, deps=[]}.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + ((int) this.flags) + ", type=" + tpe + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
