/*
 * Member-less final class whose only role is implementing SerializableMarker.
 */
package unnamed;

public final class EmptyMarker3 implements SerializableMarker {
}
