/*
 * Binds a sign-in loader client to observable data. The constructor registers this object as the
 * client's only listener, becoming active resets the client's flags and starts it, and becoming
 * inactive clears one flag. A pending source and observer pair can be re-attached through
 * deliverResult, and removing any observer discards that pair.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.zbc;

public final class SignInLoader extends ObservableData {
    public LoaderObserver pendingState;
    public BindingSource pendingResult;
    public final zbc signInClient;

    public SignInLoader(zbc loader) {
        this.signInClient = loader;
        // A client that already has a listener is rejected, so each client backs at most one
        // instance.
        if (loader.a != null) {
            Checks.illegalState("There is already a listener registered");
            throw null;
        }
        loader.a = this;
    }

    @Override
    public final void onActive() {
        zbc loader = this.signInClient;
        loader.b = true;
        loader.d = false;
        loader.c = false;
        loader.i.drainPermits();
        // The resets run before c() so every activation starts from the same client state.
        loader.c();
    }

    @Override
    public final void onInactive() {
        this.signInClient.b = false;
    }

    @Override
    public final void removeObserver(DataObserver observer) {
        super.removeObserver(observer);
        // Both fields are cleared on every removal, so deliverResult does nothing until both are
        // set again.
        this.pendingResult = null;
        this.pendingState = null;
    }

    public final void deliverResult() {
        BindingSource bindingSource = this.pendingResult;
        LoaderObserver loaderObserver = this.pendingState;
        if (bindingSource == null || loaderObserver == null) {
            return;
        }
        // The observer is detached first so observe does not register it a second time.
        super.removeObserver(loaderObserver);
        observe(bindingSource, loaderObserver);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        Class<?> cls = this.signInClient.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this.signInClient)));
        sb.append("}}");
        return sb.toString();
    }
}
