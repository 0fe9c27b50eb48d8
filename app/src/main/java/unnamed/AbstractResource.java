/*
 * Abstract Closeable base type that declares no members of its own, so each subclass supplies
 * close.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractResource implements Closeable {
}
