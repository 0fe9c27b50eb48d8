/*
 * Function object, shared through the instance singleton, that casts its argument to LightRevision
 * and returns it unchanged. A null argument goes to ExceptionThrowers.throwNpe with the message
 * "Field is null".
 */
package unnamed;

public final class NonNullFieldRef extends MethodReferenceBase implements Function1 {
    public static final NonNullFieldRef instance = new NonNullFieldRef(1,
            FieldChecks.class, "nonNullField",
            "nonNullField(Ljava/lang/Object;)Ljava/lang/Object;", 1);

    public NonNullFieldRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LightRevision field = (LightRevision) obj;
        if (field != null)
            return field;
        ExceptionThrowers.throwNpe("Field is null");
        // This line is reached only if throwNpe returns instead of throwing.
        return null;
    }
}
