/*
 * Single shared instance of an OptionBase subtype that adds no members.
 */
package unnamed;

public final class DefaultOption extends OptionBase {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
