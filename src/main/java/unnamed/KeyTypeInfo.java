/*
 * Holds a key type URL and the output prefix type used with it; toString prints the URL and the
 * prefix type's message text.
 */
package unnamed;

public final class KeyTypeInfo extends Placeholder2 {
    public final String typeUrl;
    public final PrefixKeyStatus outputPrefixType;

    public KeyTypeInfo(String str, PrefixKeyStatus prefixKeyStatus) {
        this.typeUrl = str;
        this.outputPrefixType = prefixKeyStatus;
    }

    @Override
    public final String toString() {
        String str = this.outputPrefixType.message;
        return StringFormat.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", str, ")");
    }
}
