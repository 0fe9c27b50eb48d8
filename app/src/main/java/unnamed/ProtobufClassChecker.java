/*
 * Decides how reflective access to a class is rated: a class outside protobuf Message gets 2, and
 * so does a Message subtype whose first caller outside Gson is in exemptCallers. Every other
 * Message subtype gets 4. The Message class is looked up once when this class loads. The caller is
 * found by walking the current thread's stack past the frames whose class names start with
 * com.google.gson.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public enum ProtobufClassChecker implements ClassAccessPolicy {
    INSTANCE;

    public static final HashSet exemptCallers =
            new HashSet(Arrays.asList(
                    "com.google.enterprise.partner.pup.api.p2b.utils.P2BRequestTracker",
                    "com.google.rews.gemini.adk.tools.datatool.DataTool",
                    "com.google.rews.gemini.adk.tools.datatool.DataToolTest"));
    /**
     * Null when com.google.protobuf.Message cannot be loaded; in that case accessLevel returns 2
     * for every class.
     */
    public static final Class messageClass;
    
    static {
        Class cls;
        try {
            cls = Class.forName("com.google.protobuf.Message");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        messageClass = cls;
    }

    ProtobufClassChecker() {
    }

    @Override
    public final int accessLevel(Class cls) {
        String className;
        Class cls2 = messageClass;
        if (cls2 == null || !cls2.isAssignableFrom(cls)) {
            return 2;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Skip the Gson frames to find the first caller outside Gson
        int i = 1;
        while (true) {
            int length = stackTrace.length;
            if (i >= length) {
                break;
            }
            className = stackTrace[i].getClassName();
            if (!className.startsWith("com.google.gson")) {
                break;
            }
            i++;
        }
        // If every frame from index 1 on is a Gson frame, i ends equal to the length and the
        // result is 4.
        if (stackTrace.length > i) {
            className = stackTrace[i].getClassName();
            return !exemptCallers.contains(className) ? 4 : 2;
        }
        return 4;
    }
}
