/*
 * Stream listener that refuses every incoming stream by closing it with REFUSED_STREAM.
 */
package unnamed;

public final class ResetStreamHandler extends StreamListener {

    @Override
    public final void refuseStream(final FrameStream frameStream) {
        frameStream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
