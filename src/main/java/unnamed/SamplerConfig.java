/*
 * Value wrapper that exposes SamplerAttributes through Attributed, with equality and hash
 * delegated to the attributes.
 */
package unnamed;

public final class SamplerConfig implements Attributed {

    public final SamplerAttributes attributes;

    @Override
    public SamplerAttributes getAttributes() {
        return this.attributes;
    }

    public SamplerConfig(SamplerAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SamplerConfig) {
                // Dereferences this instance's attributes, so a null attributes field throws
                // NullPointerException.
                return this.attributes.equals(((SamplerConfig) obj).attributes);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public String toString() {
        // The text label is Sampler(...), without the Config suffix.
        return "Sampler(attributes=" + this.attributes + ')';
    }
}
