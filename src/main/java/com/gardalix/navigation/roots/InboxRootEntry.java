/*
 * Gives the registry a descriptor for the Inbox root key, built from its class and serializer, and
 * throws whenever asked for that key's screen.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class InboxRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.Inbox.class), RootKey.Inbox.INSTANCE.serializer());
    public static final InboxRootEntry instance = new InboxRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        RootKey.Inbox inbox = (RootKey.Inbox) event;
        // Always thrown for an Inbox key, so no screen is ever returned from this method.
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
