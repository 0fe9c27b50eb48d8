/*
 * Deferred task that sends a window update for one stream through the connection's writer; if
 * writing throws an IOException, the whole connection is closed with PROTOCOL_ERROR passed as both
 * codes.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Function0 {

    public final Connection connection;
    public final int streamId;
    public final long windowIncrement;

    public WindowUpdateTask(Connection connection, int streamId, long windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object invoke() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.windowIncrement);
        } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            this.connection.closeConnection(code, code, e);
        }

        return UnitValue.INSTANCE;
    }
}
