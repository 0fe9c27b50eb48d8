/*
 * Task run with a Kotlin Continuation whose dispatch mode is BlockingMode.NonBlocking unless an
 * implementation overrides it.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface NonBlockingTask {
    Object execute(Continuation continuation2);

    default BlockingMode getDispatchMode() {
        return BlockingMode.NonBlocking;
    }
}
