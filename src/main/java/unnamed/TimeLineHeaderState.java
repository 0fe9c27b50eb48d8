/*
 * An immutable value that holds a time state, three flags for the separator and the automation
 * button, and the button's click action. equals, hashCode and toString are based on the values of
 * all five fields. The constructor rejects a null timeState or click action, so equals and
 * hashCode can call methods on both without null checks.
 */
package unnamed;

public final class TimeLineHeaderState {
   public final t3l timeState;
   public final boolean showTimeDisplaySeparator;
   public final boolean automationButtonEnabled;
   public final boolean automationButtonVisible;
   public final ActionFunction2 onAutomationButtonClick;

   public TimeLineHeaderState(t3l timeState, boolean showTimeDisplaySeparator, boolean automationButtonEnabled, boolean automationButtonVisible, ActionFunction2 onAutomationButtonClick) {
      timeState.getClass();
      onAutomationButtonClick.getClass();
      this.timeState = timeState;
      this.showTimeDisplaySeparator = showTimeDisplaySeparator;
      this.automationButtonEnabled = automationButtonEnabled;
      this.automationButtonVisible = automationButtonVisible;
      this.onAutomationButtonClick = onAutomationButtonClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TimeLineHeaderState) {
            TimeLineHeaderState state = (TimeLineHeaderState)other;
            // All five fields must match. The three booleans compare by value, timeState by its
            // equals method and the click action through dyf.w.
            if (this.timeState.equals(state.timeState)
               && this.showTimeDisplaySeparator == state.showTimeDisplaySeparator
               && this.automationButtonEnabled == state.automationButtonEnabled
               && this.automationButtonVisible == state.automationButtonVisible
               && dyf.w(this.onAutomationButtonClick, state.onAutomationButtonClick)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from timeState's hash times 31. Each mixBoolean step is then passed the
      // running hash, 31 and the next flag in field order. The click action's hash is added last,
      // with no further multiply.
      int hash = HashUtils.mixBoolean(
         HashUtils.mixBoolean(HashUtils.mixBoolean(this.timeState.hashCode() * 31, 31, this.showTimeDisplaySeparator), 31, this.automationButtonEnabled),
         31,
         this.automationButtonVisible
      );
      return this.onAutomationButtonClick.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TimeLineHeaderState(timeState=");
      builder.append(this.timeState);
      builder.append(", showTimeDisplaySeparator=");
      builder.append(this.showTimeDisplaySeparator);
      builder.append(", automationButtonEnabled=");
      // appendBooleans writes both automation flags with the label between them and ends with the
      // click label. That leaves only the action and the closing parenthesis for the final call.
      HashUtils.appendBooleans(builder, this.automationButtonEnabled, ", automationButtonVisible=", this.automationButtonVisible, ", onAutomationButtonClick=");
      return BuilderStrings.appendAndBuild(builder, this.onAutomationButtonClick, ")");
   }
}
