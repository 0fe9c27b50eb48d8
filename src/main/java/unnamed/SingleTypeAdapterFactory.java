/*
 * Adapter factory that returns one fixed adapter for exactly two classes and null for every other
 * requested type. The text form lists the subtype, then the type, then the adapter.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements ia70 {
    public final Class type;
    public final Class subtype;
    public final fa70 adapter;

    public SingleTypeAdapterFactory(Class type, Class subtype, fa70 adapter) {
        this.type = type;
        this.subtype = subtype;
        this.adapter = adapter;
    }

    @Override
    public fa70 a(y870 gson, ky30 typeToken) {
        Class rawType = typeToken.a;
        // Matches by exact class identity only, so a subclass of either class gets null.
        if (rawType == this.type || rawType == this.subtype) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public String toString() {
        String subtypeName = this.subtype.getName();
        String typeName = this.type.getName();
        String adapterStr = String.valueOf(this.adapter);
        // The capacity adds the part lengths to the fixed text: 14 for Factory[type= plus the plus
        // sign, 9 for ,adapter=, and 1 for the closing bracket. A subtype B and type A give
        // Factory[type=B+A,adapter=...].
        StringBuilder sb = new StringBuilder(StringConcatUtils.sumLengths(subtypeName.length(), 14, typeName.length(), 9, adapterStr.length()) + 1);
        Strings2.appendAll(sb, "Factory[type=", subtypeName, "+", typeName);
        return StringConcatUtils.appendAndBuild(sb, ",adapter=", adapterStr, "]");
    }
}
