/*
 * Abstract base for a bound property reference. computeReflected returns this object itself,
 * getDelegate goes through the reflected object cast to KPropertyDelegate, and invoke calls get.
 */
package unnamed;

public abstract class ooo extends roo implements KPropertyDelegate {
    @Override
    public ReflectFunction computeReflected() {
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KPropertyDelegate) getReflected()).getDelegate(obj);
    }

    @Override
    public uze getGetter() {
        ((KPropertyDelegate) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public rze getGetterLegacy() {
        getGetter();
        return null;
    }

    /**
     * All five values go straight to the roo constructor.
     */
    public ooo(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
