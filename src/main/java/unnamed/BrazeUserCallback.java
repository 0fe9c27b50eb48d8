/*
 * Adapts one Function1 to two callback interfaces. apply boxes the float, forwards it and always
 * reports true. onSuccess casts the value to BrazeUser and hands it with the callback to
 * UserJavascriptInterfaceBase.Companion.a.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function1;

public final class BrazeUserCallback implements ConvertOptions, IValueCallback {
    public final Function1 callback;

    public BrazeUserCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public final boolean apply(float value) {
        this.callback.invoke(Float.valueOf(value));
        return true;
    }

    @Override
    public final void onSuccess(Object object) {
        BrazeUser brazeUser = (BrazeUser)object;
        UserJavascriptInterfaceBase.Companion.a(this.callback, brazeUser);
    }
}
