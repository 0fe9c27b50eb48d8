/*
 * A deferred callback over one JSONObject: invoke passes the stored JSON to one of fifteen library
 * functions chosen by the kind byte and returns that function's result unchanged. The kind is
 * fixed at construction, so each instance always makes the same call.
 */
package unnamed;

import com.braze.enums.CardKey;

import org.json.JSONObject;

public final class JsonParserInvoker implements Lambda0 {
    public final byte kind;
    public final JSONObject json;

    public JsonParserInvoker(JSONObject json, byte b) {
        this.kind = b;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        JSONObject json = this.json;
        // Kinds 0 through 13 each pick a fixed function.
        switch (b) {
            case 0:
                return ((CardKey.Companion) null).a(json);
            case 1:
                return com.braze.support.i.a(json);
            case 2:
                return com.braze.support.i.b(json);
            case 3:
                return com.braze.support.i.c(json);
            case 4:
                return bo.app.nb.a(json);
            case 5:
                return bo.app.nb.b(json);
            case 6:
                return bo.app.oa.a(json);
            case 7:
                return bo.app.og.a(json);
            case 8:
                return bo.app.og.b(json);
            case 9:
                return bo.app.re.k(json);
            case 10:
                return bo.app.sf.a(json);
            case 11:
                return bo.app.x3.b(json);
            case 12:
                return bo.app.x3.c(json);
            case 13:
                return bo.app.x3.d(json);
            // Any kind outside 0 to 13, negatives included, lands here.
            default:
                return bo.app.x3.e(json);
        }
    }
}
