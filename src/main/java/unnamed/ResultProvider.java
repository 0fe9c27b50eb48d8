/*
 * Maps a ResultSink to a SinkResult; hashCode is redeclared from Object.
 */
package unnamed;

public interface ResultProvider {
    SinkResult provide(ResultSink sink);

    @Override
    int hashCode();
}
