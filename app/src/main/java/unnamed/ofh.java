/*
 * Two-step contract where load may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ofh {
    void load() throws IOException;

    void a();
}
