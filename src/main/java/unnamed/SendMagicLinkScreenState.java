/*
 * Bundles the flows and click actions that drive a send-magic-link screen: subtitle, use-code and
 * resend-link buttons, FAQ click, loading state and style. It is an immutable value whose equality
 * mixes reference checks and equals calls, so two states are equal only if they share the same
 * flow objects. hashCode and toString walk the fields in the same order as the constructor.
 */
package unnamed;

public final class SendMagicLinkScreenState {
   public final StateFlowAdapter screenSubtitle;
   public final ClickAction useCodeButtonClick;
   public final StateFlowAdapter useCodeButtonEnabled;
   public final StateFlowAdapter resendLinkButtonText;
   public final StateFlowAdapter resendLinkButtonEnabled;
   public final ClickAction resendLinkButtonAction;
   public final ClickAction faqClick;
   public final LoadingState loading;
   public final ScreenStyle style;

   public SendMagicLinkScreenState(StateFlowAdapter screenSubtitle, ClickAction useCodeButtonClick, StateFlowAdapter useCodeButtonEnabled, StateFlowAdapter resendLinkButtonText, StateFlowAdapter resendLinkButtonEnabled, ClickAction resendLinkButtonAction, ClickAction faqClick, LoadingState loading, ScreenStyle style) {
      this.screenSubtitle = screenSubtitle;
      this.useCodeButtonClick = useCodeButtonClick;
      this.useCodeButtonEnabled = useCodeButtonEnabled;
      this.resendLinkButtonText = resendLinkButtonText;
      this.resendLinkButtonEnabled = resendLinkButtonEnabled;
      this.resendLinkButtonAction = resendLinkButtonAction;
      this.faqClick = faqClick;
      this.loading = loading;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label29: {
            if (other instanceof SendMagicLinkScreenState) {
               SendMagicLinkScreenState otherState = (SendMagicLinkScreenState)other;
               // The StateFlowAdapter fields and style are compared by reference, the click
               // actions through equals, and loading through Cue.areEqual, so states built from
               // distinct but equivalent flows are unequal. this.useCodeButtonClick,
               // this.resendLinkButtonAction and this.faqClick must be non-null, since equals is
               // called on them.
               if (this.screenSubtitle == otherState.screenSubtitle && this.useCodeButtonClick.equals(otherState.useCodeButtonClick) && this.useCodeButtonEnabled == otherState.useCodeButtonEnabled && this.resendLinkButtonText == otherState.resendLinkButtonText && this.resendLinkButtonEnabled == otherState.resendLinkButtonEnabled && this.resendLinkButtonAction.equals(otherState.resendLinkButtonAction) && this.faqClick.equals(otherState.faqClick) && Cue.areEqual(this.loading, otherState.loading) && this.style == otherState.style) {
                  result = true;
                  break label29;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Every field except loading has hashCode called on it or is passed to a combiner, so a null
      // subtitle, click action or style throws here.
      int result = this.screenSubtitle.hashCode() * 31;
      result = (this.useCodeButtonClick.hashCode() + result) * 31;
      result = HashCombiner.combine(this.useCodeButtonEnabled, result, 31);
      result = HashCombiner.combine(this.resendLinkButtonText, result, 31);
      result = HashCombiner.combine(this.resendLinkButtonEnabled, result, 31);
      result = (this.resendLinkButtonAction.hashCode() + result) * 31;
      result = (this.faqClick.hashCode() + result) * 31;
      // loading goes through ValueHashCombiner, while the flow fields go through HashCombiner.
      result = ValueHashCombiner.combine(this.loading, result, 31);
      return this.style.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SendMagicLinkScreenState(screenSubtitle=");
      builder.append(this.screenSubtitle);
      builder.append(", useCodeButtonClick=");
      builder.append(this.useCodeButtonClick);
      builder.append(", useCodeButtonEnabled=");
      builder.append(this.useCodeButtonEnabled);
      builder.append(", resendLinkButtonText=");
      builder.append(this.resendLinkButtonText);
      builder.append(", resendLinkButtonEnabled=");
      builder.append(this.resendLinkButtonEnabled);
      builder.append(", resendLinkButtonAction=");
      builder.append(this.resendLinkButtonAction);
      builder.append(", faqClick=");
      builder.append(this.faqClick);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(')');
      return builder.toString();
   }
}
