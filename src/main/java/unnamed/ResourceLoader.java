/*
 * Opens a ResourceHandle for a spec at an offset; release defaults to doing nothing.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
    ResourceHandle open(ResourceSpec resourceSpec, long offset) throws IOException;

    default void release() {
    }
}
