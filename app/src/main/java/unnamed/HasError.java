/*
 * Extends Stateful with an accessor for the Throwable that describes a failure.
 */
package unnamed;

public interface HasError extends Stateful {

    Throwable getError();
}
