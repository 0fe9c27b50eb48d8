/*
 * Composable content that places a player's video surface into the modifier it is given. When
 * showBadge is set, the modifier is first chained with a ColorLambda built from colorValue and
 * cached in the composer. The mode ordinal then picks the setup: ordinal 1 passes
 * TextureViewFactory with the texture set and clear functions, and ordinal 0 passes
 * SurfaceViewFactory with PlayerSurfaceSetter and the surface clear function. Both paths hand the
 * slot, its player and those functions to ComposeHelpers3.playerSurface. Any other ordinal throws
 * through EncoderStateCode.invalidBranch.
 */
package unnamed;

public final class ToggleIconContent implements Function3 {
    public final boolean showBadge;
    public final long colorValue;
    public final VideoSurfaceType mode;
    public final AudioDeviceListener2 slot;


    public ToggleIconContent(boolean z, long j, VideoSurfaceType surfaceType, AudioDeviceListener2 listener) {
        this.showBadge = z;
        this.colorValue = j;
        this.mode = surfaceType;
        this.slot = listener;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CombinableContext modifier = (CombinableContext) obj;
        Composer composerImpl = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        int i = intValue;
        // When bits 1 and 2 of the incoming mask are zero, the modifier's status is computed here:
        // 4 if composer.g reports it changed, 2 otherwise. For example, an intValue of 0 with an
        // unchanged modifier becomes 2, and since 2 & 19 is 2, which is not 18, z is true.
        if ((intValue & 6) == 0) {
            i = intValue | (((ComposerImpl) composerImpl).g(modifier) ? 4 : 2);
        }
        boolean z = (i & 19) != 18;
        if (!((ComposerImpl) composerImpl).W(i & 1, z)) {
            ((ComposerImpl) composerImpl).Z();
            return UnitValue.INSTANCE;
        }
        CombinableContext pickFieldRenderer = modifier;
        // Both the badge and no-badge branches open an f0 group with their own key and close it
        // with r(false), keeping the group structure consistent either way.
        if (this.showBadge) {
            ((ComposerImpl) composerImpl).f0(91213719);
            long j = this.colorValue;
            // The ColorLambda is recreated only when composer.f reports that colorValue changed or
            // the slot is empty. Otherwise the cached lambda from R is reused.
            boolean j2 = ((ComposerImpl) composerImpl).f(j);
            Object R = ((ComposerImpl) composerImpl).R();
            if (j2 || R == ComposerEmpty.VALUE) {
                R = new ColorLambda((byte) 6, j);
                ((ComposerImpl) composerImpl).p0(R);
            }
            // The color callback is chained onto the incoming modifier, and the result becomes the
            // modifier handed to playerSurface.
            pickFieldRenderer = SanitizerUtilsKt.chainSecondCallback(pickFieldRenderer, (Function1) R);
            ((ComposerImpl) composerImpl).r(false);
        } else {
            ((ComposerImpl) composerImpl).f0(91339672);
            ((ComposerImpl) composerImpl).r(false);
        }
        int ordinal = this.mode.ordinal();
        AudioDeviceListener2 slot = this.slot;
        // Ordinal 1 takes the texture path below; ordinal 0, in the else branch, takes the surface
        // path.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw EncoderStateCode.invalidBranch((ComposerImpl) composerImpl, 1111327044, false);
            }
            ((ComposerImpl) composerImpl).f0(1111341542);
            Get1 ipp = (Get1) slot.player;
            Object R2 = ((ComposerImpl) composerImpl).R();
            // The factory and the set and clear functions are stored in the composer only while
            // their slot is empty, so the first stored values are reused on every later pass.
            if (R2 == ComposerEmpty.VALUE) {
                R2 = TextureViewFactory.FACTORY;
                ((ComposerImpl) composerImpl).p0(R2);
            }
            Function1 kbc = (Function1) R2;
            Object R3 = ((ComposerImpl) composerImpl).R();
            if (R3 == ComposerEmpty.VALUE) {
                R3 = SetVideoTextureViewFunction.INSTANCE;
                ((ComposerImpl) composerImpl).p0(R3);
            }
            Function2 ybc = (Function2) R3;
            Object R4 = ((ComposerImpl) composerImpl).R();
            if (R4 == ComposerEmpty.VALUE) {
                R4 = ClearVideoTextureViewFunction.INSTANCE;
                ((ComposerImpl) composerImpl).p0(R4);
            }
            ComposeHelpers3.playerSurface(slot, pickFieldRenderer, ipp, kbc, ybc, (Function2) R4, (ComposerImpl) composerImpl, 224256);
            ((ComposerImpl) composerImpl).r(false);
        } else {
            ((ComposerImpl) composerImpl).f0(1111328870);
            Get1 ipp2 = (Get1) slot.player;
            Object R5 = ((ComposerImpl) composerImpl).R();
            if (R5 == ComposerEmpty.VALUE) {
                R5 = SurfaceViewFactory.INSTANCE;
                ((ComposerImpl) composerImpl).p0(R5);
            }
            Function1 kbc2 = (Function1) R5;
            Object R6 = ((ComposerImpl) composerImpl).R();
            if (R6 == ComposerEmpty.VALUE) {
                R6 = PlayerSurfaceSetter.instance;
                ((ComposerImpl) composerImpl).p0(R6);
            }
            Function2 ybc2 = (Function2) R6;
            Object R7 = ((ComposerImpl) composerImpl).R();
            if (R7 == ComposerEmpty.VALUE) {
                R7 = ClearVideoSurfaceFunction.INSTANCE;
                ((ComposerImpl) composerImpl).p0(R7);
            }
            ComposeHelpers3.playerSurface(slot, pickFieldRenderer, ipp2, kbc2, ybc2, (Function2) R7, (ComposerImpl) composerImpl, 224256);
            ((ComposerImpl) composerImpl).r(false);
        }
        return UnitValue.INSTANCE;
    }
}
