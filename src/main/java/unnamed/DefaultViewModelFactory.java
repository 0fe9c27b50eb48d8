/*
 * Creates view models by passing every request down to ViewModelCreation.newInstance.
 * createFromProvider unwraps the Java class and calls createFor, which drops the extras and calls
 * createForClass.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public r620 createForClass(Class cls) {
        return ViewModelCreation.newInstance(cls);
    }

    @Override
    public r620 createFor(Class cls, CreationParams extras) {
        return createForClass(cls);
    }

    @Override
    public final r620 createFromProvider(KClassRef kClassRef, CreationParams extras) {
        Class cls = kClassRef.getJavaClass();
        // getClass() serves only as a null check on the unwrapped class.
        cls.getClass();
        return createFor(cls, extras);
    }
}
