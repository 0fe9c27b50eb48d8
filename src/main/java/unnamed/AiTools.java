/*
 * Singleton section whose serializer comes from serializerLazy on the first getValue() call.
 * Because equals only checks the type and hashCode and toString are constants, any two AiTools
 * instances behave as equal.
 */
package unnamed;

@g4o
public final class AiTools extends ToolSection {

    public static final AiTools INSTANCE = new AiTools();
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new LazySerializerFactory(4));

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    public final int hashCode() {
        return 670542153;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AiTools;
        }
    }

    public final String toString() {
        return "AiTools";
    }
}
