/*
 * Singleton item factory for the `ShareTarget.BlChat` target. It builds a `SuspendableAction` from
 * fixed resource ids and colours that carries the supplied function, and it creates its serializer
 * lazily on first request. Every `BlChatToolItem` equals every other, the hash is a constant and
 * the string form is "BlChat", so another instance still compares equal to `INSTANCE`.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class BlChatToolItem implements ItemFactory {
    public static final BlChatToolItem INSTANCE;
    public static final ShareTarget id = ShareTarget.BlChat;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        // The serializer is created by `SerializerInit` mode 14 on the first call and then reused
        // from `serializerLazy`.
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        BlChatToolItem item = new BlChatToolItem();
        INSTANCE = item;

        SerializerInit first = new SerializerInit((byte) 14);

        LazyMode publication = LazyMode.PUBLICATION;

        serializerLazy = LazyKt.lazy(publication, first);
    }

    @Override
    public final ShareTarget getId() {
        return id;
    }

    @Override
    public final SuspendableAction createItem(ActionFunction2 inside) {

        // The action is keyed by the target's `name()`.
        String name = id.name();
        ResourceString q1 = new ResourceString(2132017750);
        Context2 icon = new Context2(2131231655, false);
        Range2 q2 = Strings4.colorOf(2131099938, ColorRef.Companion);
        Range2 color = new Range2(2131100935);

        // `inside` is passed through unchanged as the action to run, and 96 is the trailing
        // argument.
        return new SuspendableAction(name, q1, icon, q2, color, null, null, inside, 96);
    }

    @Override
    public final String toString() {
        return "BlChat";
    }

    @Override
    public final int hashCode() {
        return 2081010006;
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality, matching the constant `hashCode`.
        return this == other || other instanceof BlChatToolItem;

    }
}
