/*
 * Extends zzhgt with a type URL and an output prefix type. a() reports true unless the prefix type
 * is zzhgw.e. toString prints the URL and the prefix type's a field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgw;

public final class KeyTemplateWrapper extends zzhgt {
    public final String typeUrl;
    public final zzhgw outputPrefixType;

    public KeyTemplateWrapper(String typeUrl, zzhgw outputPrefixType) {
        super();
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean a() {
        final zzhgw prefixType = outputPrefixType;
        boolean result = true;
        // Only this one prefix constant turns the result false.
        if (prefixType == zzhgw.e) {
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return String.format("(typeUrl=%s, outputPrefixType=%s)", typeUrl, this.outputPrefixType.a);
    }
}
