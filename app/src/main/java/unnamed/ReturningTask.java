/*
 * Marker interface adding nothing beyond Callable's raw call() method.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ReturningTask extends Callable {
}
