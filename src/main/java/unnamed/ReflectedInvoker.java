/*
 * Callable reference with no receiver, pointing at a SemanticsKeys member given by the
 * constructor's name and signature. computeReflected returns this same object.
 */
package unnamed;

public final class ReflectedInvoker extends cah implements cld, dld {
    public ReflectedInvoker(String name, String signature) {
        super(gi4.NO_RECEIVER, SemanticsKeys.class, name, signature, 0);
    }

    @Override
    public final rkd computeReflected() {
        m5m.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k();
        throw null;
    }

    @Override
    public final void k() {
        ((ReflectedInvoker) getReflected()).k();
    }
}
