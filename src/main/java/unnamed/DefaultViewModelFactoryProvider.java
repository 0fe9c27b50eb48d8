/*
 * Factory that ignores the requested class and returns a new androidx.fragment.app.a0 built with
 * true on every call.
 */
package unnamed;

public final class DefaultViewModelFactoryProvider implements ViewModelFactory {
    @Override
    public final ViewModelBase create(Class clazz) {
        return new androidx.fragment.app.a0(true);
    }
}
