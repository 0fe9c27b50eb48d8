/*
 * Builds a LabeledValue2 from JSON ad data: the injected reader parses it, and the result is
 * paired with a new AdCallbackRelay and the original string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkt;

import org.json.JSONObject;

public final class JsonAdFactory implements AdFactory {
    public final AdConfigReader parser;

    public JsonAdFactory(AdConfigReader parser) {
        this.parser = parser;
    }

    @Override
    public final LabeledValue2 create(String jsonData, JSONObject jsonObject) throws zzfkt {
        // A zzfkt thrown by the reader propagates, and nothing is built.
        LimitAdTrackingWrapper adWrapper = this.parser.read(jsonData, jsonObject);
        return new LabeledValue2(adWrapper, new AdCallbackRelay(), jsonData);
    }
}
