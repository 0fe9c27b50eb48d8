/*
 * Supplies PresetEditorNavigation objects, which need no dependencies. One factory instance is
 * shared, while get builds a new navigation object on every call.
 */
package com.gardalix.mixeditor.presets;

import dagger.internal.Factory;

public final class PresetEditorNavigation_Factory implements Factory<PresetEditorNavigation> {
    @Override
    public PresetEditorNavigation get() {
        return newInstance();
    }

    public static PresetEditorNavigation_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PresetEditorNavigation newInstance() {
        return new PresetEditorNavigation();
    }

    /**
     * The holder class is initialised on the first create call, and JVM class initialisation makes
     * that lazy singleton thread-safe without locks.
     */
    private static final class InstanceHolder {
        private static final PresetEditorNavigation_Factory INSTANCE = new PresetEditorNavigation_Factory();
    }
}
