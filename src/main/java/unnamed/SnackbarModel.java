/*
 * Describes one snackbar: its message, optional action, duration, optional Lottie icon resource
 * and a dismiss callback. dismiss runs that callback at most once per model. Equality and hashing
 * cover every field except the dismissed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarModel {

    public final ThemeTokens message;
    public final SnackbarAction action;
    public final ToastDuration duration;
    public final Integer lottieIconRawRes;
    public final Function0 dismissAction;
    public boolean dismissed;

    public SnackbarModel(ThemeTokens themeTokens, SnackbarAction snackbarAction, ToastDuration toastDuration, Integer num, Function0 function0, int i) {
        // Bit mask i selects defaults: 2 gives a null action, 4 gives ToastDuration.LONG, 8 gives
        // a null icon, and 16 gives a new Callback(15). The message is never defaulted. For
        // example, i = 6 clears the action and sets LONG while keeping the passed icon and
        // callback.
        this(themeTokens, (i & 2) != 0 ? null : snackbarAction, (i & 4) != 0 ? ToastDuration.LONG : toastDuration, (i & 8) != 0 ? null : num, (i & 16) != 0 ? new Callback(15) : function0);
    }

    public SnackbarModel(ThemeTokens message, SnackbarAction action, ToastDuration duration, Integer lottieIconRawRes, Function0 dismissAction) {
        this.message = message;
        this.action = action;
        this.duration = duration;
        this.lottieIconRawRes = lottieIconRawRes;
        this.dismissAction = dismissAction;
    }

    public final SnackbarAction getAction() {
        return this.action;
    }

    public final ThemeTokens getMessage() {
        return this.message;
    }

    public final void dismiss() {
        // Later calls return early, so dismissAction runs only on the first call.
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        this.dismissAction.invoke();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarModel)) {
            return false;
        }
        SnackbarModel snackbarModel = (SnackbarModel) obj;
        if (!MiscUtils.safeEquals(this.message, snackbarModel.message)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.action, snackbarModel.action) || this.duration != snackbarModel.duration) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.lottieIconRawRes, snackbarModel.lottieIconRawRes)) {
            return false;
        }
        // dismissAction takes part in equality, so two otherwise identical models with different
        // callback objects are not equal unless the callbacks' own equals says so.
        return MiscUtils.safeEquals(this.dismissAction, snackbarModel.dismissAction);
    }

    public final int hashCode() {
        // action and lottieIconRawRes add 0 when null. message, duration and dismissAction must be
        // non-null here.
        int hashCode = this.message.hashCode() * 31;
        SnackbarAction snackbarAction = this.action;
        int hashCode2 = (hashCode + (snackbarAction == null ? 0 : snackbarAction.hashCode())) * 31;
        int hashCode3 = (this.duration.hashCode() + hashCode2) * 31;
        Integer num = this.lottieIconRawRes;
        return this.dismissAction.hashCode() + ((hashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("SnackbarModel(message=");
        append.append(this.message);
        append.append(", action=");
        append.append(this.action);
        append.append(", duration=");
        append.append(this.duration);
        append.append(", lottieIconRawRes=");
        append.append(this.lottieIconRawRes);
        append.append(", dismissAction=");
        return StringBuilders.appendAndClose(append, this.dismissAction, ")");
    }
}
