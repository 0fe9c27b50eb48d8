/*
 * Holds fifteen process-wide lazy holders, numbered 4 to 18, each built in the static initializer
 * around a LazyDefaultProvider whose byte matches the field's number. Nine of them have static
 * getters that return the held value cast to TextStyleConfig. The holders numbered 4 to 7, 14 and
 * 17 have no getter and are reached only through their public fields. The class is abstract and
 * has only static members, so its values are read through the class itself.
 */
package unnamed;

public abstract class LazyKindHolder {
    public static final SynchronizedLazy2 lazyKind10;
    public static final SynchronizedLazy2 lazyKind11;
    public static final SynchronizedLazy2 lazyKind12;
    public static final SynchronizedLazy2 lazyKind13;
    public static final SynchronizedLazy2 lazyKind14;
    public static final SynchronizedLazy2 lazyKind15;
    public static final SynchronizedLazy2 lazyKind16;
    public static final SynchronizedLazy2 lazyKind17;
    public static final SynchronizedLazy2 lazyKind18;
    public static final SynchronizedLazy2 lazyKind4;
    public static final SynchronizedLazy2 lazyKind5;
    public static final SynchronizedLazy2 lazyKind6;
    public static final SynchronizedLazy2 lazyKind7;
    public static final SynchronizedLazy2 lazyKind8;
    public static final SynchronizedLazy2 lazyKind9;

    static {
        // Creation order here is 4, 15 to 18, then 5 to 14. Each holder gets its own provider
        // instance, and the byte given to it is the number in the field's name, so adding a kind
        // means adding a matching provider byte and field.
        LazyDefaultProvider lazyDefaultProvider = new LazyDefaultProvider((byte) 4);
        lazyKind4 = new SynchronizedLazy2(lazyDefaultProvider);

        LazyDefaultProvider lazyDefaultProvider2 = new LazyDefaultProvider((byte) 15);
        lazyKind15 = new SynchronizedLazy2(lazyDefaultProvider2);

        LazyDefaultProvider lazyDefaultProvider3 = new LazyDefaultProvider((byte) 16);
        lazyKind16 = new SynchronizedLazy2(lazyDefaultProvider3);

        LazyDefaultProvider lazyDefaultProvider4 = new LazyDefaultProvider((byte) 17);
        lazyKind17 = new SynchronizedLazy2(lazyDefaultProvider4);

        LazyDefaultProvider lazyDefaultProvider5 = new LazyDefaultProvider((byte) 18);
        lazyKind18 = new SynchronizedLazy2(lazyDefaultProvider5);

        LazyDefaultProvider lazyDefaultProvider6 = new LazyDefaultProvider((byte) 5);
        lazyKind5 = new SynchronizedLazy2(lazyDefaultProvider6);

        LazyDefaultProvider lazyDefaultProvider7 = new LazyDefaultProvider((byte) 6);
        lazyKind6 = new SynchronizedLazy2(lazyDefaultProvider7);

        LazyDefaultProvider lazyDefaultProvider8 = new LazyDefaultProvider((byte) 7);
        lazyKind7 = new SynchronizedLazy2(lazyDefaultProvider8);

        LazyDefaultProvider lazyDefaultProvider9 = new LazyDefaultProvider((byte) 8);
        lazyKind8 = new SynchronizedLazy2(lazyDefaultProvider9);

        LazyDefaultProvider lazyDefaultProvider10 = new LazyDefaultProvider((byte) 9);
        lazyKind9 = new SynchronizedLazy2(lazyDefaultProvider10);

        LazyDefaultProvider lazyDefaultProvider11 = new LazyDefaultProvider((byte) 10);
        lazyKind10 = new SynchronizedLazy2(lazyDefaultProvider11);

        LazyDefaultProvider lazyDefaultProvider12 = new LazyDefaultProvider((byte) 11);
        lazyKind11 = new SynchronizedLazy2(lazyDefaultProvider12);

        LazyDefaultProvider lazyDefaultProvider13 = new LazyDefaultProvider((byte) 12);
        lazyKind12 = new SynchronizedLazy2(lazyDefaultProvider13);

        LazyDefaultProvider lazyDefaultProvider14 = new LazyDefaultProvider((byte) 13);
        lazyKind13 = new SynchronizedLazy2(lazyDefaultProvider14);

        LazyDefaultProvider lazyDefaultProvider15 = new LazyDefaultProvider((byte) 14);
        lazyKind14 = new SynchronizedLazy2(lazyDefaultProvider15);
    }

    public static final TextStyleConfig getLazyKind10() {
        // Each getter reads its holder's value and casts it; a ClassCastException results if the
        // provider for that kind yields anything other than a TextStyleConfig.
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind10).getValue();
    }

    public static final TextStyleConfig getLazyKind11() {
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind11).getValue();
    }

    public static final TextStyleConfig getLazyKind12() {
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind12).getValue();
    }

    public static final TextStyleConfig getLazyKind13() {
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind13).getValue();
    }

    public static final TextStyleConfig getLazyKind15() {
        // There is no getter for kind 14, so the getters jump from 13 to 15.
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind15).getValue();
    }

    public static final TextStyleConfig getLazyKind16() {
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind16).getValue();
    }

    public static final TextStyleConfig getLazyKind18() {
        // Kind 17 has no getter; 18 is the highest one here.
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind18).getValue();
    }

    public static final TextStyleConfig getLazyKind8() {
        // The getters for 8 and 9 follow the same read-and-cast pattern as the two-digit kinds.
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind8).getValue();
    }

    public static final TextStyleConfig getLazyKind9() {
        return (TextStyleConfig) ((SynchronizedLazy2) lazyKind9).getValue();
    }
}
