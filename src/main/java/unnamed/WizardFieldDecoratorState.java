/*
 * Immutable state for a wizard field decoration: title, optional trailing-icon click, description
 * with its color, optional flag, reject state and member kind. The constructor resolves defaults
 * from bits of defaultsMask, and the type field is derived only from that mask. Equality compares
 * all seven fields, and hashCode folds them in the same order.
 */
package unnamed;

public final class WizardFieldDecoratorState {
   public final ResourceProvider title;
   public final Function0 onTitleTrailingIconClick;
   public final ResourceProvider description;
   public final ThemeTokens descriptionColor;
   public final boolean optional;
   public final RejectDescriptionState rejectDescriptionState;
   public final MemberKind type;

   // Bits of defaultsMask select the default for the matching argument.
   public WizardFieldDecoratorState(ResourceProvider title, Function0 onTitleTrailingIconClick, ResourceProvider description, ColorValue descriptionColor, boolean optional, RejectDescriptionState rejectDescriptionState, int defaultsMask) {
      // Bit 8 replaces the given color with one built by ObjectHelpers.wrapIndex from a fixed
      // resource id. Bits 2, 4 and 32 set the click handler, description and reject state to null,
      // and bit 16 forces optional to false. Bit 1 is never read, so title is always taken as
      // passed. For example, mask 36 (4 plus 32) clears description and reject state and keeps the
      // rest.
      ColorValue color = (defaultsMask & 8) != 0 ? ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion) : descriptionColor;
      // No argument supplies the kind: bit 64 selects Field and its absence selects List, so type
      // is never null.
      MemberKind kind = (defaultsMask & 64) != 0 ? MemberKind.Field : MemberKind.List;
      Function0 onClick = (defaultsMask & 2) != 0 ? null : onTitleTrailingIconClick;
      ResourceProvider descriptionText = (defaultsMask & 4) != 0 ? null : description;
      boolean isOptional = (defaultsMask & 16) != 0 ? false : optional;
      RejectDescriptionState rejectState = (defaultsMask & 32) != 0 ? null : rejectDescriptionState;
      this.title = title;
      this.onTitleTrailingIconClick = onClick;
      this.description = descriptionText;
      this.descriptionColor = color;
      this.optional = isOptional;
      this.rejectDescriptionState = rejectState;
      this.type = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WizardFieldDecoratorState)) {
         return false;
      } else {
         WizardFieldDecoratorState state = (WizardFieldDecoratorState) other;
         if (!ValueUtils.areEqual(this.title, state.title)) {
            return false;
         } else if (!ValueUtils.areEqual(this.onTitleTrailingIconClick, state.onTitleTrailingIconClick)) {
            return false;
         } else if (!ValueUtils.areEqual(this.description, state.description)) {
            return false;
         } else if (!ValueUtils.areEqual(this.descriptionColor, state.descriptionColor)) {
            return false;
         } else if (this.optional != state.optional) {
            return false;
         } else if (!ValueUtils.areEqual(this.rejectDescriptionState, state.rejectDescriptionState)) {
            return false;
         } else {
            return this.type == state.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      ResourceProvider title = this.title;
      // Title, click handler, description and reject state may be null and contribute 0 when they
      // are; type is never null, so it is hashed directly.
      int titleHash = (title == null ? 0 : title.hashCode()) * 31;
      Function0 onClick = this.onTitleTrailingIconClick;
      int withOnClick = (titleHash + (onClick == null ? 0 : onClick.hashCode())) * 31;
      ResourceProvider description = this.description;
      int withDescription = (withOnClick + (description == null ? 0 : description.hashCode())) * 31;
      // Color and optional are folded in through the helper combiners, each using the same
      // multiplier of 31 as the other steps.
      int withOptional = ObjectHelpers.hashWithBoolean(HashCombiner.combine(this.descriptionColor, withDescription, 31), 31, this.optional);
      RejectDescriptionState rejectState = this.rejectDescriptionState;
      int withRejectState = (withOptional + (rejectState != null ? rejectState.hashCode() : 0)) * 31;
      return this.type.hashCode() + withRejectState;
   }

   @Override
   public final String toString() {
      return "WizardFieldDecoratorState(title=" + this.title + ", onTitleTrailingIconClick=" + this.onTitleTrailingIconClick + ", description=" + this.description
            + ", descriptionColor=" + this.descriptionColor + ", optional=" + this.optional + ", rejectDescriptionState=" + this.rejectDescriptionState + ", type=" + this.type + ")";
   }
}
