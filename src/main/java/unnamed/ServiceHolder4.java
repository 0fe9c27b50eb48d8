/*
 * Initialises ComposeRuntime, then holds a mutable state slot starting as null.
 */
package unnamed;

public final class ServiceHolder4 {
    public final MutableStateHolder client;

    public ServiceHolder4() {
        ComposeRuntime.init();
        this.client = ComposeStateUtils.mutableStateOf(null);
    }
}
