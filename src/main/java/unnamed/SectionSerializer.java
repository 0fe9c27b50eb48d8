/*
 * Singleton serializer for PageSection with three optional elements: title, displayType and
 * collections, at indexes 0 to 2. Deserialization loops over the indexes the decoder reports,
 * decodes each nullable value, records a presence bit, and passes the mask and values to
 * PageSection's mask constructor. Serialization writes an element only when it is non-null or when
 * d returns true. displayType and collections use serializers read lazily from
 * PageSection.serializers slots 1 and 2, and title uses shq.a.
 */
package unnamed;

import java.util.List;

public final class SectionSerializer implements kkb {
    public static final SectionSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call.
     */
    private static final z3o descriptor;

    static {
        SectionSerializer sectionSerializer = new SectionSerializer();
        INSTANCE = sectionSerializer;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.loop.api.manager.models.Section", sectionSerializer, 3);
        generatedSerialDescriptor.k("title", true);
        generatedSerialDescriptor.k("displayType", true);
        generatedSerialDescriptor.k("collections", true);
        generatedSerialDescriptor.l(new SerializableAnnotation2(1));
        descriptor = generatedSerialDescriptor;
    }

    public final eld[] childSerializers() {
        vud[] lazyValueArr = PageSection.serializers;
        // Order must match the element indexes 0, 1, 2; each serializer is wrapped by iw7.k.
        return new eld[]{iw7.k(shq.a), iw7.k((eld) lazyValueArr[1].getValue()), iw7.k((eld) lazyValueArr[2].getValue())};
    }

    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        vud[] lazyValueArr = PageSection.serializers;
        // Presence bits are 1 for title, 2 for displayType and 4 for collections. For example,
        // input holding only title and collections gives i = 5.
        int i = 0;
        boolean z = true;
        String str = null;
        CarouselListType carouselListType = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            // -1 is the only value that ends the loop normally.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index decodes again and ORs the same bit, so the mask does not
                // change.
                str = (String) beginStructure.n(serialDescriptor, 0, shq.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                carouselListType = (CarouselListType) beginStructure.n(serialDescriptor, 1, (eld) lazyValueArr[1].getValue(), carouselListType);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.n(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), list);
                i |= 4;
            } else {
                // Any unknown index goes to hus.f, and null is returned if that call returns.
                hus.f(decodeElementIndex);
                return null;
            }
        }
        // Ends the structure before building the result; elements never seen stay null, and their
        // bits stay clear.
        beginStructure.a(serialDescriptor);
        return new PageSection(i, str, carouselListType, list);
    }

    public final z3o getDescriptor() {
        return descriptor;
    }

    public final void serialize(s79 encoder, Object obj) {
        PageSection pageSection = (PageSection) obj;
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        vud[] lazyValueArr = PageSection.serializers;
        // Each null element is skipped unless d returns true, so a section with all fields null
        // may write an empty structure.
        if (beginStructure.d(serialDescriptor) || pageSection.title != null) {
            beginStructure.i(serialDescriptor, 0, shq.a, pageSection.title);
        }
        if (beginStructure.d(serialDescriptor) || pageSection.displayType != null) {
            beginStructure.i(serialDescriptor, 1, (eld) lazyValueArr[1].getValue(), pageSection.displayType);
        }
        if (beginStructure.d(serialDescriptor) || pageSection.collections != null) {
            beginStructure.i(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), pageSection.collections);
        }
        beginStructure.a(serialDescriptor);
    }
}
