/*
 * Supplies one lazily built value per mode byte: mostly serializers for navigation keys, enums and
 * lists, plus a few plain containers and helper results. Each instance returns the object for its
 * fixed mode every time invoke runs, and builds a fresh one wherever the case constructs it. Any
 * throwable is rethrown unchanged, including checked ones from reflection.
 */
package unnamed;

import com.gardalix.navigation.roots.RootKey;
import com.gardalix.search.location.screen.SearchLocationGlobalKey;
import com.gardalix.search.screen.SearchGlobalKey;
import com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey;
import com.gardalix.user.gear.screen.SearchGearGlobalKey;

import io.fenteno.internal.presentation.models.Scroll;
import io.fenteno.network.SafeProxySelector;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LazyRegistryFactory implements Function0 {
    public final byte mode;

    public LazyRegistryFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            // Mode 14 yields null. Any mode outside 0 to 28, including a negative byte, yields
            // UnitValue.
            switch (this.mode) {
                case 0:
                    // Object keys are serialized with their qualified name, their single INSTANCE
                    // and an empty annotation array; cases 24, 27 and 28 follow the same pattern.
                    return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.SoundsHub", RootKey.SoundsHub.INSTANCE, new Annotation[0]);
                case 1:
                    return ListSerializers.audioEffectListSerializer();
                case 2:
                    return ListSerializers.audioSegmentDeserializerList();
                case 3:
                    return ListSerializers.pitchSegmentListSerializer();
                case 4:
                    return ListSerializers.audioSegmentSerializerList();
                case 5:
                    return ListSerializers.trackEffectListSerializer();
                case 6:
                    return ListSerializers.midiNoteListSerializer();
                case 7:
                    return ListSerializers.intentValueListSerializer();
                case 8:
                    return ListSerializers.masterEffectsListSerializer();
                case 9:
                    // getMethod finds only a public method named a with no parameters, and it
                    // throws the checked NoSuchMethodException when none exists; that exception
                    // leaves through the catch below.
                    Method getter = StringProvider.class.getMethod("a", new Class[0]);
                    if (Analytics.isValidMethod(getter)) {
                        // Gives true only when Analytics.isValidMethod accepts the method and its
                        // return type is String; every other outcome gives false.
                        return getter.getReturnType().equals(String.class);
                    }
                    return Boolean.FALSE;
                case 10:
                    return ListSerializers.mixEffectsListSerializer();
                case 11:
                    return SafeProxySelector.a();
                case 12:
                    return new ArrayListSerializer2(SampleSerializer.INSTANCE, (byte) 0);
                case 13:
                    // Each call builds a new SavedStateSaver around its own empty map.
                    return new SavedStateSaver(new LinkedHashMap());
                case 14:
                    return null;
                case 15:
                    return new ArrayListSerializer2(PresetAttributorSerializer.INSTANCE, (byte) 0);
                case 16:
                    return new HashSet();
                case 17:
                    return Scroll.n();
                case 18:
                    return Scroll.j();
                case 19:
                    return Scroll.m();
                case 20:
                    return Scroll.i();
                case 21:
                    return Scroll.l();
                case 22:
                    return Scroll.k();
                case 23:
                    return new CounterSerializer(0);
                case 24:
                    return new FlexibleSerializer("com.gardalix.user.gear.screen.SearchGearGlobalKey", SearchGearGlobalKey.INSTANCE, new Annotation[0]);
                case 25: {
                    // Reading the static Companion field makes sure SearchGlobalKey is initialized
                    // before the serializer is built.
                    SearchGlobalKeyCompanion companion = SearchGlobalKey.Companion;
                    EntityType2[] values = EntityType2.values();
                    values.getClass();
                    // Unlike the object-key cases, this one passes the full array of EntityType2
                    // constants and no annotation array.
                    return new FlexibleSerializer("com.gardalix.search.api.SearchTabs", values);
                }
                case 26: {
                    SearchGlobalKeyCompanion companion = SearchGlobalKey.Companion;
                    return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
                }
                case 27:
                    return new FlexibleSerializer("com.gardalix.search.location.screen.SearchLocationGlobalKey", SearchLocationGlobalKey.INSTANCE, new Annotation[0]);
                case 28:
                    return new FlexibleSerializer("com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey", SecuritySettingsGlobalKey.INSTANCE, new Annotation[0]);
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; this throw only lets the compiler see that the path ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from the reflective lookup) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
