/*
 * Function0 singleton that returns a new RenderEffectState on every invoke. Its static instance
 * passes arity 0, the class, and the no-argument constructor name and signature to lcc.
 */
package unnamed;

public final class NewRenderEffectStateFactory extends lcc implements Function0 {
    public static final NewRenderEffectStateFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new RenderEffectState();
    }

    public NewRenderEffectStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static
    {
        NewRenderEffectStateFactory factory = new NewRenderEffectStateFactory(0, RenderEffectState.class, "<init>", "<init>()V", 0);
        INSTANCE = factory;
    }

}
