/*
 * Deferred action whose id, fixed by the chosen constructor, selects one of three jobs: building a
 * paged CursorQuery from chat queries, building per-element object descriptors for an enum, or
 * resetting an HTTP/2-style stream. The three jobs share the fields target, payload and count,
 * with different meanings.
 */
package unnamed;

import java.io.IOException;

public final class DispatchThunk implements Function0 {

    /**
     * 0 selects the cursor query, 1 the enum descriptors, and any other value the stream reset.
     */
    public final byte id;
    public final int count;
    public final Object target;
    public final Object payload;

    public DispatchThunk(final String s, final ChatDatabaseQueries observeHybridHistoryFirstPage2, final int limit) {
        this.id = 0;
        this.target = s;
        this.payload = observeHybridHistoryFirstPage2;
        this.count = limit;
    }

    public DispatchThunk(final int n, final String s, final EnumDescriptor generatedSerializer) {
        this.id = 1;
        this.count = n;
        this.target = s;
        this.payload = generatedSerializer;
    }

    public DispatchThunk(final StreamConnection connection, final int n, final StreamErrorCode errorCode) {
        this.id = 2;
        this.target = connection;
        this.count = n;
        this.payload = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                final ChatDatabaseQueries chatDatabaseQueries = (ChatDatabaseQueries) payload;
                // count is passed to CursorQuery as the page limit.
                return new CursorQuery((String) target, chatDatabaseQueries.getDriver(), count);
            case 1:
                final DescriptorBase descriptor = (EnumDescriptor) payload;
                // count must not exceed descriptor.elementNames.length, or the loop throws
                // ArrayIndexOutOfBoundsException.
                final SerialDescriptor[] array = new SerialDescriptor[count];
                for (int i = 0; i < count; ++i) {
                    // Each name is "<target>.<element>"; with target "Color" and elements RED and
                    // BLUE, the results are "Color.RED" and "Color.BLUE".
                    array[i] = PostUiHelpers.createSerialDescriptor(new StringBuilder((String) target).append('.').append(descriptor.elementNames[i]).toString(), SerialKinds.OBJECT, new SerialDescriptor[0]);
                }
                return array;
            default:
                final StreamConnection connection = (StreamConnection) target;
                final StreamErrorCode errorCode = (StreamErrorCode) payload;
                try {
                    // keeps the IOException handler valid when the writer declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // Here count is the stream id being reset.
                    connection.writer.resetStream(count, errorCode);
                }
                catch (IOException cause) {
                    final StreamErrorCode protocol_ERROR = StreamErrorCode.PROTOCOL_ERROR;
                    // A failed reset closes the whole connection, using PROTOCOL_ERROR for both
                    // codes and keeping the IOException as the cause.
                    connection.close(protocol_ERROR, protocol_ERROR, cause);
                }
                // The stream job returns Unit whether or not the reset succeeded.
                return UnitValue.INSTANCE;
        }
    }
}
