/*
 * An empty final class that implements Levelled and ExtendedSignal and adds no members.
 */
package unnamed;

public final class NoOpHandler implements Levelled, ExtendedSignal {
}
