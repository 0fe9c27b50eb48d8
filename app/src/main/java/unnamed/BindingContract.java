package unnamed;

/** What a binding is. */
public interface BindingContract {
}
