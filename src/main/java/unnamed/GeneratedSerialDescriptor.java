/*
 * Describes the shape of a serialized class: its serial name, element count, element names,
 * per-element optional flags and annotations, and class-level annotations. A serializer fills it
 * by calling addElement once per element, in order. The name-to-index map replaces the initial
 * a79.a only on the call that fills the last slot. Child descriptors, type parameters and the hash
 * code are computed lazily in PUBLICATION mode through DescriptorLambda variants 0, 1 and 2, and
 * equals and hashCode read them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedSerialDescriptor implements z3o, kg4 {
    /**
     * Stays null until the first addAnnotation, so a descriptor without class annotations
     * allocates no list.
     */
    public ArrayList annotations;
    public final vud childSerializersLazy;
    public final int elementCount;
    /**
     * Index of the last element written. It starts at -1, so the first addElement fills slot 0.
     */
    public int position;
    public final String serialName;
    public final kkb generatedSerializer;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indices;
    public final vud typeParametersLazy;
    public final vud hashCodeLazy;

    public GeneratedSerialDescriptor(String str, kkb generatedSerializer, int i) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder names that remain until addElement overwrites each slot.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i3 = this.elementCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        this.indices = a79.a;
        f1e threadSafetyMode = f1e.PUBLICATION;
        this.childSerializersLazy = yhq.d(threadSafetyMode, new DescriptorLambda(this, 0));
        this.typeParametersLazy = yhq.d(threadSafetyMode, new DescriptorLambda(this, 1));
        this.hashCodeLazy = yhq.d(threadSafetyMode, new DescriptorLambda(this, 2));
    }

    @Override
    public final Set a() {
        return this.indices.keySet();
    }

    @Override
    public final int c(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public x600 d() {
        return hiq.f;
    }

    @Override
    public final int e() {
        return this.elementCount;
    }

    @Override
    public final String f(int i) {
        return this.names[i];
    }

    @Override
    public final List g(int i) {
        List list = this.elementAnnotations[i];
        // An element without annotations returns the z69.a fallback, never null.
        return list == null ? z69.a : list;
    }

    @Override
    public z3o h(int i) {
        // The index must be below elementCount. The serializer array is obtained from
        // childSerializersLazy on first use.
        return ((eld[]) this.childSerializersLazy.getValue())[i].getDescriptor();
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String i() {
        return this.serialName;
    }

    @Override
    public final boolean j(int i) {
        return this.elementOptional[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                z3o serialDescriptor = (z3o) obj;
                if (this.serialName.equals(serialDescriptor.i())) {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                    // Two descriptors are equal when their serial names, type-parameter arrays and
                    // element counts match, and each pair of child descriptors agrees on i() and
                    // d(). Element names and optional flags are not compared.
                    if (Arrays.equals((z3o[]) this.typeParametersLazy.getValue(), (z3o[]) generatedSerialDescriptor.typeParametersLazy.getValue()) && serialDescriptor.e() == this.elementCount) {
                        int i = this.elementCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (!i7d.e(h(i2).i(), serialDescriptor.h(i2).i()) || !i7d.e(h(i2).d(), serialDescriptor.h(i2).d())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Calling addElement more times than elementCount runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // Clears any annotation list previously stored for this slot.
        this.elementAnnotations[i] = null;
        // When the last slot is filled, the map is rebuilt from all names, and a duplicate name
        // keeps its later index. For example, with elementCount 2, adding "a" then "b" builds
        // {a=0, b=1} on the second call, and with elementCount 0 this point is never reached.
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            String[] strArr2 = this.names;
            int length = strArr2.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr2[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    public final void addAnnotation(Annotation annotation) {
        annotation.getClass();
        if (this.annotations == null) {
            this.annotations = new ArrayList(1);
        }
        ArrayList arrayList = this.annotations;
        arrayList.getClass();
        arrayList.add(annotation);
    }

    @Override
    public final List getAnnotations() {
        List list = this.annotations;
        return list == null ? z69.a : list;
    }

    @Override
    public String toString() {
        return z310.j(this);
    }
}
