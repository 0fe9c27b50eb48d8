/*
 * Supplier whose fixed kind byte selects the single object invoke creates. Depending on kind this
 * is a serializer for a singleton key or enum, a serializer wrapped in OptionalSerializer, the
 * result of a reflection check, or a new empty mutable container. Most cases build a fresh object
 * on every call, and any throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import com.gardalix.navigation.roots.RootKey;
import com.gardalix.search.location.screen.SearchLocationGlobalKey;
import com.gardalix.search.screen.SearchGlobalKey;
import com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey;
import com.gardalix.share.dialog.android.api.SaveAsDialogGlobalKey;
import com.gardalix.user.gear.screen.SearchGearGlobalKey;

import io.fenteno.network.SafeProxySelector;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class TypeSerializerProvider implements ActionFunction2 {
    /**
     * Chosen by the creator and never changed. Values 0 to 27 have their own case, and any other
     * value yields qc00.INSTANCE.
     */
    public final byte kind;

    public TypeSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Pairs the fully qualified serial name with the singleton INSTANCE and an
                    // empty annotation array. Cases 1 to 3, 23, 26 and 27 follow the same pattern
                    // for other singletons.
                    SerialDescriptorFactory serialDescriptorFactory = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Inbox", RootKey.Inbox.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory;
                case 1:
                    SerialDescriptorFactory serialDescriptorFactory2 = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Library", RootKey.Library.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory2;
                case 2:
                    SerialDescriptorFactory serialDescriptorFactory3 = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.MyProfile", RootKey.MyProfile.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory3;
                case 3:
                    SerialDescriptorFactory serialDescriptorFactory4 = new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.SoundsHub", RootKey.SoundsHub.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory4;
                case 4:
                    return LazySerializers.forSlot4();
                case 5:
                    return LazySerializers.forSlot5();
                case 6:
                    return LazySerializers.forSlot6();
                case 7:
                    return LazySerializers.forSlot7();
                case 8:
                    return LazySerializers.forSlot8();
                case 9:
                    return LazySerializers.forSlot9();
                case 10:
                    return LazySerializers.forSlot10();
                case 11:
                    return LazySerializers.forSlot11();
                case 12:
                    // getMethod throws the checked NoSuchMethodException when no public
                    // no-argument method a exists. The catch below rethrows it as is.
                    Method method = ReflectedApi.class.getMethod("a", new Class[0]);
                    boolean matches = false;
                    // Boolean.TRUE only when MessageBuilder2.isUsable accepts the method and its
                    // return type is exactly String.
                    if (MessageBuilder2.isUsable(method) && method.getReturnType().equals(String.class)) {
                        matches = true;
                    }
                    return Boolean.valueOf(matches);
                case 13:
                    return LazySerializers.forSlot13();
                case 14:
                    return SafeProxySelector.a();
                case 15:
                    // Cases 15, 16 and 20 wrap their serializer with flag 0. Cases 17 and 25 wrap
                    // the string serializer with flag 1.
                    return new OptionalSerializer(BaseSerializer.INSTANCE, (byte) 0);
                case 16: {
                    SaveAsDialogGlobalKeyCompanion companion = SaveAsDialogGlobalKey.Companion;
                    // Builds an enum serializer from the serial name and all DownloadOption
                    // constants, then makes it optional.
                    return new OptionalSerializer(new SerialDescriptorFactory("com.gardalix.share.dialog.feature.availability.api.RevisionSharingFeaturesAvailability.DownloadOption", DownloadOption.values()), (byte) 0);
                }
                case 17: {
                    SaveAsDialogGlobalKeyCompanion companion = SaveAsDialogGlobalKey.Companion;
                    return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
                }
                case 18:
                    // Cases 18, 21 and 22 return a new empty container on every call, so no two
                    // callers share one.
                    return new MapBackedStore(new LinkedHashMap());
                case 19:
                    // Kind 19 returns null, so callers must handle a null result for it.
                    return null;
                case 20:
                    return new OptionalSerializer(EntrySerializer.INSTANCE, (byte) 0);
                case 21:
                    return new HashSet();
                case 22:
                    return new Counter(0);
                case 23:
                    SerialDescriptorFactory serialDescriptorFactory5 = new SerialDescriptorFactory("com.gardalix.user.gear.screen.SearchGearGlobalKey", SearchGearGlobalKey.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory5;
                case 24: {
                    SearchGlobalKeyCompanion companion = SearchGlobalKey.Companion;
                    // Case 24 serializes the SearchTabs enum directly, without an
                    // OptionalSerializer wrapper.
                    return new SerialDescriptorFactory("com.gardalix.search.api.SearchTabs", SearchTabs.values());
                }
                case 25: {
                    SearchGlobalKeyCompanion companion = SearchGlobalKey.Companion;
                    return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
                }
                case 26:
                    SerialDescriptorFactory serialDescriptorFactory6 = new SerialDescriptorFactory("com.gardalix.search.location.screen.SearchLocationGlobalKey", SearchLocationGlobalKey.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory6;
                case 27:
                    SerialDescriptorFactory serialDescriptorFactory7 = new SerialDescriptorFactory("com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey", SecuritySettingsGlobalKey.INSTANCE, new Annotation[0]);
                    return serialDescriptorFactory7;
                default:
                    return qc00.INSTANCE;
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, and sneakyThrow lets the original exception,
            // including a checked one from reflection, reach the caller with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the reflection lookup's without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
