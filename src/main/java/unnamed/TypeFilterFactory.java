/*
 * Answers create requests by comparing the class in typeToken.a with subtypeClass and returning
 * the stored adapter, a new HierarchyAdapter, or null. toString describes the factory in one of
 * two bracketed formats.
 */
package unnamed;

public final class TypeFilterFactory implements TypeAdapterFactory2 {
    public final ug20 runtimeTypeAdapter;
    public final Class subtypeClass;
    public final int mode;

    // Mode 0 matches the exact type, any other mode the whole type hierarchy
    public TypeFilterFactory(Class subtypeClass, ug20 runtimeTypeAdapter, int mode) {
        this.mode = mode;
        this.subtypeClass = subtypeClass;
        this.runtimeTypeAdapter = runtimeTypeAdapter;
    }

    @Override
    public final ug20 create(TypeContext context, k4w typeToken) {
        Class currentClass;
        int mode = this.mode;
        ug20 runtimeTypeAdapter = this.runtimeTypeAdapter;
        ug20 delegateAdapter = null;
        Class subtypeClass = this.subtypeClass;
        switch (mode) {
            case 0:
                // Class objects are compared by reference, so a request for a subclass of
                // subtypeClass gets null here.
                return typeToken.a != subtypeClass ? null : runtimeTypeAdapter;
            default:
                currentClass = typeToken.a;
                // isAssignableFrom accepts subtypeClass itself and every subtype. For example,
                // with Number, a request for Integer gets an adapter and a request for String gets
                // null.
                if (subtypeClass.isAssignableFrom(currentClass)) {
                    // A new HierarchyAdapter is made for each matching request and bound to this
                    // factory, the adapter and the requested class.
                    delegateAdapter = new HierarchyAdapter(this, runtimeTypeAdapter, currentClass);
                }
                return delegateAdapter;
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        Class subtypeClass = this.subtypeClass;
        ug20 runtimeTypeAdapter = this.runtimeTypeAdapter;
        switch (mode) {
            case 0:
                String className = subtypeClass.getName();
                String adapterString = String.valueOf(runtimeTypeAdapter);
                // The capacity covers the fixed text exactly: "Factory[type=" is 13 characters and
                // ",adapter=" is 9, which gives 22, plus 1 for the closing bracket.
                StringBuilder sb = new StringBuilder(className.length() + 22 + adapterString.length() + 1);
                TextHelper.appendParts(sb, "Factory[type=", className, ",adapter=", adapterString);
                sb.append("]");
                return sb.toString();

            default:
                String className2 = subtypeClass.getName();
                String adapterString2 = String.valueOf(runtimeTypeAdapter);
                // The same sizing with the longer prefix: "Factory[typeHierarchy=" is 22
                // characters, plus 9 for ",adapter=", plus 1 for the bracket.
                StringBuilder sb2 = new StringBuilder(className2.length() + 31 + adapterString2.length() + 1);
                TextHelper.appendParts(sb2, "Factory[typeHierarchy=", className2, ",adapter=", adapterString2);
                sb2.append("]");
                return sb2.toString();
        }
    }
}
