/*
 * Value holder for the mastering call-to-action button: a text resource plus flags for export
 * mode, payment required and enabled. Equality compares all four fields.
 */
package unnamed;

public final class MasteringCtaButtonState {
    public final Resource text;
    public final boolean isExport;
    public final boolean paymentRequired;
    public final boolean isEnabled;

    public MasteringCtaButtonState(Resource text, boolean isExport, boolean paymentRequired, boolean isEnabled) {
        this.text = text;
        this.isExport = isExport;
        this.paymentRequired = paymentRequired;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasteringCtaButtonState)) {
            return false;
        }
        MasteringCtaButtonState masteringCtaButtonState = (MasteringCtaButtonState) other;
        // text uses its own equals, while the three flags must match exactly.
        return this.text.equals(masteringCtaButtonState.text) && this.isExport == masteringCtaButtonState.isExport && this.paymentRequired == masteringCtaButtonState.paymentRequired && this.isEnabled == masteringCtaButtonState.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text.resId times 31. hashCombineBoolean then folds in isExport and
        // paymentRequired with multiplier 31, and isEnabled's hash is added last.
        int hash = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Integer.hashCode(this.text.resId) * 31, 31, this.isExport), 31, this.paymentRequired);
        return Boolean.hashCode(this.isEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MasteringCtaButtonState(text=");
        sb.append(this.text);
        sb.append(", isExport=");
        sb.append(this.isExport);
        sb.append(", paymentRequired=");
        // ToStringHelpers appends the last two boolean fields and the closing parenthesis.
        return ToStringHelpers.appendBooleanFields(sb, this.paymentRequired, ", isEnabled=", this.isEnabled, ")");
    }
}
