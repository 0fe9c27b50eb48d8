/*
 * Module source that turns a held source state into a persistable service definition. toDefinition
 * maps three source types to matching request objects, each built from the source's first and
 * second values. getPersistable applies it to the held source on every call. The config, the
 * serializer and a state provider bound to this object are exposed through the overrides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PersistableSource extends ModuleSource {
    public final SavedStateCache config;
    public final DefaultsHolder2 source;
    public final SourceCallback onSave;
    public final CallbackSet callbacks;
    public final SourceCallback onError;
    public final eld serializer;
    /**
     * This runs during field initialisation, before the constructor body assigns config and the
     * other fields, so those fields are still null at the moment it is built.
     */
    public final StateProviderLambda stateProvider = new StateProviderLambda(this, 21);

    public PersistableSource(
            SavedStateCache savedStateCache,
            DefaultsHolder2 defaultsHolder2,
            SourceCallback sourceCallback,
            CallbackSet callbackSet,
            SourceCallback errorCallback
    ) {
        super();

        this.config = savedStateCache;
        this.source = defaultsHolder2;
        this.onSave = sourceCallback;
        this.callbacks = callbackSet;
        this.onError = errorCallback;
        // The serializer is taken from the ServiceDefinition companion, not passed in by the
        // caller.
        this.serializer = ServiceDefinition.Companion.serializer();
    }

    /**
     * Builds a new request on each call, so getPersistable never returns a cached object.
     */
    public static ServiceDefinition toDefinition(DefaultsHolder2 source) {
        ServiceDefinition req;
        if (source instanceof MagicLinkState) {
            MagicLinkState magicLinkState = (MagicLinkState) source;
            req = new SendMagicLinkRequest(magicLinkState.first, magicLinkState.second);
        } else if (source instanceof VerifyCode) {
            VerifyCode magicLinkState = (VerifyCode) source;
            req = new VerifyCodeRequest(magicLinkState.first, magicLinkState.second);
        } else if (source instanceof DeviceState) {
            DeviceState magicLinkState = (DeviceState) source;
            req = new DeviceRequest(magicLinkState.first, magicLinkState.second);
        } else {
            // Any other source type goes to skf.l(), and if that returns, the result is null.
            skf.l();
            req = null;
        }
        return req;
    }

    @Override
    public final Function1 getStateProvider() {
        return this.stateProvider;
    }

    @Override
    public final SavedStateCache getConfig() {
        return this.config;
    }

    @Override
    public final eld getSerializer() {
        return this.serializer;
    }

    @Override
    public final PersistableState getPersistable() {
        // Builds a new definition on each call from the source given at construction.
        return toDefinition(this.source);
    }
}
