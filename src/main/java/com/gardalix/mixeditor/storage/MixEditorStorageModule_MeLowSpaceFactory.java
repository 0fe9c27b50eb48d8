/*
 * Dagger factory that supplies the ConfigSelector returned by meLowSpace on the
 * MixEditorStorageModule singleton. It keeps no state, asks the module again on every get call and
 * throws if the module returns null.
 */
package com.gardalix.mixeditor.storage;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorStorageModule_MeLowSpaceFactory implements Factory<ConfigSelector<?, ?>> {
    @Override
    public ConfigSelector<?, ?> get() {
        return meLowSpace();
    }

    public static MixEditorStorageModule_MeLowSpaceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConfigSelector<?, ?> meLowSpace() {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.meLowSpace());
    }

    /**
     * Lazily created shared instance; the factory has no fields, so one instance serves every
     * caller of create().
     */
    private static final class InstanceHolder {
        private static final MixEditorStorageModule_MeLowSpaceFactory INSTANCE = new MixEditorStorageModule_MeLowSpaceFactory();
    }
}
