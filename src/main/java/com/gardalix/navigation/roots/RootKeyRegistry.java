/*
 * Holds the seven root tab keys and builds the serializer for the RootKey hierarchy. The static
 * initializer fills an ordered key list and a map from each key's type to the key, both shared for
 * the life of the class. serializer builds a new polymorphic serializer on every call.
 */
package com.gardalix.navigation.roots;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ActionSink;
import unnamed.AttributionGroupDescriptor;
import unnamed.ClassReferences;
import unnamed.CollectionsHelper;
import unnamed.KClassRef;
import unnamed.KeySerializer;
import unnamed.ListFactory;
import unnamed.MapsHelper;
import unnamed.SerialDescriptorFactory;

public final class RootKeyRegistry {
    public static final RootKeyRegistry instance;
    /**
     * An insertion-ordered map from getType to key, filled in the same order as rootKeys.
     */
    public static final LinkedHashMap rootKeysByName;
    /**
     * The order of this list also sets the map's order. It is separate from the serializer order
     * below, so changing one does not change the other.
     */
    public static final List rootKeys;

    public final KeySerializer serializer() {
        KClassRef rootKeyClass = ClassReferences.classOf(RootKey.class);
        // Subclass references are paired with the serializers array by position, so a new root key
        // needs an entry at the same index in both arrays.
        ActionSink[] subclasses = {ClassReferences.classOf(RootKey.Create.class), ClassReferences.classOf(RootKey.Discover.class), ClassReferences.classOf(RootKey.Feed.class), ClassReferences.classOf(RootKey.Inbox.class), ClassReferences.classOf(RootKey.Library.class), ClassReferences.classOf(RootKey.MyProfile.class), ClassReferences.classOf(RootKey.SoundsHub.class)};

        RootKey.Create api = RootKey.Create.INSTANCE;
        SerialDescriptorFactory createDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Create", api, new Annotation[0]);

        RootKey.Discover content = RootKey.Discover.INSTANCE;
        SerialDescriptorFactory discoverDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Discover", content, new Annotation[0]);

        RootKey.Feed editorState = RootKey.Feed.INSTANCE;
        SerialDescriptorFactory feedDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Feed", editorState, new Annotation[0]);

        RootKey.Inbox state = RootKey.Inbox.INSTANCE;
        SerialDescriptorFactory inboxDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Inbox", state, new Annotation[0]);

        RootKey.Library library = RootKey.Library.INSTANCE;
        SerialDescriptorFactory libraryDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Library", library, new Annotation[0]);

        RootKey.MyProfile cape = RootKey.MyProfile.INSTANCE;
        SerialDescriptorFactory myProfileDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.MyProfile", cape, new Annotation[0]);

        RootKey.SoundsHub tabsPage = RootKey.SoundsHub.INSTANCE;
        SerialDescriptorFactory soundsHubDescriptor = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.SoundsHub", tabsPage, new Annotation[0]);

        KeySerializer[] serializers = {createDescriptor, discoverDescriptor, feedDescriptor, inboxDescriptor, libraryDescriptor, myProfileDescriptor, soundsHubDescriptor};

        return new AttributionGroupDescriptor("com.gardalix.navigation.roots.RootKey", rootKeyClass, subclasses, serializers, new Annotation[0]);
    }

    static {
        RootKeyRegistry rootKeyRegistry = new RootKeyRegistry();
        instance = rootKeyRegistry;
        List list = ListFactory.listOf(new RootKey[] { RootKey.Feed.INSTANCE, RootKey.Discover.INSTANCE, RootKey.Create.INSTANCE, RootKey.SoundsHub.INSTANCE, RootKey.Library.INSTANCE, RootKey.MyProfile.INSTANCE, RootKey.Inbox.INSTANCE });
        rootKeys = list;
        int defaultSize = 10;
        // The 10 is only a fallback hint, since this list has seven elements.
        int sizeHint = CollectionsHelper.collectionSizeOrDefault(list, defaultSize);

        int mapCapacity = MapsHelper.mapCapacity(sizeHint);

        // Map capacity is never below 16
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        // With capacity at least 16 and LinkedHashMap's default load factor of 0.75, the resize
        // threshold is 12, so the seven keys never trigger a resize.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        LinkedHashMap destination = linkedHashMap;
        for (Object element : list) {
            RootKey key = (RootKey) element;
            // If two keys returned the same type, the later key would replace the earlier value
            // while keeping the first entry's position.
            destination.put(key.getType(), element);
        }
        rootKeysByName = destination;
    }
}
