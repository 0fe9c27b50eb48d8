// Stands in for dagger-android's AndroidInjector (not served): injects the members of one Android
// object; Factory and Builder make the per-class injector (a Dagger subcomponent).
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }

    abstract class Builder<T> implements Factory<T> {
        @Override
        public final AndroidInjector<T> create(T instance) {
            seedInstance(instance);
            return build();
        }

        public abstract void seedInstance(T instance);

        public abstract AndroidInjector<T> build();
    }
}
