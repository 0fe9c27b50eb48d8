/*
 * Contract to fetch by a string and to store a File, each call also taking a continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public interface FileRepository {
    Object fetch(String fileResponse, Continuation continuation);

    Object store(Continuation continuation, File file);
}
