/*
 * Bundles the observable parts of a code-verification screen: title, subtitle, pin entry, button
 * and resend state, loading, a keyboard-hide event, a menu item and a style. It holds final
 * references only. Its equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

public final class VerifyCodeScreenState {
    public final ValueFlow title;
    public final ValueFlow subtitle;
    public final StateFlowAdapter pinEntryState;
    public final StateFlowAdapter nextBtnEnabled;
    public final StateFlowAdapter resendText;
    public final StateFlowAdapter resendEnabled;
    public final ValueFlow loading;
    public final DialogHost hideKeyboardEvent;
    public final ValueFlow menuItem;
    public final VerifyCodeStyle style;

    public VerifyCodeScreenState(ValueFlow title, ValueFlow subtitle, StateFlowAdapter pinEntryState, StateFlowAdapter nextBtnEnabled, StateFlowAdapter resendText, StateFlowAdapter resendEnabled, ValueFlow loading, DialogHost hideKeyboardEvent, ValueFlow menuItem, VerifyCodeStyle style) {
        this.title = title;
        this.subtitle = subtitle;
        this.pinEntryState = pinEntryState;
        this.nextBtnEnabled = nextBtnEnabled;
        this.resendText = resendText;
        this.resendEnabled = resendEnabled;
        this.loading = loading;
        this.hideKeyboardEvent = hideKeyboardEvent;
        this.menuItem = menuItem;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeScreenState)) {
            return false;
        }
        VerifyCodeScreenState verifyCodeScreenState = (VerifyCodeScreenState) obj;
        // Equality mixes two rules. The ValueFlow fields compare with Intrinsics.areEqual, which
        // accepts nulls and otherwise calls equals. The StateFlowAdapter fields, hideKeyboardEvent
        // and style compare by reference, so two states that wrap distinct adapter objects are
        // never equal.
        if (Intrinsics.areEqual(this.title, verifyCodeScreenState.title) && Intrinsics.areEqual(this.subtitle, verifyCodeScreenState.subtitle) && this.pinEntryState == verifyCodeScreenState.pinEntryState && this.nextBtnEnabled == verifyCodeScreenState.nextBtnEnabled && this.resendText == verifyCodeScreenState.resendText && this.resendEnabled == verifyCodeScreenState.resendEnabled && Intrinsics.areEqual(this.loading, verifyCodeScreenState.loading) && this.hideKeyboardEvent == verifyCodeScreenState.hideKeyboardEvent && Intrinsics.areEqual(this.menuItem, verifyCodeScreenState.menuItem) && this.style == verifyCodeScreenState.style) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode() times 31 and folds in each later field through the
        // combiner helpers with factor 31. It finishes by adding style.hashCode(). Title and style
        // must therefore be non-null here, even though equals would tolerate a null title.
        return this.style.hashCode() + CodedSizer.combine(this.menuItem, HashCombiner.combine(this.hideKeyboardEvent, CodedSizer.combine(this.loading, Dispatch.combine(this.resendEnabled, Dispatch.combine(this.resendText, Dispatch.combine(this.nextBtnEnabled, Dispatch.combine(this.pinEntryState, CodedSizer.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VerifyCodeScreenState(title=" + this.title + ", subtitle=" + this.subtitle + ", pinEntryState=" + this.pinEntryState + ", nextBtnEnabled=" + this.nextBtnEnabled + ", resendText=" + this.resendText + ", resendEnabled=" + this.resendEnabled + ", loading=" + this.loading + ", hideKeyboardEvent=" + this.hideKeyboardEvent + ", menuItem=" + this.menuItem + ", style=" + this.style + ")";
    }
}
