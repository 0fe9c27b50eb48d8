package unnamed;

public final class FidoDefaults {
    public static final com.google.android.gms.internal.fido.b fidoDefault;

    static {
        // static reads kept for their class-initialization side effects
        int defaultValue = FidoIntConstants.defaultValue;
        Object[] emptyArray = FidoArrays.EMPTY;
        new FidoLogTag("FIDO");
        // Set last, after the static reads and the FidoLogTag construction above.
        fidoDefault = new com.google.android.gms.internal.fido.b(Boolean.FALSE);
    }
}
