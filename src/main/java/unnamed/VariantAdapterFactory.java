/*
 * Adapter factory that returns its one adapter only for types matched by its variant, and null
 * otherwise. Variant 0 matches Number; any other variant matches Calendar or GregorianCalendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class VariantAdapterFactory implements TrackCreator {
    public final byte variant;

    public final TypeHandler adapter;

    public VariantAdapterFactory(TypeHandler adapter, byte variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override
    public final TypeHandler create(FactoryContext context, TypeKey typeKey) {
        switch (variant) {
            case 0:
                // This is an exact class test, so subclasses such as Integer get null rather than
                // the adapter.
                return typeKey.rawType == Number.class ? adapter : null;
            default:
                Class rawType = typeKey.rawType;
                return rawType == Calendar.class || rawType == GregorianCalendar.class
                        ? adapter
                        : null;
        }
    }

    @Override
    public String toString() {
        // create treats every nonzero variant as the calendar case, but only variant 1 gets the
        // descriptive text; all others use Object.toString.
        switch (variant) {
            case 1:
                return "Factory[type=" + Calendar.class.getName()
                        + "+" + GregorianCalendar.class.getName() + ",adapter=" + adapter + "]";
            default:
                return super.toString();
        }
    }
}
