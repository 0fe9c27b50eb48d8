/*
 * Builds the same card decoration for both LabelResolver hooks: padding with 0 and 8, full width,
 * a resource color and 16 dp corners. modifyWithScope first wraps the incoming modifier with
 * MiscUtils.ignorePointerInput; modify does not. Both throw on any null argument and cast the
 * object to Pairable.
 */
package unnamed;

public final class PaddedCardModifier
implements LabelResolver {
    @Override
    public final Modifier3 modifyWithScope(Modifier3 modifier3, Object object, PlaylistItem2 playlistItem2) {
        Pairable pairable = (Pairable)object;
        modifier3.getClass();
        pairable.getClass();
        playlistItem2.getClass();
        return CommonUtils.decorate(SizeModifiers.fillWidth(Debug.padding(MiscUtils.ignorePointerInput(modifier3), 0.0f, 8.0f, 1), 1.0f), ResourceColors.wrapInt(2131100888, ColorCompanion.Companion), ShapeDefaults.dpCorners(16.0f));
    }

    @Override
    public final Modifier3 modify(Modifier3 modifier3, Object object, Toggleable toggleable) {
        Pairable pairable = (Pairable)object;
        modifier3.getClass();
        pairable.getClass();
        toggleable.getClass();
        return CommonUtils.decorate(SizeModifiers.fillWidth(Debug.padding(modifier3, 0.0f, 8.0f, 1), 1.0f), ResourceColors.wrapInt(2131100888, ColorCompanion.Companion), ShapeDefaults.dpCorners(16.0f));
    }
}
