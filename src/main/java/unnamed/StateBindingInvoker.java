/*
 * One Function1 class whose variant byte picks how the incoming value meets the shared
 * AnimationState. Some variants store the value in the state; others read a callback out of the
 * state and call it, with the value or with nothing. Only variant 0 returns a result, the offset
 * computed by the stored function, and all others return Unit.
 */
package unnamed;

import android.util.SizeF;

public final class StateBindingInvoker implements Function1 {
   public final byte variant;
   public final AnimationState state;

   public StateBindingInvoker(AnimationState state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      AnimationState state = this.state;
      switch (this.variant) {
         case 0: {
            OffsetValue offset = (OffsetValue)value;
            // The state must hold a Function1 here, and its result is cast back to OffsetValue.
            return (OffsetValue)((Function1)state.getValue()).invoke(offset);
         }
         case 1:
            state.setValue((ImportSource2)value);
            return unit;
         case 2:
            state.setValue((Padding2)value);
            return unit;
         case 3:
            ((Function1)state.getValue()).invoke((Boolean)value);
            return unit;
         case 4:
            state.setValue((Boolean)value);
            return unit;
         case 5: {
            BannerState banner = (BannerState)value;
            BannerContent content = (BannerContent)state.getValue();
            // A null BannerContent in the state passes a null spec to createSpecWithDefaults
            // instead of failing.
            BannerState.applyIcon(banner, CacheKeys.createSpecWithDefaults(content != null ? content.imageSpec : null, PaddingModifiers.iconEight(ChannelCatalog.INSTANCE), 2), null, 6);
            return unit;
         }
         case 6:
            ((Function1)state.getValue()).invoke(value);
            return unit;
         case 7:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 8:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 9:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 10: {
            ActionBuilder builder = (ActionBuilder)value;
            ServiceActions.bindTarget(builder, ((CastButtonState)state.getValue()).target);
            return unit;
         }
         case 11:
            ((StateToggleAction)((SplitterTrackUiState)state.getValue()).trackToggle.action).invoke();
            return unit;
         case 12:
            state.setValue((LayoutCoordinates)value);
            return unit;
         case 13:
            // Variants 13 to 15 store the value untyped, so any object is accepted.
            state.setValue(value);
            return unit;
         case 14:
            state.setValue(value);
            return unit;
         case 15:
            state.setValue(value);
            return unit;
         case 16:
            // Variant 16 ignores its input and always resets the state to false.
            state.setValue(Boolean.FALSE);
            return unit;
         case 17: {
            PackedSize size = (PackedSize)value;
            // the upper 32 bits hold the width, the lower 32 bits the height
            if ((int)(size.packedValue >> 32) > 0) {
               state.setValue(new SizeF((float)((int)(size.packedValue >> 32)), (float)((int)(size.packedValue & 4294967295L))));
            }

            return unit;
         }
         case 18: {
            ChannelHolder holder = (ChannelHolder)value;
            ((ParamSink)state.getValue()).onChange.invoke(holder.currentValue());
            return unit;
         }
         case 19:
            ((Function1)state.getValue()).invoke((Float)value);
            return unit;
         default:
            ((Function1)state.getValue()).invoke((Float)value);
            return unit;
      }
   }
}
