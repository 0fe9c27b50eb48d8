/*
 * A double-valued flag registered as measurement.test.double_flag. b parses strings with
 * Double.parseDouble, c casts an object to Double, and e and d write and read the volatile cached
 * value.
 */
package unnamed;

public final class DoubleFlag extends com.google.android.gms.internal.measurement.i
{
    public volatile double value;
    
    public DoubleFlag(final FlagRegistry registry) {
        super("measurement.test.double_flag", registry);
    }
    
    @Override
    public final Object c(final Object o) {
        return (Double)o;
    }
    
    @Override
    public final Object d() {
        return this.value;
    }
    
    @Override
    public final Object b(final String s) {
        return Double.parseDouble(s);
    }
    
    @Override
    public final void e(final Object o) {
        // This is an unboxing cast, so a null argument throws NullPointerException and a
        // non-Double argument throws ClassCastException.
        this.value = (double)o;
    }
}
