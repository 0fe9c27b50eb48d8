/*
 * Builds, once at class initialization, a read-only lookup from class keys made by oir.a to
 * serializer objects. It covers String, the primitive types and their arrays, several other fixed
 * types and Void, plus a group of optional types added only when their classes load.
 * checkSerialNameUnique then scans the values of that lookup for a serializer whose descriptor
 * already uses a given serial name. The static block always finishes before that method can run,
 * because both belong to the same class.
 */
package unnamed;

public abstract class SerializerLookupKt {

    /**
     * Filled by the static block below and never reassigned; it holds whatever builder.b()
     * returned after all the puts.
     */
    public static final i3i serializersByClass;

    static {
        i3i builder = new i3i();
        builder.put(oir.a(String.class), d1x.a);
        builder.put(oir.a(char.class), j96.a);
        builder.put(oir.a(char[].class), p86.c);
        builder.put(oir.a(double.class), j8a.a);
        builder.put(oir.a(double[].class), a8a.c);
        builder.put(oir.a(float.class), ahc.a);
        builder.put(oir.a(float[].class), ygc.c);
        builder.put(oir.a(long.class), ylh.a);
        builder.put(oir.a(long[].class), llh.c);
        builder.put(oir.a(a900.class), e900.a);
        builder.put(oir.a(int.class), hsf.a);
        builder.put(oir.a(int[].class), rrf.c);
        builder.put(oir.a(v800.class), z800.a);
        builder.put(oir.a(short.class), kmu.a);
        builder.put(oir.a(short[].class), jmu.c);
        builder.put(oir.a(i900.class), m900.a);
        builder.put(oir.a(byte.class), yi5.a);
        builder.put(oir.a(byte[].class), ti5.c);
        builder.put(oir.a(p800.class), u800.a);
        builder.put(oir.a(boolean.class), yr4.a);
        builder.put(oir.a(boolean[].class), tr4.c);
        builder.put(oir.a(qc00.class), xc00.b);
        builder.put(oir.a(Void.class), csl.a);
        // Each optional serializer is registered only when its class is present at runtime;
        // the unreachable throw lets the catch name ClassNotFoundException.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            jp6 kClass = oir.a(sha.class);
            // Reading the static field forces the class to load and initialize inside the try, so
            // a missing class surfaces here and only this one entry is skipped.
            b08 companion = sha.b;
            builder.put(kClass, xha.a);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            jp6 kClass = oir.a(xnf.class);
            xnf companion = xnf.c;
            builder.put(kClass, dof.a);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(oir.a(zc10.class), cd10.a);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(oir.a(b900.class), d900.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(oir.a(w800.class), y800.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(oir.a(j900.class), l900.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(oir.a(r800.class), t800.c);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // b() turns the builder into the stored lookup, so every put, including the optional ones,
        // has to happen before this call.
        serializersByClass = builder.b();
    }

    public static final void checkSerialNameUnique(String serialName) {
        // Walks every registered serializer and compares serialName with the name its descriptor's
        // i() returns. A null serialName throws NullPointerException on the first comparison, and
        // an empty lookup does nothing.
        for (pcg serializer : (Iterable<pcg>) (k3i) serializersByClass.values()) {
            if (serialName.equals(serializer.getDescriptor().i())) {
                // On the first match it builds a message naming the serial name and the existing
                // serializer's class (through oir.a(...).c()), passes it through i1x.e0 to of30.s,
                // and stops scanning.
                of30.s(i1x.e0(kf8.u("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ").append(oir.a(serializer.getClass()).c())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                return;
            }
        }
    }
}
