/*
 * Maps sampler kit data to and from a holder value through JSON text, using the SamplerKits
 * companion helpers for both parsing and writing.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerKits;
import com.gardalix.audiocore.generated.SamplerKitsStaticsCompatKt;

public final class SamplerKitDataMapper implements KitResolver {
    public final JsonHolder json;

    public SamplerKitDataMapper(JsonHolder jsonHolder) {
        jsonHolder.getClass();
        this.json = jsonHolder;
    }

    public final SamplerKitData decodeKitData(ValueHolder8 valueHolder8) {
        String nonBlankString;
        // A missing holder, or a value that toNonBlankString turns into null, yields null without
        // parsing.
        if (valueHolder8 == null || (nonBlankString = ValueHolder8.toNonBlankString(valueHolder8.getValue())) == null) {
            return null;
        }
        return SamplerKitsStaticsCompatKt.fromJson(SamplerKits.Companion_2, nonBlankString);
    }

    public final ValueHolder8 encodeKitData(SamplerKitData samplerKitData) {
        if (samplerKitData == null) {
            return null;
        }
        String jsonString = SamplerKitsStaticsCompatKt.toJson(SamplerKits.Companion_2, samplerKitData);
        // A kit that serializes to blank text or to the JSON literal null is stored as no value
        // rather than as text.
        if (KotlinStrings.isBlank(jsonString) || Objects2.areEqual(jsonString, "null")) {
            return null;
        }
        return ValueHolder8.of(this.json.createSerializerFor(jsonString));
    }
}
