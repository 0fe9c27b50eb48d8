/*
 * An immutable triple of a binding source, a key and an AnrReportSupplier codec, all set once in
 * the constructor.
 */
package unnamed;

public final class ValueBinding {

    public final BindingSource source;

    public final Object key;

    public final AnrReportSupplier codec;

    public ValueBinding(final BindingSource source, final Object key, final AnrReportSupplier codec) {
        super();
        this.source = source;
        this.key = key;
        this.codec = codec;
    }
}
