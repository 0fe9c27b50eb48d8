package unnamed;

import kotlin.jvm.functions.Function0;

/** The callback that PopupDismissListener runs when its popup is dismissed. */
public final class DismissCallbackHolder {
    public Function0 callback;
}
