/*
 * Continuation-based contract: resolve takes a string, while copyToFile takes its continuation
 * before the file.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public interface FileSource2 {
    Object resolve(String str, Continuation continuation);

    Object copyToFile(Continuation continuation, File file);
}
