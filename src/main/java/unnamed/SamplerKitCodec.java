/*
 * Converts sampler kit data between SamplerKitData objects and TextWrapper JSON text, treating
 * null, blank or literal null JSON as no value.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerKits;

public final class SamplerKitCodec {
    public final JsonCodec json;

    public SamplerKitCodec(final JsonCodec json) {
        this.json = json;
    }

    public static SamplerKitData toSamplerKitData(final TextWrapper textWrapper) {
        if (textWrapper != null) {
            // Blank text yields null instead of a parse attempt.
            final String nonBlankString = TextWrapper.toNonBlankString(textWrapper.getValue());
            if (nonBlankString != null) {
                return SamplerKits.fromJson(nonBlankString);
            }
        }
        return null;
    }

    public final TextWrapper fromSamplerKitData(final SamplerKitData samplerKitData) {
        if (samplerKitData != null) {
            final String json = SamplerKits.toJson(samplerKitData);
            // Skips wrapping when the serialized kit is blank or the word null, and returns null
            // instead.
            if (!NetworkUtils.isBlank((CharSequence) json) && !json.equals("null")) {
                return TextWrapper.of(this.json.parse(json));
            }
        }
        return null;
    }
}
