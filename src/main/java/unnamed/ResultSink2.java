/*
 * Interface that extends Sink and adds no members.
 */
package unnamed;

public interface ResultSink2 extends Sink {
}
