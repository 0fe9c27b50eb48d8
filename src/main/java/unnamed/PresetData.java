/*
 * Value object for a preset: a required slug, a list effect chain and optional effects data,
 * compared and hashed over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PresetData {
    public final EffectsData effectsData;

    public final String slug;

    public final ArrayList effectChain;

    public PresetData(String slug, ArrayList effectChain, EffectsData effectsData) {
        // Fails fast on a null slug.
        slug.getClass();
        this.effectChain = effectChain;
        this.effectsData = effectsData;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PresetData) {
                PresetData other = (PresetData) obj;
                // effectChain is compared with its own equals, so it must be non-null; the other
                // two use safeEquals.
                if (MiscUtils.safeEquals(slug, other.slug) && effectChain.equals(other.effectChain)
                        && MiscUtils.safeEquals(effectsData, other.effectsData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is slug * 31 combined with effectChain, plus effectsData's hash, or 0 when it
        // is null.
        int i = slug.hashCode() * 31;
        int k = ListHashing.combine(effectChain, i, 31);
        EffectsData effectsData = this.effectsData;
        return k + (effectsData == null ? 0 : effectsData.hashCode());
    }

    @Override
    public final String toString() {
        return "PresetData(slug=" + slug + ", effectChain=" + effectChain + ", effectsData=" + effectsData + ")";
    }
}
