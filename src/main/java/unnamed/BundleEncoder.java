/*
 * Encodes serializable values into an Android Bundle, writing each primitive under the key that
 * the most recent x call took from the descriptor. x has to run before each value so that key
 * names the right element; otherwise the put replaces whatever was stored under the previous key.
 * b opens a nested structure by storing a fresh Bundle under the current key and returning a child
 * encoder for it, except at the top level. l uses dedicated Bundle list and array puts for known
 * descriptors and sends FeedItem values to FeedItemSerializer.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BundleEncoder extends CompositeEncoderImpl {
    public final Bundle bundle;
    /**
     * Key for the next put. It starts empty and is replaced on every x call.
     */
    public String key;
    public final f4o serializersModule;

    public BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
        this.serializersModule = CommonSerializers.j;
        this.key = "";
    }

    @Override
    public tk6 b(z3o descriptor) {
        descriptor.getClass();
        // While key is still the empty value from the constructor, no element has been selected,
        // so the outermost structure writes straight into this bundle instead of nesting.
        if (i7d.e(this.key, "")) {
            return this;
        }
        Bundle nested = CoroutineRunner3.c(Arrays.copyOf(new zui[0], 0));
        String str = this.key;
        str.getClass();
        // The nested bundle is attached to the parent before any field is written into it. The
        // child encoder starts with an empty key, so a structure opened on it before any x call
        // again writes into the same bundle.
        this.bundle.putBundle(str, nested);
        return new BundleEncoder(nested);
    }

    @Override
    public s4o c() {
        return this.serializersModule;
    }

    @Override
    public boolean d(z3o descriptor) {
        descriptor.getClass();
        return true;
    }

    @Override
    public void e(double d) {
        String str = this.key;
        str.getClass();
        this.bundle.putDouble(str, d);
    }

    @Override
    public void f(byte b) {
        String str = this.key;
        str.getClass();
        // Bytes, like shorts in m, are widened and stored with putInt, so the Bundle holds an int
        // under this key, not a byte.
        this.bundle.putInt(str, b);
    }

    @Override
    public void h(z3o descriptor, int value) {
        descriptor.getClass();
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    @Override
    public void j(long j) {
        String str = this.key;
        str.getClass();
        this.bundle.putLong(str, j);
    }

    @Override
    public void k() {
        String str = this.key;
        str.getClass();
        // Stores an explicit null, so the key is present with a null value instead of being
        // absent.
        this.bundle.putString(str, null);
    }

    @Override
    public void l(eld serializer, Object obj) {
        serializer.getClass();
        // FeedItem values are checked before the descriptor, so they go through FeedItemSerializer
        // whatever serializer the caller passed.
        if (obj instanceof FeedItem) {
            FeedItemSerializer.INSTANCE.serialize(this, obj);
            return;
        }
        z3o descriptor = serializer.getDescriptor();
        boolean b = i7d.e(descriptor, CommonSerializers.intList);
        Bundle bundle = this.bundle;
        if (b) {
            obj.getClass();
            // The list is turned into the ArrayList type that putIntegerArrayList requires.
            ArrayList<Integer> intValues = WorkerUtils.toArrayList((List) obj);
            String str = this.key;
            str.getClass();
            bundle.putIntegerArrayList(str, intValues);
        } else if (i7d.e(descriptor, CommonSerializers.b)) {
            obj.getClass();
            ArrayList<String> stringValues = WorkerUtils.toArrayList((List) obj);
            String str2 = this.key;
            str2.getClass();
            bundle.putStringArrayList(str2, stringValues);
        } else if (i7d.e(descriptor, CommonSerializers.c)) {
            String str3 = this.key;
            str3.getClass();
            obj.getClass();
            // Each primitive-array branch casts obj to that array type, so a value of another type
            // throws ClassCastException.
            bundle.putBooleanArray(str3, (boolean[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.d)) {
            String str4 = this.key;
            str4.getClass();
            obj.getClass();
            bundle.putCharArray(str4, (char[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.e)) {
            String str5 = this.key;
            str5.getClass();
            obj.getClass();
            bundle.putDoubleArray(str5, (double[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.f)) {
            String str6 = this.key;
            str6.getClass();
            obj.getClass();
            bundle.putFloatArray(str6, (float[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.g)) {
            String str7 = this.key;
            str7.getClass();
            obj.getClass();
            bundle.putIntArray(str7, (int[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.h)) {
            String str8 = this.key;
            str8.getClass();
            obj.getClass();
            bundle.putLongArray(str8, (long[]) obj);
        } else if (i7d.e(descriptor, CommonSerializers.i)) {
            String str9 = this.key;
            str9.getClass();
            obj.getClass();
            bundle.putStringArray(str9, (String[]) obj);
        } else {
            // For any other descriptor, this encoder is handed back to the serializer itself, so
            // its writes go through the methods here.
            serializer.serialize(this, obj);
        }
    }

    @Override
    public void m(short s) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, s);
    }

    @Override
    public void n(boolean z) {
        String str = this.key;
        str.getClass();
        this.bundle.putBoolean(str, z);
    }

    @Override
    public void o(float f) {
        String str = this.key;
        str.getClass();
        this.bundle.putFloat(str, f);
    }

    @Override
    public void p(char c) {
        String str = this.key;
        str.getClass();
        this.bundle.putChar(str, c);
    }

    @Override
    public void r(int value) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    @Override
    public void s(String value) {
        // A null string throws NullPointerException here; k is the method that stores null.
        value.getClass();
        String str = this.key;
        str.getClass();
        this.bundle.putString(str, value);
    }

    @Override
    public void x(z3o descriptor, int index) {
        descriptor.getClass();
        // Only key changes here. Nothing is written until the value method for this element runs.
        this.key = descriptor.f(index);
    }
}
