/*
 * Carries a sampler collection decoded from a serialized form with seven fields, and converts it
 * into a SamplerCollection. The constructor requires all seven fields to have been present,
 * checked through the seenFields bitmask. The static block builds the descriptor that those field
 * names come from. toSamplerCollection checks the individual values, reports any failure as a
 * critical tagged error and returns null instead of throwing. equals, hashCode and toString treat
 * every field, previewPacks included, as part of the value.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO is the element type of previewPacks, the only field that uses it.
 */
public final class SamplerCollectionDto<DTO> {

    public final String collectionId;
    public final String collectionName;
    public final String imageUrl;
    public final String audioUrl;
    public final String color;
    /**
     * Not carried into SamplerCollection; only equality, hashing and toString read it.
     */
    public final List<DTO> previewPacks;
    public final Integer packsCount;

    /**
     * Checks id, name, audioUrl, color and packsCount in that order. The first null throws
     * IllegalStateException, which the catch below turns into a logged null result.
     */
    public final SamplerCollection toSamplerCollection() {
        try {
            String collectionId = this.collectionId;
            if (collectionId == null) {
                {
                    throw new IllegalStateException("id is null");
                }
            } else {
                String collectionName = this.collectionName;
                if (collectionName == null) {
                    {
                        throw new IllegalStateException("name is null");
                    }
                } else {
                    String audioUrl = this.audioUrl;
                    if (audioUrl == null) {
                        {
                            throw new IllegalStateException("audio url is null");
                        }
                    } else {
                        String color = this.color;
                        if (color == null) {
                            {
                                throw new IllegalStateException("color is null");
                            }
                        } else {
                            // imageUrl is passed through unchecked, so a SamplerCollection may
                            // receive a null image url.
                            String imageUrl = this.imageUrl;
                            Integer packsCount = this.packsCount;
                            if (packsCount == null) {
                                {
                                    throw new IllegalStateException("packs count is null");
                                }
                            } else {
                                int intValue = packsCount.intValue();
                                // The argument order differs from the field order: packsCount
                                // comes first and imageUrl last.
                                return new SamplerCollection(intValue, collectionId, collectionName, audioUrl, color, imageUrl);
                            }
                        }
                    }
                }
            }
        } catch (Throwable exception) {
            // The message embeds this DTO's toString, so the report shows every field value.
            String message = "Filter validation is failed: " + this;
            // With no extra tags the spread adds nothing, so allTags ends up holding the single
            // entry CRITICAL.
            String[] tags = new String[0];
            TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
            ArrayList items = tagListBuilder.items;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addSpread(tags);
            String[] allTags = (String[]) items.toArray(new String[items.size()]);
            StringFormatter.reportError(message, new TaggedException(exception, allTags));
            // Callers get null for an invalid DTO and must handle it.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SamplerCollectionDto)) {
            return false;
        }
        SamplerCollectionDto samplerCollectionDto = (SamplerCollectionDto) o;
        // Fields are compared in declaration order with null-aware equality; previewPacks uses the
        // list's own equals.
        if (!Objects2.areEqual(collectionId, samplerCollectionDto.collectionId)) {
            return false;
        }
        if (!Objects2.areEqual(collectionName, samplerCollectionDto.collectionName)) {
            return false;
        }
        if (!Objects2.areEqual(imageUrl, samplerCollectionDto.imageUrl)) {
            return false;
        }
        if (!Objects2.areEqual(audioUrl, samplerCollectionDto.audioUrl)) {
            return false;
        }
        if (!Objects2.areEqual(color, samplerCollectionDto.color)) {
            return false;
        }
        if (!Objects2.areEqual(previewPacks, samplerCollectionDto.previewPacks)) {
            return false;
        }
        if (!Objects2.areEqual(packsCount, samplerCollectionDto.packsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String collectionId = this.collectionId;
        int idHash;
        if (collectionId == null) idHash = 0;
        else idHash = collectionId.hashCode();
        String collectionName = this.collectionName;
        int nameHash;
        if (collectionName == null) nameHash = 0;
        else nameHash = collectionName.hashCode();
        String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl == null) imageUrlHash = 0;
        else imageUrlHash = imageUrl.hashCode();
        String audioUrl = this.audioUrl;
        int audioUrlHash;
        if (audioUrl == null) audioUrlHash = 0;
        else audioUrlHash = audioUrl.hashCode();
        String color = this.color;
        int colorHash;
        if (color == null) colorHash = 0;
        else colorHash = color.hashCode();
        List<DTO> previewPacks = this.previewPacks;
        int previewPacksHash;
        if (previewPacks == null) previewPacksHash = 0;
        else previewPacksHash = previewPacks.hashCode();
        Integer packsCount = this.packsCount;
        int packsCountHash;
        if (packsCount != null) packsCountHash = packsCount.hashCode();
        else packsCountHash = 0;
        // Horner form with base 31 over id, name, imageUrl, audioUrl, color, previewPacks and
        // packsCount, where a null field adds 0. For example, with only packsCount = 5 set the
        // hash is 5. Large values wrap on int overflow.
        return ((previewPacksHash + ((colorHash + ((audioUrlHash + ((imageUrlHash + ((nameHash + (idHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + packsCountHash;
    }

    @Override
    public final String toString() {
        // The text label reads CollectionDTO, matching the serial name rather than this class
        // name.
        StringBuilder builder = BuilderExtensions.newBuilder("CollectionDTO(id=", collectionId, ", name=", collectionName, ", imageUrl=");
        BuilderAppender.append(builder, imageUrl, ", audioUrl=", audioUrl, ", color=");
        StringFormatter.appendParts(builder, color, ", previewPacks=", previewPacks, ", packsCount=");
        return BuilderAppender.appendNullable(builder, packsCount, ")");
    }

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SerializerFactory19 Companion;

    static {
        SerializerFactory19 serializerFactory19 = new SerializerFactory19();
        Companion = serializerFactory19;
        // Uses the serial name, no serializer reference and seven elements. Each element below is
        // non-optional, matching the 127 mask that the constructor demands.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sampler.impl.service.CollectionDTO", null, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("previewPacks", false);
        pluginGeneratedSerialDescriptor.addElement("packsCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bit i of seenFields marks element i of the descriptor as present.
     */
    public SamplerCollectionDto(int seenFields, String collectionId, String collectionName, String imageUrl, String audioUrl, String color, List previewPacks, Integer packsCount) {
        // 127 sets bits 0 to 6, one per field. For example, a missing packsCount gives 63, and 63
        // & 127 != 127 leads to ThrowMissingFields.
        if (127 != (seenFields & 127)) {
            {
                ComposeScreens4.ThrowMissingFields(seenFields, 127, descriptor);
                // Reached only if ThrowMissingFields returns; throw null then raises
                // NullPointerException, so no instance is built with missing fields.
                throw null;
            }
        } else {
            this.collectionId = collectionId;
            this.collectionName = collectionName;
            this.imageUrl = imageUrl;
            this.audioUrl = audioUrl;
            this.color = color;
            this.previewPacks = previewPacks;
            this.packsCount = packsCount;
        }
    }
}
