/*
 * Describes a named, kinded structure with a fixed list of parameters, copying a builder's element
 * names, descriptors, annotation lists and optionality flags into parallel arrays that share one
 * index. Positional lookups read those arrays directly, while indexOf goes through a name-to-index
 * map built once in the constructor. Equality uses the name, the context receivers, the parameter
 * count and each parameter's name and kind. The hash code comes from a lazy holder instead of
 * being computed in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FunctionSignature implements SerialDescriptor, ClassSetProvider {

    public final List annotations;
    public final String name;
    public final EnumBase kind;
    /**
     * Supplied by the caller rather than taken from the builder; equals and its loop rely on it as
     * the length of parameters.
     */
    public final int parameterCount;
    public final String[] names;
    public final SerialDescriptor[] parameters;
    public final boolean[] nullableFlags;
    public final List[] parameterAnnotations;
    public final HashSet nameSet;
    public final Map indexByName;
    public final SerialDescriptor[] contextReceivers;
    public final SynchronizedLazy2 hashLazy;

    /**
     * The list argument becomes contextReceivers, and every per-element value comes from the
     * builder, so the builder's element lists must be equally long for index i to mean the same
     * element in every array.
     */
    public FunctionSignature(String name, EnumBase kind, int parameterCount, List list, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.parameterCount = parameterCount;
        this.annotations = builder.annotations;
        ArrayList elementNames = builder.elementNames;
        this.nameSet = CollectionUtils.toHashSet(elementNames);
        int i = 0;
        this.names = (String[]) elementNames.toArray(new String[0]);
        this.parameters = Coroutines.toDescriptorArray(builder.elementDescriptors);
        this.parameterAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        // Unboxes the optionality list into a primitive array in iteration order, so
        // nullableFlags[i] pairs with names[i].
        boolean[] flags = new boolean[optionality.size()];
        Iterator flagIterator = optionality.iterator();
        while (flagIterator.hasNext()) {
            flags[i] = ((Boolean) flagIterator.next()).booleanValue();
            i++;
        }
        this.nullableFlags = flags;
        String[] nameArray = this.names;
        // Pairs each name with its position; e.g. names {"a","b"} give ("a",0) and ("b",1), which
        // toMap turns into indexByName.
        ArrayIterable indexedNames = new ArrayIterable(new ActionRunner8(nameArray, (byte) 18), (byte) 1);
        ArrayList indexPairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indexedNames, 10));
        Iterator pairIterator = indexedNames.iterator();
        // Loops until the wrapped iterator runs out, reading the value and index of each element.
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) pairIterator;
            if (!rangeIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) rangeIterator.next();
            Object value = indexedValue.value;
            Integer index = indexedValue.index;
            indexPairs.add(new FadeRange(value, index));
        }
        this.indexByName = MapBuilders.toMap(indexPairs);
        this.contextReceivers = Coroutines.toDescriptorArray(list);
        // hashCode reads this holder's value, so the hash is derived on demand rather than here.
        this.hashLazy = new SynchronizedLazy2(new MultiActionRunnable(this, (byte) 4));
    }


    @Override
    public final Set getClasses() {
        return this.nameSet;
    }

    @Override
    public final int indexOf(String name) {
        // Throws NullPointerException for a null name before the lookup. An unknown name yields
        // -3; e.g. indexOf("b") on names {"a","b"} returns 1.
        name.getClass();
        Integer index = (Integer) this.indexByName.get(name);
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final SerialDescriptor parameterAt(int i) {
        // i outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.parameters[i];
    }

    @Override
    public final int getParameterCount() {
        return this.parameterCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionSignature)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Cheap fields are compared first; context receivers are compared element by element with
        // Arrays.equals, and any mismatch ends the check.
        if (!this.name.equals(serialDescriptor.getName()) || !Arrays.equals(this.contextReceivers, ((FunctionSignature) obj).contextReceivers) || this.parameterCount != serialDescriptor.getParameterCount()) {
            return false;
        }
        // Only each parameter's name and kind are compared, so annotations, element names and
        // nullability flags do not affect equality.
        for (int i = 0; i < this.parameterCount; i++) {
            if (!Objects2.areEqual(this.parameters[i].getName(), serialDescriptor.parameterAt(i).getName()) || !Objects2.areEqual(this.parameters[i].getKind(), serialDescriptor.parameterAt(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String nameAt(int i) {
        return this.names[i];
    }

    @Override
    public final List parameterAnnotationsAt(int i) {
        return this.parameterAnnotations[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final EnumBase getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final boolean isNullable(int i) {
        return this.nullableFlags[i];
    }

    @Override
    public final String toString() {
        return BranchUtils.describeCall(this);
    }
}
