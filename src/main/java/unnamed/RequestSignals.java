/*
 * An immutable value holding three optional signal values and a required SecureSignalSet, with
 * equals, hashCode and toString computed over all four. Only secureSignals is null-checked in the
 * constructor. The other three fields are called directly by equals, hashCode and toString, so a
 * null in any of them makes those methods throw.
 */
package unnamed;

public final class RequestSignals {
    public final OptionalValue identifierInfoOptional;
    public final OptionalValue spamMsParameter;
    public final SecureSignalSet secureSignals;
    public final OptionalValue platformSignalsOptional;

    public RequestSignals(final OptionalValue identifierInfoOptional, final OptionalValue spamMsParameter, final SecureSignalSet secureSignals, final OptionalValue platformSignalsOptional) {
        this.identifierInfoOptional = identifierInfoOptional;
        this.spamMsParameter = spamMsParameter;
        if (secureSignals == null) {
            NullChecks.reportNull("Null secureSignals");
            // If reportNull returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.secureSignals = secureSignals;
        this.platformSignalsOptional = platformSignalsOptional;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RequestSignals) {
            final RequestSignals requestSignals = (RequestSignals)o;
            // Fields are compared in declaration order and the check stops at the first mismatch.
            // The class is final, so instanceof admits only RequestSignals itself.
            if (this.identifierInfoOptional.equals(requestSignals.identifierInfoOptional) && this.spamMsParameter.equals(requestSignals.spamMsParameter) && this.secureSignals.equals(requestSignals.secureSignals) && this.platformSignalsOptional.equals(requestSignals.platformSignalsOptional)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the first hash is XORed with the multiplier. Each later step
        // multiplies by 1000003 and XORs in the next field's hash, and int overflow simply wraps.
        return (((this.identifierInfoOptional.hashCode() ^ 0xF4243) * 1000003 ^ this.spamMsParameter.hashCode()) * 1000003 ^ this.secureSignals.hashCode()) * 1000003 ^ this.platformSignalsOptional.hashCode();
    }
    
    @Override
    public final String toString() {
        final String string = this.identifierInfoOptional.toString();
        final String string2 = this.spamMsParameter.toString();
        final String string3 = this.secureSignals.toString();
        final String string4 = this.platformSignalsOptional.toString();
        final int length = string.length();
        final int length2 = string2.length();
        final int length3 = string3.length();
        final int length4 = string4.length();
        // 56 is the length of the two leading literals (38 + 18), and 16, 26 and 1 are the lengths
        // of the remaining literals. The capacity is only a hint, so a miscount would only cost a
        // resize.
        final StringBuilder sb = new StringBuilder(length + 56 + length2 + 16 + length3 + 26 + length4 + 1);
        StringBuilders.appendPairs(sb, "RequestSignals{identifierInfoOptional=", string, ", spamMsParameter=", string2);
        StringBuilders.appendPairs(sb, ", secureSignals=", string3, ", platformSignalsOptional=", string4);
        sb.append("}");
        return sb.toString();
    }
}
