/*
 * Final subclass of StreamUtils that adds no members of its own.
 */
package unnamed;

public final class DefaultDelegate extends StreamUtils {
}
