/*
 * Dagger factory for EffectDataChainAdapter, which takes no dependencies; the factory itself is
 * one shared object.
 */
package com.gardalix.gardalix.feature.mixeditor.gson;

import dagger.internal.Factory;

public final class EffectDataChainAdapter_Factory implements Factory<EffectDataChainAdapter> {
    @Override
    public EffectDataChainAdapter get() {
        // Each get() still builds a new adapter; only the factory is shared.
        return newInstance();
    }

    public static EffectDataChainAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EffectDataChainAdapter newInstance() {
        return new EffectDataChainAdapter();
    }

    /**
     * The JVM initializes this holder, and so creates INSTANCE, once and thread-safely on the
     * first create() call.
     */
    private static final class InstanceHolder {
        private static final EffectDataChainAdapter_Factory INSTANCE = new EffectDataChainAdapter_Factory();
    }
}
