/*
 * Makes Modifier3 values: createModifier pairs a Pairable with the empty modifier, and
 * withTopOffset passes the modifier to Debug.offset with 0 and 8. The getClass calls only reject
 * nulls.
 */
package unnamed;

public final class OffsetModifier2 implements LabelResolver {
    @Override
    public final Modifier3 createModifier(Object obj) {
        Pairable pairable = (Pairable) obj;
        pairable.getClass();
        return Pairable.pair(pairable, EmptyModifier.INSTANCE);
    }

    @Override
    public final Modifier3 withTopOffset(Modifier3 modifier3, Object obj, Toggleable toggleable) {
        modifier3.getClass();
        ((Pairable) obj).getClass();
        toggleable.getClass();
        return Debug.offset(modifier3, 0.0f, 8.0f, 1);
    }
}
