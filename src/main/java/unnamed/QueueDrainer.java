/*
 * startDispatch launches SuspendTask16 variant 20 in the view model's scope; any implementation
 * other than SelectionViewModel2 makes the cast throw.
 */
package unnamed;

public interface QueueDrainer {

    static void startDispatch(QueueDrainer drainer) {
        SelectionViewModel2 viewModel = (SelectionViewModel2)drainer;
        SelectionViewModel2.launch(viewModel, viewModel.scope, new SuspendTask16(null, viewModel, null, ((byte)20)));
    }
}
