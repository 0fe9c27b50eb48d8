/*
 * Callback whose kind selects one of three actions around a MembershipOwner: adding an owner
 * avatar item to a layout scope, registering a handler under the key "owner", or running the
 * owner's callback. Kind 1 builds a kind-2 instance for the registry, so invoking that registry
 * entry ends up calling the owner's callback.
 */
package unnamed;

public final class MembershipSetup implements Callback {
    public final byte kind;
    public final MembershipOwner owner;

    public MembershipSetup(MembershipOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte currentKind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        MembershipOwner ownerInstance = this.owner;
        switch (currentKind) {
            case 0: {
                AvatarSlotScope scope = (AvatarSlotScope) input;
                scope.getClass();
                // The same packed value built from 16 is passed as both packed arguments, and the
                // item's content is a kind-7 ComposeLambda2 bound to the same owner.
                long packed = ComposeSupportKt.packInt(16);
                ComposeLambda2 composableFunc = new ComposeLambda2(ownerInstance, (byte) 7);
                ComposeCallbacks keyFactory = new ComposeCallbacks(true, -76036640, composableFunc);
                scope.item("shared_membership_owner_avatar", packed, packed, 7, keyFactory);
                return unitResult;
            }
            case 1: {
                HandlerRegistry registry = (HandlerRegistry) input;
                registry.getClass();
                MembershipSetup innerSetup = new MembershipSetup(ownerInstance, (byte) 2);
                // Putting under an existing "owner" key replaces the earlier handler rather than
                // adding a second one.
                registry.handlers.put("owner", innerSetup);
                return unitResult;
            }
            // Reached by kind 2 and any kind other than 0 and 1; the argument must be a String,
            // but its value is not read.
            default: {
                String id = (String) input;
                ownerInstance.callback.invoke();
                return unitResult;
            }
        }
    }
}
