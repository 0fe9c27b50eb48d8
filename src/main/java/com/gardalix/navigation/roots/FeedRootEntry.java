/*
 * Registers the Feed root key's class and serializer as a descriptor, and rejects every request to
 * turn that key into a screen.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class FeedRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.Feed.class), RootKey.Feed.INSTANCE.serializer());
    public static final FeedRootEntry instance = new FeedRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        // A key of another type fails on this cast with ClassCastException before the
        // IllegalStateException below.
        RootKey.Feed feed = (RootKey.Feed) event;
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
