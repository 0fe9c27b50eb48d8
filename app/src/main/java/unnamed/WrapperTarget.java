package unnamed;

/** The delegate that a WrappedTarget wraps. */
public interface WrapperTarget {
}
