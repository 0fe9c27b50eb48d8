/*
 * Singleton share target that builds the share-menu option for its fixed ShareTarget constant.
 * createItem assembles an option from resource ids and the caller's action. Identity, hashing and
 * text form are constant across instances, and the serializer is created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class WhatsAppShareTarget implements ItemFactory {
    public static final WhatsAppShareTarget INSTANCE = new WhatsAppShareTarget();
    public static final ShareTarget targetId;
    public static final Lazy serializerLazy;

    static {
        // targetId is assigned first in the static block, so getId and createItem never see it
        // unset.
        targetId = ShareTarget.WhatsApp;
        ShareSerializerFactory factory = new ShareSerializerFactory((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(mode, factory);
    }

    @Override
    public ShareOption createItem(ActionFunction2 action) {
        // The option id is the enum constant's name, so renaming the constant changes the id.
        String id = targetId.name();
        ResourceKey key = Defaults3.companion;
        ResourceString title = new ResourceString(2132021473);
        ResourceConstraint icon = new ResourceConstraint(2131231804, false);
        ColorRes backgroundColor = Strings4.fromResource(2131099937, ColorRef.Companion);
        ColorRes iconTint = new ColorRes(2131099913);

        // The caller's action is the only per-call input; every other argument is fixed, with two
        // nulls and 96 passed as given.
        return new ShareOption(id, title, icon, backgroundColor, iconTint, null, null, action, 96);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppShareTarget)) {
            return false;
        }
        // Every WhatsAppShareTarget equals every other, consistent with the constant hash below.
        return true;
    }

    @Override
    public ShareTarget getId() {
        return targetId;
    }

    @Override
    public int hashCode() {
        return -2044432634;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "WhatsApp";
    }
}
