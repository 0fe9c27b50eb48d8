/*
 * Holds the one StateFactory2 given at construction, exposed as viewModel.
 */
package unnamed;

public final class ViewModelHolder4 {
    public final StateFactory2 viewModel;

    public ViewModelHolder4(StateFactory2 paramState) {
        this.viewModel = paramState;
    }
}
