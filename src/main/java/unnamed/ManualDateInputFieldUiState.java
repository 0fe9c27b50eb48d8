/*
 * Immutable value holder for one manual date input field: a title resource, its model state, hint
 * text, a layout weight, two callbacks and a test tag. It has no behaviour beyond value equality,
 * hashing and a readable string, so two instances built from equal parts compare equal and hash
 * alike.
 */
package unnamed;

public final class ManualDateInputFieldUiState {
   public final ResourceId title;
   public final ModelState state;
   public final PlainText hint;
   public final float weight;
   public final Callback onFocusChanged;
   public final Callback onKeyEvent;
   public final String testTag;

   /**
    * Stores each argument as given; equals and hashCode dereference every reference field, so none
    * of them may be null.
    */
   public ManualDateInputFieldUiState(ResourceId title, ModelState state, PlainText hint, float weight, Callback onFocusChanged, Callback onKeyEvent, String testTag) {
      this.title = title;
      this.state = state;
      this.hint = hint;
      this.weight = weight;
      this.onFocusChanged = onFocusChanged;
      this.onKeyEvent = onKeyEvent;
      this.testTag = testTag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualDateInputFieldUiState)) {
         return false;
      } else {
         ManualDateInputFieldUiState otherState = (ManualDateInputFieldUiState)other;
         if (!this.title.equals(otherState.title)) {
            return false;
         } else if (!this.state.equals(otherState.state)) {
            return false;
         } else if (!this.hint.equals(otherState.hint)) {
            return false;
         } else if (Float.compare(this.weight, otherState.weight) != 0) {
            return false;
         } else if (!this.onFocusChanged.equals(otherState.onFocusChanged)) {
            return false;
         } else {
            return !this.onKeyEvent.equals(otherState.onKeyEvent) ? false : this.testTag.equals(otherState.testTag);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash follows the field order of equals, multiplying by 31 between steps; the title
      // contributes only its resId and the hint only its text.
      int titleHash = Integer.hashCode(this.title.resId) * 31;
      int hintHash = HashCombiner.combine((this.state.hashCode() + titleHash) * 31, 31, this.hint.text);
      int callbacksHash = HashChain.add(HashChain.add(HashUtils.hashFloat(this.weight, hintHash, 31), 31, this.onFocusChanged), 31, this.onKeyEvent);
      // testTag is added last without a further multiply, so it shifts the result by its own hash
      // alone.
      return this.testTag.hashCode() + callbacksHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ManualDateInputFieldUiState(title=");
      builder.append(this.title);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(", onFocusChanged=");
      builder.append(this.onFocusChanged);
      builder.append(", onKeyEvent=");
      builder.append(this.onKeyEvent);
      builder.append(", testTag=");
      return SharedHelpers.finish(builder, this.testTag, ")");
   }
}
