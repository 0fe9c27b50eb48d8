/*
 * Loading this class triggers static initialization of CreatePollGlobalKey by reading its
 * Companion field.
 */
package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;

public final class PollGlobalKeyInit {
    static {
        SerializerProvider117 companion = CreatePollGlobalKey.Companion;
    }
}
