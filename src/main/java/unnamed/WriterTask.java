/*
 * A named task whose getDuration returns the delay before its next run. Kind 0 flushes a
 * StreamWriter and returns 0 on success or -1 otherwise. Kind 1 returns whatever the given
 * function produces, as a long.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends AbstractNamedEntry {
    public final byte kind;
    public final Object payload;

    public WriterTask(StreamWriter writer) {
        // The task name is the writer's name followed by " writer".
        super(StringFormatter2.appendAll(new StringBuilder(), writer.name, " writer"), true);
        kind = 0;
        payload = writer;
    }

    @Override
    public final long getDuration() {
        switch (kind) {
            case 0:
                StreamWriter writer = (StreamWriter) payload;

                try {
                    // makes the IOException catch below legal for javac
                    if (false) {
                        throw (IOException) null;
                    }
                    // Returns 0 only when tryFlush reports true. A false result and an IOException
                    // both fall through to -1.
                    if (writer.tryFlush()) {
                        return 0;
                    }
                } catch (IOException e) {
                    // The IOException goes to the writer's error handler instead of escaping
                    // getDuration.
                    StreamWriter.handleError(writer, (IOException) e, null, 2);
                }

                return -1;
            default:
                // The function must return a Number, or the cast fails.
                return ((Number) ((Function0) payload).invoke()).longValue();
        }
    }

    public WriterTask(String name, Function0 getNextDelayNs) {
        super(name, true);

        kind = 1;
        payload = getNextDelayNs;
    }
}
