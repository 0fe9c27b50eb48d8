/*
 * Two-argument callback that renders a ProfileItem into a Composer, with the byte selector
 * choosing the renderer. The second argument is only null-checked, and the result is always the
 * unit value.
 */
package unnamed;

public final class ActionInvoker10 implements Function2 {
    public final byte selector;
    public final ProfileItem owner;

    public ActionInvoker10(ProfileItem profileItem, int i, byte b) {
        this.selector = b;
        this.owner = profileItem;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileItem profileItem = this.owner;
        Object obj3 = obj;
        Composer obj4 = (Composer) obj3;
        ((Integer) obj2).getClass();
        // Selector 0 uses the profile-picture renderer with interleaveBits(7); every other value
        // goes to the layer renderer with interleaveBits(1).
        switch (b) {
            case 0:
                int changed = ComposeUtils10.interleaveBits(7);
                web.renderProfilePictures(profileItem, obj4, changed);
                break;
            default:
                int changed2 = ComposeUtils10.interleaveBits(1);
                LayerUtils.renderLayer(profileItem, obj4, changed2);
                break;
        }
        return unit;
    }
}
