/*
 * Holds a value supplied through a ProvidedSource, with flags for direct and nullable values and
 * an optional converter. Only isEnabled can change after construction.
 */
package unnamed;

public final class ProvidedValue {
    public final boolean isDirect;
    public final boolean isNullable;
    public final ProvidedSource source;
    public final PairPredicate valueType;
    public final Function1 converter;
    public final Object value;
    public boolean isEnabled;

    public ProvidedValue(
            ProvidedSource source,
            Object value,
            boolean isDirect,
            PairPredicate valueType,
            Function1 converter,
            boolean isNullable
    ) {
        this.source = source;
        this.isDirect = isDirect;
        this.valueType = valueType;
        this.converter = converter;
        this.isNullable = isNullable;
        this.value = value;
        this.isEnabled = true;
    }

    /**
     * Direct values return null. Otherwise the stored value is returned, and a null stored value
     * is reported through throwInternalErrorVoid.
     */
    public final Object getResolvedValue() {
        if (isDirect)
            return null;
        Object result = value;
        if (result != null)
            return result;

        ComposeInternals.throwInternalErrorVoid(
                "Unexpected form of a provided value"
        );
        ModeDispatcher.throwNothing();
        return null;
    }
}
