/*
 * Creates h83 rollout assignments from plain values or from a JSON string and converts them to a
 * j63 model through an i63 builder. The static block registers the same encoder for both
 * RolloutAssignment and h83.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignment {
    public static final wod $serializer;

    static {
        y9g builder = new y9g();
        builder.a(RolloutAssignment.class, m23.a);
        builder.a(h83.class, m23.a);
        $serializer = new wod(builder, (byte) 10);
    }

    public static h83 create(long j, String str, String str2, String str3, String str4) {
        // The parameter value is capped at 256 chars: a 300-char value keeps only its first 256. A
        // null value throws NullPointerException here.
        h83 assignment = new h83(j, str, str2, str3.length() > 256 ? str3.substring(0, 256) : str3, str4);
        return assignment;
    }

    /**
     * Each getString or getLong throws JSONException when its key is missing or has the wrong
     * type.
     */
    public static h83 parse(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String rolloutId = jSONObject.getString("rolloutId");
        String parameterKey = jSONObject.getString("parameterKey");
        String parameterValue = jSONObject.getString("parameterValue");
        String variantId = jSONObject.getString("variantId");
        return create(jSONObject.getLong("templateVersion"), rolloutId, parameterKey, parameterValue, variantId);
    }

    public final j63 toModel() {
        i63 a = new i63();
        h83 assignment = (h83) this;
        String str = assignment.e;
        // variantId is checked before rolloutId, so when both are null the variantId message is
        // the one reported.
        if (str == null) {
            FailureHelpers.throwNullPointer("Null variantId");
            return null;
        }
        String str2 = assignment.b;
        if (str2 != null) {
            a.a = new k63(str2, str);
            a.b(assignment.c);
            a.c(assignment.d);
            a.d(assignment.f);
            return a.a();
        }
        FailureHelpers.throwNullPointer("Null rolloutId");
        return null;
    }
}
