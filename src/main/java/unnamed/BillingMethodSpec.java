/*
 * Describes, by a type byte, one class from the billing library or from Firebase Analytics that
 * the base ReflectiveProxy reaches by name. The same byte picks the class name in className and
 * the no-argument methods to look up in methodsFor. For the result type it also holds the wrapped
 * object in payload and turns its numeric response code into an ordinal.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class BillingMethodSpec extends ReflectiveProxy {
    public final byte type;
    public Object payload;

    // Method signatures that are looked up reflectively on the wrapped class of each type.
    private static Map methodsFor(byte b) {
        // Each map pairs a method name with an empty parameter-type array, so every listed method
        // is looked up as taking no arguments. Types outside 2 to 6, including 0 and 1, get the
        // map holding only getResponseCode.
        switch (b) {
            case 2:
                return Collections.singletonMap("getAppInstanceId", new Class[0]);
            case 3:
                return Maps.mapOf(new Pair[]{new Pair("newBuilder", new Class[0])});
            case 4:
                return Maps.mapOf(new Pair[]{new Pair("enableOneTimeProducts", new Class[0]), new Pair("build", new Class[0])});
            case 5:
                return Maps.mapOf(new Pair[]{new Pair("newBuilder", new Class[0])});
            case 6:
                return Collections.singletonMap("getProductDetailsList", new Class[0]);
            default:
                AbstractMap map = new SignatureMap();
                map.put("getResponseCode", new Class[0]);
                return map;
        }
    }

    public BillingMethodSpec(Object obj, byte b) {
        // The base flag is false only for type 2. The method map and the class name both depend on
        // this byte, so the two switches must stay in step.
        super(b != 2, methodsFor(b));
        this.type = b;
        this.payload = obj;
    }

    /**
     * Fixes the type at 0 and uses the caller's map instead of methodsFor; payload stays null
     * until assigned.
     */
    public BillingMethodSpec(boolean z, Map map) {
        super(z, map);
        this.type = 0;
    }

    @Override
    public final String className() {
        // Type 6 and any value above 5 resolve to the product-details result class.
        switch (this.type) {
            case 0:
                return "com.android.billingclient.api.BillingClient$Builder";
            case 1:
                return "com.android.billingclient.api.BillingResult";
            case 2:
                return "com.google.firebase.analytics.FirebaseAnalytics";
            case 3:
                return "com.android.billingclient.api.PendingPurchasesParams";
            case 4:
                return "com.android.billingclient.api.PendingPurchasesParams$Builder";
            case 5:
                return "com.android.billingclient.api.QueryProductDetailsParams";
            default:
                return "com.android.billingclient.api.QueryProductDetailsResult";
        }
    }

    // Finds the ordinal whose billing response code equals the one reported by the wrapped result.
    public final int mapResponseCode() {
        // The cast assumes the reflective call on payload returns a boxed Integer.
        int responseCode = (Integer) callMethod("getResponseCode", this.payload);
        // The switch maps ordinals 1 to 14 to fixed codes, and ordinal 6 keeps the initial 1. For
        // example, a code of 0 returns 5 and a code of 12 returns 14.
        for (int c : StringConcatUtils.ordinals(14)) {
            int i = 1;
            switch (c) {
                case 1:
                    i = -100;
                    break;
                case 2:
                    i = -3;
                    break;
                case 3:
                    i = -2;
                    break;
                case 4:
                    i = -1;
                    break;
                case 5:
                    i = 0;
                    break;
                case 6:
                    break;
                case 7:
                    i = 2;
                    break;
                case 8:
                    i = 3;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                case 11:
                    i = 6;
                    break;
                case 12:
                    i = 7;
                    break;
                case 13:
                    i = 8;
                    break;
                case 14:
                    i = 12;
                    break;
                default:
                    throw null;
            }
            if (i == responseCode) {
                return c;
            }
        }
        // A code with no match, such as 9, falls back to ordinal 1, the same ordinal that -100
        // maps to.
        return 1;
    }
}
