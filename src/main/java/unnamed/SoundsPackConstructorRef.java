/*
 * Function reference singleton that builds a sounds-pack action wrapper from its single argument,
 * which must be a non-null PlatformMarker; its metadata names the wrapper's constructor.
 */
package unnamed;

public final class SoundsPackConstructorRef extends FunctionReference implements Function1 {
    public static final SoundsPackConstructorRef INSTANCE = new SoundsPackConstructorRef(1, SoundsPackActionWrapper.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;", 0);

    @Override
    public final Object invoke(Object obj) {
        PlatformMarker marker = (PlatformMarker) obj;
        marker.getClass();
        return new SoundsPackActionWrapper(marker);
    }

    public SoundsPackConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
