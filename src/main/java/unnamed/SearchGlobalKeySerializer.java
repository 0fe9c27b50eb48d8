/*
 * Reads and writes SearchGlobalKey as three elements: searchTab, searchFilter and features. The
 * element serializers come from SearchGlobalKey.lazyDefaults and StringSerializer. Decoding
 * records which elements were read in a bit mask passed to the constructor, and encoding leaves
 * out null fields and a default feature set unless the encoder asks for every element.
 */
package unnamed;

import com.gardalix.search.screen.SearchGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class SearchGlobalKeySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchGlobalKeySerializer INSTANCE = new SearchGlobalKeySerializer();

    static {
        // Indices are 0 for searchTab, 1 for searchFilter and 2 for features. The element
        // serializers, the decode branches and the encode calls all follow this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.search.screen.SearchGlobalKey", INSTANCE, 3);
        generatedDescriptor.k("searchTab", true);
        generatedDescriptor.k("searchFilter", true);
        generatedDescriptor.k("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SearchGlobalKey.lazyDefaults;
        // searchTab and searchFilter are wrapped with uj40.E while features is not, and the
        // features and write calls below differ to match.
        return new KSerializer[]{uj40.E((KSerializer) serializers[0].getValue()), uj40.E(StringSerializer.a), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] serializers = SearchGlobalKey.lazyDefaults;
        int reading = 1;
        int seenMask = 0;
        SearchTab searchTab = null;
        String searchFilter = null;
        Set features = null;
        while (reading != 0) {
            // Each pass reads one element's index; -1 means the input has no more elements.
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 throws, so the null return is not expected to run.
                            FailureHelpers.throwUnknownField(index);
                            return null;
                        } else {
                            // features is decoded with y and no uj40.E wrapper, unlike the other
                            // two elements, which use n.
                            features = (Set) compositeDecoder.y(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), features);
                            // The bits are 1 for tab, 2 for filter and 4 for features. For
                            // example, input with a tab and features but no filter gives 1 | 4 =
                            // 5.
                            seenMask |= 4;
                        }
                    } else {
                        searchFilter = (String) compositeDecoder.n(serialDescriptor, 1, StringSerializer.a, searchFilter);
                        seenMask |= 2;
                    }
                } else {
                    searchTab = (SearchTab) compositeDecoder.n(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), searchTab);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask lets the constructor tell which fields came from the input.
        return new SearchGlobalKey(seenMask, searchTab, searchFilter, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchGlobalKey searchGlobalKey = (SearchGlobalKey) obj;
        searchGlobalKey.getClass();
        Set features = searchGlobalKey.features;
        String searchFilter = searchGlobalKey.searchFilter;
        SearchTab searchTab = searchGlobalKey.searchTab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] serializers = SearchGlobalKey.lazyDefaults;
        // Each field is written if d reports true for this descriptor or the field is non-null.
        // Otherwise a null searchTab or searchFilter is left out of the output entirely.
        if (compositeEncoder.d(serialDescriptor) || searchTab != null) {
            compositeEncoder.p(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), searchTab);
        }
        if (compositeEncoder.d(serialDescriptor) || searchFilter != null) {
            compositeEncoder.p(serialDescriptor, 1, StringSerializer.a, searchFilter);
        }
        // The feature set is written only when it differs from the default set.
        if (compositeEncoder.d(serialDescriptor) || !dyf.w(features, xo1.S0(new SearchFeature[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            // The default set holds a ShowNavigation(3) and DefaultFeature.INSTANCE, and it is
            // compared with dyf.w. Features is written with j and the features serializer, while
            // the two fields above use p.
            compositeEncoder.j(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), features);
        }
        // Closes the composite opened by b; every write must happen before this call.
        compositeEncoder.a(serialDescriptor);
    }
}
