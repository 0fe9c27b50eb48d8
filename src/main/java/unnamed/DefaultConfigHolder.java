/*
 * Builds one shared default ConfigState once, in the static initializer, from empty int arrays,
 * zero numbers, false flags and newly created helper objects.
 */
package unnamed;

public abstract class DefaultConfigHolder
{
    public static final ConfigState DEFAULT;
    static {
        // One empty array instance is passed twice to TaggedHolder and twice to ConfigState, so
        // all four slots share it.
        int[] empty = new int[0];
        final lzd placeholder = new lzd(1);
        final TaggedHolder locale = new TaggedHolder(empty, empty, 23);
        final BrazeImageLoaderAdapter cache = new BrazeImageLoaderAdapter(new MutableItemList(3, false));
        final j78 dens = LazyFactory.create();
        final LaunchScope threadPolicy = CoroutineUtils.createScope(EmptyContext.INSTANCE);
        DEFAULT = new ConfigState(empty, empty, 0.0F, placeholder, 0.0F, false, false, false, locale, cache, dens, 0, z69.a, 0L, 0, 0, 0, 0, 0, threadPolicy);
    }
}
