/*
 * Defers a JSON parse: each instance binds one JSONObject and a kind, and invoke runs the parser
 * that kind selects, returning whatever it builds.
 */
package unnamed;

import com.braze.enums.CardKey;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonParseAction implements Function0 {

    public final int kind;
    public final JSONObject json;

    public JsonParseAction(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    /**
     * Kinds 0 to 11 each select their own parser; any other value, negative ones included, falls
     * to the default branch. This class keeps no result, so each call parses again.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        JSONObject jsonObject = this.json;
        switch (i) {
            case 0:
                return ((CardKey.Companion) null).a(jsonObject);
            case 1:
                return com.braze.triggers.actions.c.a(jsonObject);
            case 2:
                return com.braze.triggers.utils.c.a(jsonObject);
            case 3:
                return com.braze.triggers.utils.c.b(jsonObject);
            case 4:
                return com.braze.models.response.g.a(jsonObject);
            case 5:
                return com.braze.models.response.g.b(jsonObject);
            case 6:
                return com.braze.storage.p.b(jsonObject);
            case 7:
                return com.braze.storage.p.c(jsonObject);
            case 8:
                return com.braze.storage.p.d(jsonObject);
            case 9:
                return com.braze.storage.p.e(jsonObject);
            case 10:
                return com.braze.support.s.a(jsonObject);
            case 11:
                return com.braze.support.s.b(jsonObject);
            default:
                return com.braze.support.s.c(jsonObject);
        }
    }
}
