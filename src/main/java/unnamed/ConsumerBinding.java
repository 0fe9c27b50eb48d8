/*
 * Injector that fills a FadeToolFragment's screenTracker from the source callback and its
 * viewModelFactory from the holder's instance.
 */
package unnamed;

public final class ConsumerBinding
        implements
        ComponentView {

    public final ActivityHelper holder;
    public final ZeroArgCallback source;

    public ConsumerBinding(ActivityHelper holder, ZeroArgCallback source) {
        this.holder = holder;
        this.source = source;
    }

    /**
     * Same as the other constructor, with the arguments in reverse order.
     */
    public ConsumerBinding(ZeroArgCallback source, ActivityHelper holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public void inject(Object obj) {
        // The cast throws ClassCastException if obj is not a FadeToolFragment; each getClass call
        // throws NullPointerException on a null fragment or a null value before that field is set.
        FadeToolFragment fadeToolFragment = (FadeToolFragment) obj;
        fadeToolFragment.getClass();
        StatusCallback statusCallback = (StatusCallback) this.source.invoke();
        statusCallback.getClass();
        fadeToolFragment.screenTracker = statusCallback;
        ComponentFactory2 viewModelFactory = (ComponentFactory2) this.holder.instance;
        viewModelFactory.getClass();
        fadeToolFragment.viewModelFactory = viewModelFactory;
    }
}
