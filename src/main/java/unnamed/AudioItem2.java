/*
 * Catalog item for an audio product, made of an id, a name, a description, a tag and a list of
 * prices. It exposes them through the CatalogItem getters and has value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

public final class AudioItem2 implements CatalogItem {
    public final String description;
    public final ModelInfo id;
    public final String name;
    public final List prices;
    public final String tag;

    public AudioItem2(ModelInfo id, String name, String description, String tag, List prices) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.prices = prices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // id and prices are compared with equals directly, so both must be non-null here;
            // name, description and tag may be null.
            if (!(obj instanceof AudioItem2) || !this.id.equals(((AudioItem2) obj).id) || !Objects2.areEqual(this.name, ((AudioItem2) obj).name) || !Objects2.areEqual(this.description, ((AudioItem2) obj).description) || !Objects2.areEqual(this.tag, ((AudioItem2) obj).tag) || !this.prices.equals(((AudioItem2) obj).prices)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public ValueProvider7 getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public int hashCode() {
        // Hashes id.value rather than id, then folds in name, description, tag and prices with
        // multiplier 31; a null tag counts as 0.
        int hash = HashUtils.hashString(HashUtils.hashString(this.id.value.hashCode() * 31, 31, this.name), 31, this.description);
        String tag = this.tag;
        return this.prices.hashCode() + ((hash + (tag == null ? 0 : tag.hashCode())) * 31);
    }

    public String toString() {
        // The printed label is Audio, not the class name.
        StringBuilder sb = new StringBuilder("Audio(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", prices=");
        return MeasureUtils.finish(sb, this.prices, ")");
    }
}
