/*
 * Property reference named stringKey on ActiveFilterModel; get casts the receiver and reads its
 * key field directly, so a receiver of another type throws ClassCastException.
 */
package unnamed;

public final class StringKeyProperty extends NoReceiverPropertyReference {
    public static final StringKeyProperty INSTANCE = new StringKeyProperty(ActiveFilterModel.class, "stringKey", "getStringKey()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((ActiveFilterModel) receiver).key;
    }

    public StringKeyProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

}
