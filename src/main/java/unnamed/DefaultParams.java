/*
 * Builds, once at class load, a shared option set with level 2, offset 0, an image transformer
 * over BaseConfig.DEFAULT, enabled set to true and the default decode mode, copied through
 * ImmutableOptions.copyOf and wrapped in a DelegatingHolder.
 */
package unnamed;

public final class DefaultParams {
  public static final DelegatingHolder defaults;

  static {
    BaseConfig base = BaseConfig.DEFAULT;
    ImageTransformer imageCacheTransformer = new ImageTransformer(TransformSource.DEFAULT, base);
    OptionsBuilder builder = new OptionsBuilder((byte) 1);
    OptionKey key = MediaOptions.LEVEL;
    Integer two = 2;
    OptionMap map = builder.values;
    map.put(key, two);
    map.put(FormatOptions.OFFSET, 0);
    map.put(FormatOptions.TRANSFORM, imageCacheTransformer);
    map.put(MediaOptions.ENABLED, Boolean.TRUE);
    map.put(DecodeOptions.MODE, ModeValues.DEFAULT);
    ImmutableOptions elements = ImmutableOptions.copyOf(map);
    defaults = new DelegatingHolder(elements);
  }
}
