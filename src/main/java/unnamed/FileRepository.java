/*
 * Contract to fetch by a string and to store a File, each call also taking a ya8 continuation.
 */
package unnamed;

import java.io.File;

public interface FileRepository {
    Object fetch(String fileResponse, ya8 continuation);

    Object store(ya8 continuation, File file);
}
