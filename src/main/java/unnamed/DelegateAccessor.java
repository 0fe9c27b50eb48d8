/*
 * Returns one of three delegates from a ScreenStateHolder3, picked by the kind fixed at
 * construction: 0 gives the left delegate, 1 the center delegate and any other value the right
 * delegate. Each is read through getValue and cast to its type.
 */
package unnamed;

public final class DelegateAccessor implements Function0 {
    public final byte kind;
    public final ScreenStateHolder3 holder;

    public DelegateAccessor(ScreenStateHolder3 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScreenStateHolder3 holder = this.holder;
        switch (kind) {
            case 0: {
                DelegateState delegate = (DelegateState) holder.leftDelegate.getValue();
                return delegate;
            }
            case 1: {
                PaginatedListViewModel delegate = (PaginatedListViewModel) holder.centerDelegate.getValue();
                return delegate;
            }
            default: {
                ViewModelComponents delegate = (ViewModelComponents) holder.rightDelegate.getValue();
                return delegate;
            }
        }
    }
}
