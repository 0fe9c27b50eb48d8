/*
 * Deserializable holder of a prompts list. It is compared by that list, a null list hashes to 0,
 * and it prints as PromptsDTO(prompts=...).
 */
package unnamed;

import java.util.List;

@SerialModel(deserializable = true)
public final class PromptsDto {
    public static final PromptsCompanion Companion = new PromptsCompanion();
    public static final LazyValue[] $cachedSerializer$delegates;
    public final List prompts;

    static {
        // The array holds one LazyValue, built by LazyFactory in PUBLICATION mode around a
        // SerializerSupplier, and is created when the class loads.
        SerializerSupplier supplier = new SerializerSupplier(29);
        $cachedSerializer$delegates = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, supplier)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromptsDto)) {
            return false;
        } else {
            PromptsDto that = (PromptsDto) other;
            return ObjectChecks.areEqual(this.prompts, that.prompts);
        }
    }

    @Override
    public final int hashCode() {
        return this.prompts == null ? 0 : this.prompts.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.surround("PromptsDTO(prompts=", ")", this.prompts);
    }

    /**
     * Bit 0 of seen must be set; otherwise the missing-fields helper runs with the
     * PromptsSerializer descriptor and prompts is never stored.
     */
    public PromptsDto(int seen, List promptsP) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFields(seen, 1, PromptsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.prompts = promptsP;
    }
}
