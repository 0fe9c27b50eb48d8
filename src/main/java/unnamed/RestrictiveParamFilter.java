/*
 * Parses per-parameter rules from a JSON array into two static maps keyed by parameter name: one
 * holds regex pattern strings, the other literal strings compared case-insensitively. It then
 * removes from a Bundle every entry whose key has rules but whose stringified value satisfies none
 * of them. loadRules fills the maps, and filterBundle reads them through matchesRegex and
 * matchesExact. The static enabled flag gates both: loading stops once it is true, and filtering
 * does nothing while it is false. Every method returns early once its owner is in
 * CrashShieldHandler.crashedObjects, and passes caught throwables to
 * CrashShieldHandler.handleThrowable instead of rethrowing them.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestrictiveParamFilter {
    public static final RestrictiveParamFilter INSTANCE = new RestrictiveParamFilter();
    /**
     * Maps a parameter key to the set of regex pattern strings from entries whose
     * require_exact_match is false; sets for the same key from several entries are merged, not
     * replaced.
     */
    public static final HashMap regexRules = new HashMap();
    /**
     * Maps a parameter key to the set of literal values from entries whose require_exact_match is
     * true, merged per key the same way as regexRules.
     */
    public static final HashMap exactRules = new HashMap();
    public static boolean enabled;

    // Rules are only loaded while filtering is not yet enabled.
    public final void loadRules(JSONArray jsonArray) {
        // A null array loads nothing, and neither does a call made after this instance was
        // recorded as crashed.
        if (CrashShieldHandler.crashedObjects.contains(this) || jsonArray == null) {
            return;
        }
        try {
            if (enabled) {
                return;
            }
            // Each element must be an object with a string "key". A non-object element or a
            // missing key throws outside the inner try, so the outer catch ends the whole load,
            // and keys parsed before it keep their rules.
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jsonArray.getJSONObject(i);
                String string = jSONObject.getString("key");
                // Elements with an empty key are skipped without error.
                if (string != null && string.length() != 0) {
                    try {
                        JSONArray jSONArray = jSONObject.getJSONArray("value");
                        int length2 = jSONArray.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                            boolean z = jSONObject2.getBoolean("require_exact_match");
                            JSONArray jSONArray2 = jSONObject2.getJSONArray("potential_matches");
                            HashSet hashSet = this.parsePotentialMatches(jSONArray2);
                            if (z) {
                                // Merging keeps rules from earlier entries: two entries for
                                // "currency" with potential_matches ["usd"] and ["eur"] leave
                                // exactRules holding {"usd", "eur"} for that key.
                                HashSet hashSet2 = (HashSet) exactRules.get(string);
                                if (hashSet2 != null) {
                                    hashSet2.addAll(hashSet);
                                    hashSet = hashSet2;
                                }
                                exactRules.put(string, hashSet);
                            } else {
                                HashSet hashSet3 = (HashSet) regexRules.get(string);
                                if (hashSet3 != null) {
                                    hashSet3.addAll(hashSet);
                                    hashSet = hashSet3;
                                }
                                regexRules.put(string, hashSet);
                            }
                        }
                    } catch (Exception unused) {
                        // Any failure inside this key's "value" array drops the key from both
                        // maps, including rules merged in by earlier elements with the same key,
                        // so the key has no rules unless a later element adds them again.
                        exactRules.remove(string);
                        regexRules.remove(string);
                    }
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
        }
    }

    // Removes entries whose value matches none of the rules registered for their key.
    public static final void filterBundle(Bundle bundle) {
        HashMap hashMap;
        if (CrashShieldHandler.crashedObjects.contains(RestrictiveParamFilter.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                // Keys to drop are gathered first and removed after the loop, so bundle.keySet()
                // is not modified while it is being iterated.
                ArrayList<String> arrayList = new ArrayList<>();
                for (String str : bundle.keySet()) {
                    // String.valueOf turns a null value into "null" and other values into their
                    // toString text; for example, Integer 5 becomes "5", and that text is what the
                    // rules are compared against.
                    String valueOf = String.valueOf(bundle.get(str));
                    RestrictiveParamFilter restrictiveParamFilter = INSTANCE;
                    hashMap = regexRules;
                    boolean containsRegexKey = hashMap.get(str) != null;
                    hashMap = exactRules;
                    boolean containsExactKey = hashMap.get(str) != null;
                    // Keys with no rules in either map are left in the bundle untouched.
                    if (containsRegexKey || containsExactKey) {
                        boolean match_rules1 = restrictiveParamFilter.matchesRegex(valueOf, (Set) regexRules.get(str));
                        boolean match_rules2 = restrictiveParamFilter.matchesExact(valueOf, (Set) exactRules.get(str));
                        // An entry survives if either map accepts it: with exactRules {"currency"
                        // -> {"usd"}}, the value "USD" is kept and "EUR" is removed.
                        if (!match_rules1 && !match_rules2) {
                            arrayList.add(str);
                        }
                    }
                }
                for (String str2 : arrayList) {
                    bundle.remove(str2);
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(RestrictiveParamFilter.class, th);
        }
    }

    /**
     * Compiles each pattern on every call and uses matches(), so the whole value must match:
     * pattern "ab" accepts "ab" but not "abc". A null or empty set yields false, and an invalid
     * pattern throws inside the try, which reports it and returns false.
     */
    public final boolean matchesRegex(String value, Set set) {
        if (CrashShieldHandler.crashedObjects.contains(this) || set == null) {
            return false;
        }
        try {
            Iterable iterable = (Iterable) set;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (String str : (Iterable<String>) iterable) {
                str.getClass();
                Pattern pattern = Pattern.compile(str);
                pattern.getClass();
                if (pattern.matcher(value).matches()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
            return false;
        }
    }

    /**
     * Lowercases both sides with Locale.ROOT so the result does not depend on the device locale,
     * which makes "Email" and "EMAIL" match. A null or empty set yields false.
     */
    public final boolean matchesExact(String value, Set set) {
        if (CrashShieldHandler.crashedObjects.contains(this) || set == null) {
            return false;
        }
        try {
            Iterable iterable = (Iterable) set;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (String str : (Iterable<String>) iterable) {
                str.getClass();
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = value.toLowerCase(locale);
                lowerCase2.getClass();
                if (lowerCase.equals(lowerCase2)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
            return false;
        }
    }

    /**
     * Turns a potential_matches array into a set. A null result or an Exception from the parser
     * becomes an empty set, so a malformed array adds no values instead of failing the key.
     * Returns null only when this instance is recorded as crashed.
     */
    public final HashSet parsePotentialMatches(JSONArray jsonArray) {
        if (CrashShieldHandler.crashedObjects.contains(this)) {
            return null;
        }
        try {
            try {
                HashSet f = com.facebook.internal.p0.f(jsonArray);
                if (f == null) {
                    f = new HashSet();
                }
                return f;
            } catch (Exception e) {
                return new HashSet();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
            return null;
        }
    }
}
