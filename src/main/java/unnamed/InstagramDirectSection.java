/*
 * A singleton share-sheet entry whose id is ShareTarget.InstagramDirect. createItem builds a
 * SheetItem that carries the caller's action, with a fixed string, icon, tint and three-colour
 * gradient. Because there is one logical instance, equality is by type and the hash is a constant.
 * The serializer is built lazily on first use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class InstagramDirectSection implements ItemFactory {
    public static final InstagramDirectSection INSTANCE = new InstagramDirectSection();

    public static final ShareTarget defaultId = ShareTarget.InstagramDirect;
    public static final Lazy serializerLazy;

    @Override
    public final ShareTarget getId() {
        return defaultId;
    }

    @Override
    public final SheetItem createItem(ActionFunction2 function2) {
        // The item's key is the name of the enum constant, so it stays in step with getId().
        String resourceKey = defaultId.name();
        ResourceKey companionKey = Defaults3.Companion;
        ResourceString resourceString = new ResourceString(2132019530);
        Context2 context2 = new Context2(2131231793, false);
        ColorRefCompanion companion = ColorRef.Companion;
        Range2 resolve = HashUtils.resolve(2131099937, companion);
        // The gradient uses three colour resources, in the order listed here.
        List gradient = ListUtils.listOf(new ColorRef[]{Strings2.color(2131099876, companion), Strings2.color(2131099877, companion), new Range2(2131099878)});
        Float zero = Float.valueOf(0.0f);
        Float infinity = Float.valueOf(Float.POSITIVE_INFINITY);
        Pair2 start = new Pair2(zero, infinity);
        Pair2 end = new Pair2(infinity, zero);
        return new SheetItem(resourceKey, resourceString, context2, resolve, null, new GradientSpec(gradient, start, end), null, function2, 80);
    }

    public final SerialAdapter serializer() {
        return (SerialAdapter) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, which is consistent with equals treating every instance of
        // this class as equal.
        return 515397159;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this type counts as equal, even a different object.
        if (other instanceof InstagramDirectSection) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "InstagramDirect";
    }

    static {
        SerializerArg serializerArg = new SerializerArg((byte) 20);
        // PUBLICATION mode lets threads that call serializer() at the same time for the first time
        // each run the initializer, but all of them receive the first value that was published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerArg);
    }
}
