/*
 * Gives every implementer the shared PaletteNavKeySerializerHolder instance as Companion.
 */
package unnamed;

@ewr
public interface ComponentContract extends FeatureHolder {
    PaletteNavKeySerializerHolder Companion = PaletteNavKeySerializerHolder.instance;
}
