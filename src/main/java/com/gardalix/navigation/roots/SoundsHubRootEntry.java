/*
 * Hands the registry a descriptor combining the SoundsHub root key's class and serializer, and
 * never resolves that key to a screen.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class SoundsHubRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.SoundsHub.class), RootKey.SoundsHub.INSTANCE.serializer());
    public static final SoundsHubRootEntry instance = new SoundsHubRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        // A SoundsHub key always ends in the exception below, and any other key type fails on this
        // cast instead.
        RootKey.SoundsHub soundsHub = (RootKey.SoundsHub) event;
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
