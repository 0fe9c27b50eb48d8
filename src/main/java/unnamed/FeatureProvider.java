/*
 * A zero-argument factory whose invoke builds a different value for each index fixed at
 * construction. Depending on the index, it returns string-resource texts, list and enum
 * serializers, a sealed-class serializer for profile ids, an animated value state, sorted lists
 * read from ProviderLists, or a few plain containers. Most branches allocate a new object on every
 * call, so a caller that needs one shared instance has to cache the result itself. Because the
 * index never changes, one FeatureProvider always yields the same kind of value.
 */
package unnamed;

import io.fenteno.ext.Fenteno;
import io.fenteno.network.SafeProxySelector;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeatureProvider implements Function0 {

    /**
     * Selects the branch in invoke. Cases 0 to 28 are handled, and any other value, including a
     * negative one, gets the default branch.
     */
    public final int index;

    public FeatureProvider(int index) {
        this.index = index;
    }

    public final Object invoke() {
        int index = this.index;

        switch (index) {
            case 0: {
                // Reading AxisLabel.DEFAULT only makes sure that class is initialized. The
                // returned text wraps the resource id alone, and case 1 differs only in that id.
                LabelSpec labelSpec = AxisLabel.DEFAULT;
                Resource resource = new Resource(2132017865);
                return new ResourceText(resource);
            }
            case 1: {
                LabelSpec labelSpec = AxisLabel.DEFAULT;
                Resource resource = new Resource(2132020141);
                return new ResourceText(resource);
            }
            case 2: {
                // Cases 2, 14, 15, 17, 19, 20, 21, 22, 25 and 28 each wrap an element serializer
                // singleton in an ElementListSerializer with 0 as the second argument. Cases 20
                // and 25 are identical, as are 14 and 28, so each pair gives equal configurations
                // as distinct objects.
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ElementListSerializer(entrySerializer, 0);
            }
            case 3:
                return new ValueFactory(1);
            case 4:
                // Only the class-level annotation array carries a value here. The per-constant
                // name and annotation arrays hold nulls only, so no constant gets its own serial
                // name or annotations.
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.latency.api.ProAudioFlags", LatencyMode.values(),
                        new String[]{null, null, null},
                        new Annotation[][]{null, null, null},
                        new Annotation[]{new kh1(2, 0)});
            case 5: {
                KClass baseClass = Reflection.a(SerializerRegistry2.class);
                // The subclass and serializer arrays pair up by position: BandProfileId uses
                // ProfileIdBandSerializer and UserProfileId uses ProfileIdUserSerializer.
                // Reordering one array without the other would mismatch them. No annotations are
                // attached.
                KClass[] subclasses = {Reflection.a(BandProfileId.class), Reflection.a(UserProfileId.class)};
                KSerializer[] serializers = {ProfileIdBandSerializer.INSTANCE, ProfileIdUserSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.gardalix.common.models.follow.ProfileId", baseClass, subclasses, serializers, annotations);
            }
            case 6:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.projects.api.ProjectFilter", LoadRequest.values(),
                        new String[]{null, null, null, null},
                        new Annotation[][]{null, null, null, null},
                        new Annotation[]{new SerializableClassAnnotation6(5)});
            case 7:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.projects.api.ProjectOrder", ShareTarget.values(),
                        new String[]{null, null, null},
                        new Annotation[][]{null, null, null},
                        new Annotation[]{new SerializableClassAnnotation6(6)});
            case 8:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.revision.objects.ProjectOrigin", ProjectOrigin.values(),
                        new String[]{null, null, null},
                        new Annotation[][]{null, null, null},
                        new Annotation[]{new SerializerPropertyTag(15)});
            case 9: {
                Object b = AnimatedValueState.Companion;
                Float f = 0f;
                ValueConverter converter = DurationUtils.CONVERTER;
                yl0 animatable = new yl0(f, converter, null, 12);
                return new AnimatedValueState(animatable);
            }
            case 10:
                return Fenteno.k();
            case 11:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.inapp.review.impl.RateDialogConfig", RateDialogConfig.values(),
                        new String[]{null, null},
                        new Annotation[][]{null, null},
                        new Annotation[]{new SerializableClassAnnotation6(8)});
            case 12: {
                // Sorts typedEntries with SortComparator(6), then copies each entry's key and type
                // into a ValuePair2, keeping the sorted order. An empty source gives an empty
                // list. The getClass call makes a null element fail before key() is called.
                List list = ListUtils.sortedWith((List) ProviderLists.typedEntries.getValue(), new SortComparator(6));
                ArrayList list1 = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    TypedEntry entry = (TypedEntry) list.get(i);
                    entry.getClass();
                    EntryKey key = entry.key();
                    KClass type = entry.type();
                    list1.add(new ValuePair2(key, type));
                }
                return list1;
            }
            case 13: {
                // Follows the same pattern with componentProviders and SortComparator(7), but
                // casts each element to ScreenFactoryComponentProvider and stores what its
                // provide() returns. An element of another type throws ClassCastException.
                List list = ListUtils.sortedWith((List) ProviderLists.componentProviders.getValue(), new SortComparator(7));
                ArrayList list1 = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list1.add(((ScreenFactoryComponentProvider) list.get(i)).provide());
                }
                return list1;
            }
            case 14: {
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ElementListSerializer(recordSerializer, 0);
            }
            case 15: {
                LinkSerializer linkSerializer = LinkSerializer.INSTANCE;
                return new ElementListSerializer(linkSerializer, 0);
            }
            case 16:
                return SerializableModel.Companion.serializer();
            case 17: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ElementListSerializer(itemSerializer, 0);
            }
            case 18:
                return SerializableEntity.Companion.serializer();
            case 19: {
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                return new ElementListSerializer(elementSerializer, 0);
            }
            case 20: {
                NodeSerializer nodeSerializer = NodeSerializer.INSTANCE;
                return new ElementListSerializer(nodeSerializer, 0);
            }
            case 21: {
                AuxChannelSerializer auxChannelSerializer = AuxChannelSerializer.INSTANCE;
                return new ElementListSerializer(auxChannelSerializer, 0);
            }
            case 22: {
                ModelSerializer modelSerializer = ModelSerializer.INSTANCE;
                return new ElementListSerializer(modelSerializer, 0);
            }
            case 23:
                return new EmptyState();
            case 24:
                return SafeProxySelector.a();
            case 25: {
                NodeSerializer nodeSerializer = NodeSerializer.INSTANCE;
                return new ElementListSerializer(nodeSerializer, 0);
            }
            case 26: {
                Object e = MapStore.Companion;
                // Each call gets its own empty LinkedHashMap, so entries added to one MapStore
                // never appear in another, and iteration follows insertion order.
                LinkedHashMap map = new LinkedHashMap();
                return new MapStore(map);
            }
            case 27: {
                // Only reads SharedDefaults.DEFAULT, which initializes that class; the branch
                // itself yields null.
                SharedValue sharedValue = SharedDefaults.DEFAULT;
                return null;
            }
            case 28: {
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ElementListSerializer(recordSerializer, 0);
            }
            default:
                // Catch-all for every index outside 0 to 28, returning a new, empty, mutable
                // HashSet on each call.
                return new HashSet();

        }

    }
}
