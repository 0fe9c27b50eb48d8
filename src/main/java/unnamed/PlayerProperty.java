/*
 * A property reference named "player" on MediaSessionFactory2. The single-argument constructor
 * uses no receiver and passes 0 to the base.
 */
package unnamed;

public class PlayerProperty extends CallableReferenceBase implements PropertyAccessor {
    public PlayerProperty(Object obj, Class owner, String name, String signature, int i) {
        super(obj, owner, name, signature, i);
    }

    public PlayerProperty(String signature) {
        super(ReceiverConstants.NO_RECEIVER, MediaSessionFactory2.class, "player", signature, 0);
    }

    @Override
    public final Object invoke() {
        // Calling the reference as a function reads the property.
        return get();
    }

    @Override
    public final PropertyGetter getGetter() {
        // Resolves the getter through the reflected PropertyAccessor.
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
