/*
 * Collects a Context and a name for a SignalComponent and builds one of two objects from them.
 * buildBasic makes a RequestInfo and passes only the context to UiComposablesKt2.requireSet.
 * buildWithChecks makes an AndroidVendorExecutor and passes both fields to it. The setters
 * therefore have to run before the matching build call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextBuilder {
    /**
     * Both context and name stay null until their setters run.
     */
    public Context context;
    public String name;
    // Selects how the setters validate their input.
    public final int kind;
    public final SignalComponent module;

    public ContextBuilder(SignalComponent signalComponent, int i) {
        this.kind = i;
        this.module = signalComponent;
    }

    /**
     * The name is not checked here and may still be null when the RequestInfo is built.
     */
    public RequestInfo buildBasic() {
        UiComposablesKt2.requireSet(Context.class, this.context);
        Context context = this.context;
        String str = this.name;
        SignalComponent signalComponent = this.module;
        return new RequestInfo(signalComponent, context, str);
    }

    public AndroidVendorExecutor buildWithChecks() {
        UiComposablesKt2.requireSet(Context.class, this.context);
        UiComposablesKt2.requireSet(String.class, this.name);
        Context context = this.context;
        String str = this.name;
        SignalComponent signalComponent = this.module;
        return new AndroidVendorExecutor(signalComponent, context, str);
    }

    /**
     * With kind 0 a null name throws NullPointerException; any other kind stores the name as
     * given, including null.
     */
    public final void setName(String appName) {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(appName);
                this.name = appName;
                break;
            default:
                this.name = appName;
                break;
        }
    }

    /**
     * Both kinds reject a null context in the same way.
     */
    public final void setContext(Context context) {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(context);
                this.context = context;
                break;
            default:
                Objects.requireNonNull(context);
                this.context = context;
                break;
        }
    }
}
