/*
 * Serializer for ReleaseTrackErrors, which has fifteen named elements. A single shared instance
 * builds the descriptor once in the static block. childSerializers, deserialize and serialize all
 * refer to elements by the same indices 0 to 14, so the descriptor order, the array order and the
 * switch cases must stay in step. Deserialize fills locals from whichever elements arrive and
 * records in a bitmask which ones came in; serialize writes every element in index order. The list
 * serializers come lazily from ReleaseTrackErrors.$lazyDelegates at slots 0, 2, 3 and 4.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ReleaseTrackErrorsSerializer implements und {
    /**
     * Sole instance; the static block ties the descriptor to it by passing it to b5p.
     */
    public static final ReleaseTrackErrorsSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        ReleaseTrackErrorsSerializer releaseTrackErrorsSerializer = new ReleaseTrackErrorsSerializer();
        INSTANCE = releaseTrackErrorsSerializer;
        // Fifteen elements are declared here, and this count must equal the number of k calls that
        // follow.
        b5p classSerialDescriptor = new b5p("com.gardalix.distro.api.models.ReleaseTrackErrors", releaseTrackErrorsSerializer, 15);
        // Element names are registered in index order, so contributors is 0 and attachments is 14;
        // reordering these lines would shift every index used below.
        classSerialDescriptor.k("contributors", false);
        classSerialDescriptor.k("contributorTypes", false);
        classSerialDescriptor.k("artists", false);
        classSerialDescriptor.k("instrumentPerformers", false);
        classSerialDescriptor.k("productionContributors", false);
        classSerialDescriptor.k("isrc", false);
        classSerialDescriptor.k("language", false);
        classSerialDescriptor.k("mixTitle", false);
        classSerialDescriptor.k("version", false);
        classSerialDescriptor.k("originalYear", false);
        classSerialDescriptor.k("acknowledgements", false);
        classSerialDescriptor.k("publisher", false);
        classSerialDescriptor.k("title", false);
        classSerialDescriptor.k("explicitContent", false);
        classSerialDescriptor.k("attachments", false);
        classSerialDescriptor.l(new SerializableClassAnnotation((byte) 12, false));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        // Slot 0 of the lazy delegates serializes the contributors list; slot 1 is not read
        // because contributorTypes uses its own serializer instance.
        Lazy[] lazyArr = ReleaseTrackErrors.$lazyDelegates;
        pcg kSerializer = (pcg) lazyArr[0].getValue();
        AcknowledgementsSerializer acknowledgementsSerializer = AcknowledgementsSerializer.INSTANCE;
        d1x stringSerializer = d1x.a;
        // Array position equals element index: list or object serializers at 0 to 4, strings at 5
        // to 9, acknowledgements at 10 and strings at 11 to 14, each wrapped by uj40.E.
        return new pcg[]{uj40.E(kSerializer), uj40.E(ContributorTypeErrorsSerializer.INSTANCE), uj40.E((pcg) lazyArr[2].getValue()), uj40.E((pcg) lazyArr[3].getValue()), uj40.E((pcg) lazyArr[4].getValue()), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(acknowledgementsSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer), uj40.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        // The reader returned here is used for every element and is closed with a() after the
        // loop.
        qw7 beginStructure = decoder.b(serialDescriptor);
        Lazy[] lazyArr = ReleaseTrackErrors.$lazyDelegates;
        // Every field starts as null, so an element missing from the input stays null in the built
        // object.
        boolean hasMore = true;
        String mixTitle = null;
        Acknowledgements acknowledgements = null;
        String version = null;
        String originalYear = null;
        String explicitContent = null;
        String title = null;
        String publisher = null;
        String attachments = null;
        List artists = null;
        List instrumentPerformers = null;
        List productionContributors = null;
        String isrc = null;
        String language = null;
        ContributorTypeErrors contributorTypes = null;
        List contributors = null;
        // Bit i is set when element i is read; for example, input that holds only isrc and title
        // gives 32 | 4096 = 4128.
        int mask = 0;
        while (hasMore) {
            // w() gives the next element index, or -1 once there are no more, and the switch
            // accepts the indices in any order.
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The previous local value goes to n() along with the index and serializer,
                    // and n()'s return value replaces it.
                    contributors = (List) beginStructure.n(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), contributors);
                    mask |= 1;
                    break;
                case 1:
                    contributorTypes = (ContributorTypeErrors) beginStructure.n(serialDescriptor, 1, ContributorTypeErrorsSerializer.INSTANCE, contributorTypes);
                    mask |= 2;
                    break;
                case 2:
                    artists = (List) beginStructure.n(serialDescriptor, 2, (pcg) lazyArr[2].getValue(), artists);
                    mask |= 4;
                    break;
                case 3:
                    instrumentPerformers = (List) beginStructure.n(serialDescriptor, 3, (pcg) lazyArr[3].getValue(), instrumentPerformers);
                    mask |= 8;
                    break;
                case 4:
                    productionContributors = (List) beginStructure.n(serialDescriptor, 4, (pcg) lazyArr[4].getValue(), productionContributors);
                    mask |= 16;
                    break;
                case 5:
                    isrc = (String) beginStructure.n(serialDescriptor, 5, d1x.a, isrc);
                    mask |= 32;
                    break;
                case 6:
                    language = (String) beginStructure.n(serialDescriptor, 6, d1x.a, language);
                    mask |= 64;
                    break;
                case 7:
                    mixTitle = (String) beginStructure.n(serialDescriptor, 7, d1x.a, mixTitle);
                    mask |= 128;
                    break;
                case 8:
                    version = (String) beginStructure.n(serialDescriptor, 8, d1x.a, version);
                    mask |= 256;
                    break;
                case 9:
                    originalYear = (String) beginStructure.n(serialDescriptor, 9, d1x.a, originalYear);
                    mask |= 512;
                    break;
                case 10:
                    acknowledgements = (Acknowledgements) beginStructure.n(serialDescriptor, 10, AcknowledgementsSerializer.INSTANCE, acknowledgements);
                    mask |= 1024;
                    break;
                case 11:
                    publisher = (String) beginStructure.n(serialDescriptor, 11, d1x.a, publisher);
                    mask |= 2048;
                    break;
                case 12:
                    title = (String) beginStructure.n(serialDescriptor, 12, d1x.a, title);
                    mask |= 4096;
                    break;
                case 13:
                    explicitContent = (String) beginStructure.n(serialDescriptor, 13, d1x.a, explicitContent);
                    mask |= 8192;
                    break;
                case 14:
                    attachments = (String) beginStructure.n(serialDescriptor, 14, d1x.a, attachments);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 is passed to of30.b, and the method returns null at
                    // once.
                    of30.b(decodeElementIndex);
                    return null;
            }
        }
        // Ends the structure before the object is built; this is reached only after w() has
        // returned -1.
        beginStructure.a(serialDescriptor);
        // The mask goes first, followed by the fields in element order.
        return new ReleaseTrackErrors(mask, contributors, contributorTypes, artists, instrumentPerformers, productionContributors, isrc, language, mixTitle, version, originalYear, acknowledgements, publisher, title, explicitContent, attachments);
    }

    @Override
    public final o2u getDescriptor() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        // Unchecked cast: obj must be a ReleaseTrackErrors, or a ClassCastException is thrown.
        ReleaseTrackErrors releaseTrackErrors = (ReleaseTrackErrors) obj;
        o2u serialDescriptor = descriptor;
        rw7 beginStructure = encoder.b(serialDescriptor);
        Lazy[] lazyArr = ReleaseTrackErrors.$lazyDelegates;
        // Every element is written, null or not, in index order 0 to 14, using the same
        // serializers as deserialize.
        beginStructure.p(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), releaseTrackErrors.contributors);
        beginStructure.p(serialDescriptor, 1, ContributorTypeErrorsSerializer.INSTANCE, releaseTrackErrors.contributorTypes);
        beginStructure.p(serialDescriptor, 2, (pcg) lazyArr[2].getValue(), releaseTrackErrors.artists);
        beginStructure.p(serialDescriptor, 3, (pcg) lazyArr[3].getValue(), releaseTrackErrors.instrumentPerformers);
        beginStructure.p(serialDescriptor, 4, (pcg) lazyArr[4].getValue(), releaseTrackErrors.productionContributors);
        d1x stringSerializer = d1x.a;
        beginStructure.p(serialDescriptor, 5, stringSerializer, releaseTrackErrors.isrc);
        beginStructure.p(serialDescriptor, 6, stringSerializer, releaseTrackErrors.language);
        beginStructure.p(serialDescriptor, 7, stringSerializer, releaseTrackErrors.mixTitle);
        beginStructure.p(serialDescriptor, 8, stringSerializer, releaseTrackErrors.version);
        beginStructure.p(serialDescriptor, 9, stringSerializer, releaseTrackErrors.originalYear);
        beginStructure.p(serialDescriptor, 10, AcknowledgementsSerializer.INSTANCE, releaseTrackErrors.acknowledgements);
        beginStructure.p(serialDescriptor, 11, stringSerializer, releaseTrackErrors.publisher);
        beginStructure.p(serialDescriptor, 12, stringSerializer, releaseTrackErrors.title);
        beginStructure.p(serialDescriptor, 13, stringSerializer, releaseTrackErrors.explicitContent);
        beginStructure.p(serialDescriptor, 14, stringSerializer, releaseTrackErrors.attachments);
        // Closes the structure; this must come after the last element is written.
        beginStructure.a(serialDescriptor);
    }
}
