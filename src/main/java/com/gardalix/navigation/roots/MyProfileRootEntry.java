/*
 * Publishes a descriptor made from the MyProfile root key's class and serializer for registry
 * lookups, and throws on every request for that key's screen.
 */
package com.gardalix.navigation.roots;

import unnamed.ClassReferences;
import unnamed.EditorStateProvider;
import unnamed.GlobalKey;
import unnamed.KeyDescriptor;
import unnamed.Screen;

public final class MyProfileRootEntry implements EditorStateProvider {
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(RootKey.MyProfile.class), RootKey.MyProfile.INSTANCE.serializer());
    public static final MyProfileRootEntry instance = new MyProfileRootEntry();

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey event) {
        // A mismatched key type fails here with ClassCastException. A MyProfile key reaches the
        // unconditional exception below.
        RootKey.MyProfile myProfile = (RootKey.MyProfile) event;
        throw new IllegalStateException("Root tab pages are provided by RootNavController's combined pageProvider (AppPagesProvider), not the registry.");
    }
}
