/*
 * Dagger factory that supplies the ConfigSelector returned by meInsufficient on the
 * MixEditorStorageModule singleton. Both get and the static meInsufficient call the module on
 * every request and throw if it returns null.
 */
package com.gardalix.mixeditor.storage;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorStorageModule_MeInsufficientFactory implements Factory<ConfigSelector<?, ?>> {
    @Override
    public ConfigSelector<?, ?> get() {
        return meInsufficient();
    }

    public static MixEditorStorageModule_MeInsufficientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConfigSelector<?, ?> meInsufficient() {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.meInsufficient());
    }

    /**
     * Holder idiom: the single stateless factory is created only when create() first touches this
     * class, and the JVM's class initialization makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final MixEditorStorageModule_MeInsufficientFactory INSTANCE = new MixEditorStorageModule_MeInsufficientFactory();
    }
}
