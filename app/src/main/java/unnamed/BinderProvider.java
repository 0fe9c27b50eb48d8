package unnamed;

/** Provides a view's binder. */
public interface BinderProvider {
}
