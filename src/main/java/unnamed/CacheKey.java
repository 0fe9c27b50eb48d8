/*
 * A cache key made of a Config copy plus title and subtitle. equals and hashCode use the same
 * three fields, so equal keys always hash alike. Two configs that differ only in name or
 * description, with the same title and a null subtitle on both, give equal keys. config must be
 * non-null because toBuilder is called on it.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Config config;
    public final String title;
    public final String subtitle;
    public CacheKey(Config config, String title, String subtitle) {
        // name and description are cleared so they do not take part in equality
        ConfigBuilder builder = config.toBuilder();
        builder.name = null;
        builder.description = null;
        this.config = new Config(builder);
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final boolean equals(Object object)  {
        // Objects.equals lets title and subtitle be null on both sides and still match.
        return this == object || object instanceof CacheKey
                && this.config.equals(((CacheKey) object).config) && Objects.equals(this.title, ((CacheKey) object).title) && Objects.equals(this.subtitle, ((CacheKey) object).subtitle);
    }

    @Override
    public final int hashCode()  {
        String s = this.title;
        return Objects.hash(new Object[]{this.config, s, this.subtitle});
    }
}
