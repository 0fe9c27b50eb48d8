/*
 * Forwards its arguments to HarmonizerRenderer.harmonize, inserting a ContinuationLambda3 built
 * with byte 1 as the fifth argument and passing the continuation through.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface FileUploadHelper {
    public static Object uploadWithDefaults(HarmonizerRenderer harmonizerRenderer, File file, String str, List list, boolean z, InterceptingContinuation interceptingContinuation) {
        return harmonizerRenderer.harmonize(file, str, list, z, new ContinuationLambda3((byte) 1), interceptingContinuation);
    }
}
