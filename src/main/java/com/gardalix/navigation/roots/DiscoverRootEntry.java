/*
 * Supplies the registry with a descriptor pairing the Discover root key's class with its
 * serializer, while always refusing to resolve that key to a screen.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class DiscoverRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.Discover.class), RootKey.Discover.INSTANCE.serializer());
    public static final DiscoverRootEntry instance = new DiscoverRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        RootKey.Discover discover = (RootKey.Discover) event;
        // Any Discover key reaching this method ends in this exception, so callers must not route
        // root tabs through the registry.
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
