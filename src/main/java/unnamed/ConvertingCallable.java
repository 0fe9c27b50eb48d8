/*
 * BaseCallable variant whose call ignores the argv array and returns the given ResultConverter's
 * conversion of the CallArgs.
 */
package unnamed;

public final class ConvertingCallable extends BaseCallable {
    public final ResultConverter converter;

    public ConvertingCallable(CursorAnchorInfoProvider anchorInfoProvider, CallSource callSource, CallableConfig config, ResultConverter converter) {
        super(anchorInfoProvider, callSource, config);
        this.converter = converter;
    }

    @Override
    public final Object call(CallArgs args, Object[] argv) {
        return converter.convert(args);
    }
}
