/*
 * Shared OptionFlags instance built with the value 3 and exposed as INSTANCE.
 */
package unnamed;

public final class DefaultSizeHolder extends OptionFlags {
    public static final DefaultSizeHolder INSTANCE = new DefaultSizeHolder(3);

    public DefaultSizeHolder(int i) {
        super(i);
    }
}
