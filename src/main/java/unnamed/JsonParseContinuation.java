/*
 * Continuation for JsonSource.parse that keeps the resumed result, the state label and document
 * and repository slots across a suspension.
 */
package unnamed;

import org.json.JSONException;

public final class JsonParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AnalyticsEvent document;
    public JsonSource repository;
    public final JsonSource source;

    public JsonParseContinuation(JsonSource jsonSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = jsonSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit marks a resume, so parse reuses this object instead of wrapping it.
        this.label |= Integer.MIN_VALUE;
        return this.source.parse(null, this);
    }
}
