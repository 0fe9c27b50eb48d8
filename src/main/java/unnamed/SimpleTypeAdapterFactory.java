/*
 * Gson factory whose matching rule is chosen by a kind byte: 0 matches one exact raw class, 1
 * matches any subtype of a class, and other values match one exact type token. On a match it
 * returns its adapter, or a hierarchy wrapper for kind 1. Otherwise it returns null, which tells
 * Gson to try the next factory.
 */
package unnamed;

public final class SimpleTypeAdapterFactory implements TypeAdapterFactory {
    public final byte $switch_field;
    public final TypeAdapter adapter;
    public final Object type;

    public SimpleTypeAdapterFactory(Object type, TypeAdapter adapter, byte kind) {
        this.$switch_field = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch(this.$switch_field) {
            case 0: {
                return typeToken.rawType == ((Class)this.type) ? this.adapter : null;
            }
            case 1: {
                Class rawType = typeToken.rawType;
                return ((Class)this.type).isAssignableFrom(rawType) ? new TypeHierarchyAdapter(this, rawType) : null;
            }
            default: {
                return typeToken.equals(((TypeToken)this.type)) ? this.adapter : null;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.$switch_field) {
            case 0: {
                return "Factory[type=" + ((Class)this.type).getName() + ",adapter=" + this.adapter + "]";
            }
            case 1: {
                return "Factory[typeHierarchy=" + ((Class)this.type).getName() + ",adapter=" + this.adapter + "]";
            }
            default: {
                // Kinds other than 0 and 1 use Object's default text.
                return super.toString();
            }
        }
    }
}
