/*
 * Function reference that returns its argument unchanged when it is non-null and otherwise reports
 * a null-pointer failure with the message "Field is null".
 */
package unnamed;

public final class NonNullFieldFunction2 extends FunctionReference implements Function1 {

    /**
     * Shared instance describing a one-argument reference to DateConverter.nonNullField.
     */
    public static final NonNullFieldFunction2 instance = new NonNullFieldFunction2(
            1,
            DateConverter.class,
            "nonNullField",
            "nonNullField(Ljava/lang/Object;)Ljava/lang/Object;",
            1
    );

    public final Object invoke(Object obj) {
        // The cast means an argument that is not a LightRevision throws ClassCastException before
        // the null check.
        LightRevision it = (LightRevision) obj;
        if (it != null) {
            return it;
        }
        Logger4.throwNullPointer("Field is null");
        return null;
    }

    public NonNullFieldFunction2(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }
}
