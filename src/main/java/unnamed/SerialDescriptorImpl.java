/*
 * Describes a serializable type built from a DescriptorBuilder: the constructor copies the
 * builder's per-element lists into parallel arrays indexed by element position, builds a
 * name-to-index map, and defers hash computation to a lazy value. Index-based getters read those
 * arrays directly, while getElementIndex uses the map. Equality looks at the serial name, the
 * type-parameter descriptors, the element count and each element's serial name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SerialDescriptorImpl implements SerialDescriptor, GeneratedSerializer {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    public final HashSet serialNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map name2Index;
    public final SerialDescriptor[] typeParametersDescriptors;
    public final Lazy hashCodeLazy;

    /**
     * The builder's element lists are read as parallel lists where position i describes element i.
     * elementsCount is stored as passed, not taken from their sizes, so callers must keep the two
     * consistent.
     */
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        // Set view returned by getElementNames; a name repeated in the builder appears once here.
        serialNames = Iterables.toHashSet(names);
        int i = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.compactArray(builder.elementDescriptors);
        elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        // Copies the boxed flags into a primitive array in list order; a null entry would throw a
        // NullPointerException on unboxing.
        boolean[] optional = new boolean[optionality.size()];
        Iterator iterator = optionality.iterator();
        while (iterator.hasNext()) {
            optional[i] = (Boolean) iterator.next();
            i++;
        }
        this.elementOptionality = optional;
        String[] elementNames = this.elementNames;
        elementNames.getClass();
        // Walks the element names with their positions, so names [a, b] yield (a, 0) and (b, 1)
        // for the map built below.
        IndexingIterable indexed = new IndexingIterable(new DescriptorLambda(elementNames, (byte) 13), (byte) 1);
        // Presizes the pair list from the iterable's size, with 10 when no size is known.
        ArrayList pairs = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        // Maps each element name to its index.
        while (true) {
            IndexingIterator indexing = (IndexingIterator) indexedIterator;
            if (!indexing.iterator.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexing.next();
            Object name = entry.value;
            Integer index = entry.index;
            pairs.add(new Pair2(name, index));
        }
        name2Index = Maps.toMap(pairs);
        typeParametersDescriptors = DescriptorArrays.compactArray(typeParameters);
        // The hash is computed on the first hashCode call and reused afterwards.
        hashCodeLazy = LazyKt.lazy(new DescriptorLambda(this, (byte) 22));
    }

    @Override
    public final Set getElementNames() {
        return serialNames;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer index = (Integer) name2Index.get(name);
        if (index != null) {
            return index;
        }
        // -3 means no element has this name, and callers must check for it before using the result
        // as an index.
        return -3;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Elements are compared only by serial name and kind, so descriptors differing only in
        // element names, annotations or optionality are equal. The other side's elements are read
        // through getElementDescriptor rather than its array.
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor descriptor = (SerialDescriptor) other;
                String otherName = descriptor.getSerialName();
                if (serialName.equals(otherName)) {
                    SerialDescriptorImpl impl = (SerialDescriptorImpl) other;
                    if (Arrays.equals(typeParametersDescriptors, impl.typeParametersDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (!Equality.areEqual(descriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                                        || !Equality.areEqual(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        // Index-based getters do no range check: an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return Filer.toStringImpl(this);
    }
}
