/*
 * Shared singleton SpecBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
