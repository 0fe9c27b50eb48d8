/*
 * Creates an empty enum container for a reflected generic type: kind 0 gives an EnumSet and every
 * other kind an EnumMap, keyed by the type's first type argument. The type must be parameterized
 * and its first argument must be a Class; otherwise MultiKindFactory.throwJsonIo is called with a
 * prefix naming the container, and null follows.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumContainerFactory implements ObjectFactory {
    public final int kind;
    public final Type type;

    public EnumContainerFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object create() {
        Type type = this.type;
        switch (this.kind) {
            case 0:
                if (type instanceof ParameterizedType) {
                    // Only a plain Class argument passes: EnumSet<Color> yields Color.class, while
                    // a wildcard or type-variable argument fails the check below.
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    MultiKindFactory.throwJsonIo(type, "Invalid EnumSet type: ");
                    return null;
                }
                MultiKindFactory.throwJsonIo(type, "Invalid EnumSet type: ");
                return null;
            default:
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        return new EnumMap((Class) type3);
                    }
                    MultiKindFactory.throwJsonIo(type, "Invalid EnumMap type: ");
                    return null;
                }
                MultiKindFactory.throwJsonIo(type, "Invalid EnumMap type: ");
                return null;
        }
    }
}
