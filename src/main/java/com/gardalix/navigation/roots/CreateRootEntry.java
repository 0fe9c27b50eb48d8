/*
 * Exposes the Create root key's class and serializer as a descriptor for the navigation registry,
 * but never builds a screen for that key.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class CreateRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.Create.class), RootKey.Create.INSTANCE.serializer());
    public static final CreateRootEntry instance = new CreateRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        RootKey.Create create = (RootKey.Create) event;
        // The cast runs first, so a key of another type fails with ClassCastException instead of
        // this IllegalStateException.
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
