/*
 * Provides the registry with the Library root key's class and serializer as a descriptor, but
 * never supplies a screen for that key.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class LibraryRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.Library.class), RootKey.Library.INSTANCE.serializer());
    public static final LibraryRootEntry instance = new LibraryRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        // The cast runs before the throw, so a key of another type fails with ClassCastException,
        // while a Library key always gets the IllegalStateException.
        RootKey.Library library = (RootKey.Library) event;
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
