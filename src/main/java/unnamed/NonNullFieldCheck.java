/*
 * Function object that passes a non-null value through unchanged and reports a failure through
 * FailureHelpers when it gets null. A single shared instance is exposed.
 */
package unnamed;

public final class NonNullFieldCheck extends SimpleFunctionReference implements Callback {
    public static final NonNullFieldCheck instance = new NonNullFieldCheck(1, FieldChecks.class, "nonNullField", "nonNullField(Ljava/lang/Object;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object object) {
        BooleanScreenResult booleanScreenResult = (BooleanScreenResult) object;
        // The cast runs first, so an argument of another type throws ClassCastException before the
        // null test is reached.
        if (booleanScreenResult != null) {
            return booleanScreenResult;
        }
        FailureHelpers.fail("Field is null");
        return null;
    }

    public NonNullFieldCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
