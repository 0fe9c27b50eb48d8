/*
 * A Function3 whose body is picked by originalIndex; it takes an argument, a composer and an int
 * of changed flags. Cases 0, 3 and 4 take a colour value and draw content, a drawable or a remote
 * action's icon. Case 1 calls a captured two-argument function, and case 2 draws a pack section
 * title. The default builds a modifier scaled and faded by two animated values taken from a
 * transition's current and target boolean states. Each drawing case emits its content only when
 * the composer check on its flag bits passes, and otherwise takes the composer's other path.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda32 implements Function3 {

    public final Object captured;
    public final int originalIndex;

    public ComposableLambda32(final Object captured, final int index) {
        this.originalIndex = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object argument, final Object composer, final Object changed) {
        switch(this.originalIndex){
            case 0:
                final long color = ((ColorValue2) argument).value;
                final hk6 composer1 = (hk6) composer;
                // When both bits under mask 6 are clear, one of them is set from the composer's f
                // check on color: 4 when it is true, 2 otherwise.
                int flag = ((Number) changed).intValue();
                if ((flag & 6) == 0)
                    flag |= ((pk6) composer1).f(color) ? 4 : 2;
                final pk6 composerImpl1 = (pk6) composer1;
                // The second argument is false only when flag & 19 equals exactly 18: flags 18 and
                // 22 give false, flag 19 gives true. (flag << 3) & 112 moves the bits of value 2,
                // 4 and 8 up to 16, 32 and 64, so flag 4 becomes 32.
                if (composerImpl1.V(flag & 1, (flag & 19) != 18))
                    ConfettiKitKt.render(((TextContextMenuItem) captured).content, (flag << 3) & 112, color, composerImpl1);
                else composerImpl1.Y();
                return n9t.a;
            case 1:
                final SelectableContextMenuItem item = (SelectableContextMenuItem) argument;
                final pk6 composer2 = (pk6) composer;
                final int flag1 = ((Number) changed).intValue();
                // The gate uses mask 17 and pattern 16 here; when it passes, the captured function
                // is called with the composer and 0, and the menu item argument is not used.
                if (composer2.V(flag1 & 1, (flag1 & 17) != 16))
                    ((Function2) captured).invoke(composer2, 0);
                else composer2.Y();
                return n9t.a;
            case 2:
                final PackFullModel model = (PackFullModel) argument;
                final pk6 composer3 = (pk6) composer;
                final int flag2 = ((Number) changed).intValue();
                // The model argument is only null-checked; the title comes from the captured
                // section, and its style is read from ThemeHolder.textStyle at call time.
                model.getClass();
                if (composer3.V(flag2 & 1, (flag2 & 17) != 16))
                    UiComponents3.StyledText(((PackSectionModel) captured).title, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.textStyle.getValue(), null, false, null, 0, null, composer3, 0, 248);
                else composer3.Y();
                return n9t.a;
            case 3:
                final long iconColor = ((ColorValue2) argument).value;
                final hk6 composer4 = (hk6) composer;
                final int flag3 = ((Number) changed).intValue();
                final pk6 composerImpl4 = (pk6) composer4;
                // The captured object must be a Drawable, and it is drawn with the fixed flag
                // value 48.
                if (composerImpl4.V(flag3 & 1, (flag3 & 17) != 16))
                    ContextMenuIcons.INSTANCE.drawDrawable((Drawable) captured, composerImpl4, 48);
                else composerImpl4.Y();
                return n9t.a;
            case 4:
                final long actionColor = ((ColorValue2) argument).value;
                final hk6 composer5 = (hk6) composer;
                final int flag4 = ((Number) changed).intValue();
                final pk6 composerImpl5 = (pk6) composer5;
                // The captured object must be a RemoteAction, and its icon is drawn with the same
                // fixed flag value 48.
                if (composerImpl5.V(flag4 & 1, (flag4 & 17) != 16))
                    ContextMenuIcons.INSTANCE.drawIcon(((RemoteAction) captured).getIcon(), composerImpl5, 48);
                else composerImpl5.Y();
                return n9t.a;
            default:
                final Modifier3 modifier = (Modifier3) argument;
                final hk6 composer6 = (hk6) composer;
                ((Number) changed).intValue();
                final pk6 composer7 = (pk6) composer6;
                // Every e0 call in this branch is matched by a later r(false) call, this outer one
                // by the last; keep them paired and in this order when editing.
                composer7.e0(-1498516085);
                final VelocityAnimation spatialA = gw5.y(MotionSpecKind.FastSpatial, composer7);
                final VelocityAnimation effectsA = gw5.y(MotionSpecKind.FastEffects, composer7);
                final ScreenState4 screenState = (ScreenState4) captured;
                final BaseSetting animatedStateVisible = screenState.currentState;
                final c7j animatedStateHidden = screenState.targetState;
                // Scale runs from 0.8 for false to 1.0 for true, with the current state giving the
                // start and the target state giving the end, so going from hidden to visible
                // animates 0.8 to 1.0.
                final boolean flag6 = (Boolean) animatedStateVisible.getCurrent();
                composer7.e0(-1553362193);
                final float valA = flag6 ? 1.0f : 0.8f;
                composer7.r(false);
                final boolean flag7 = (Boolean) animatedStateHidden.getValue();
                composer7.e0(-1553362193);
                final float valB = flag7 ? 1.0f : 0.8f;
                composer7.r(false);
                screenState.getSegment();
                composer7.e0(386845748);
                composer7.r(false);
                // Both animations use the same transition but different motion specs: FastSpatial
                // for scale and FastEffects for alpha.
                final ComposeState2 scaleState = TransitionAnimations.animateValue(screenState, valA, valB, spatialA, c610.a, composer7, 196608);
                final boolean flag8 = (Boolean) screenState.currentState.getCurrent();
                composer7.e0(2073045083);
                // Alpha follows the same pattern between 0 and 1, so from hidden to visible it
                // animates 0 to 1.
                final float valA2 = flag8 ? 1.0f : 0.0f;
                composer7.r(false);
                final boolean flag9 = (Boolean) animatedStateHidden.getValue();
                composer7.e0(2073045083);
                final float valB2 = !flag9 ? 0.0f : 1.0f;
                composer7.r(false);
                screenState.getSegment();
                composer7.e0(-281714272);
                composer7.r(false);
                final ComposeState2 alphaState = TransitionAnimations.animateValue(screenState, valA2, valB2, effectsA, c610.a, composer7, 196608);
                // Both scale axes take the same animated value and the third argument takes alpha;
                // the result wraps the incoming modifier and is returned in its place.
                final Modifier3 scaled = Modifiers.graphicsLayerScale(modifier, ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                composer7.r(false);
                return scaled;
        }
    }
}
