/*
 * Ignores the requested class and extras and returns a new LinkedStateStore on every call.
 */
package unnamed;

public final class LauncherFactory implements ViewModelFactory {
    @Override
    public final CloseableOwner create(KClass kClass, CreationExtras creationExtras) {
        return new LinkedStateStore();
    }
}
