/*
 * Declares opening a stream or a sink by an int with a callback and options, and transforming a
 * StreamTransform with options.
 */
package unnamed;

public interface ChannelFactory extends PairMatcher {

    OpenedStream openStream(int i, Function1 callback, StreamOptions options);

    OpenedSink openSink(int i, Function1 callback, StreamOptions options);

    StreamTransform transform(StreamTransform target, TransformOptions options);
}
