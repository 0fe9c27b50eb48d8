/*
 * Builds parts of a profile card from one PlayingState, with kind choosing which part. Kind 0
 * fills a column with the title item, whose modifier carries onTitleClick, and adds an effect that
 * is another ProfileCardLambda of kind 1. Kind 1 fills a row with optional genre and toggle items
 * followed by progress.
 */
package unnamed;

public final class ProfileCardLambda implements Function1 {
   public final byte kind;
   public final PlayingState state;
   public final ResourceProvider toggleLabel;
   public final SingleValueSource toggled;

   public ProfileCardLambda(PlayingState state, ResourceProvider toggleLabel, SingleValueSource toggled, byte kind) {
      this.kind = kind;
      this.state = state;
      this.toggleLabel = toggleLabel;
      this.toggled = toggled;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SingleValueSource toggled = this.toggled;
      PlayingState state = this.state;
      switch (kind) {
         case 0:
            {
               ColumnScope2 column = (ColumnScope2)arg;
               NullableTextValue title = state.title;
               MultiActionFunction3 onTitleClick = state.onTitleClick;
               ColumnScope2.addItem$default(column, title, null, false, null, ComposeHelpers3.withDefaults(ModifierFactory.ModifierCompanion, null, null, false, 0.0F, false, null, null, onTitleClick, 127), null, null, 110);
               // The nested lambda shares state, toggleLabel and toggled, so toggled is read when
               // the row is built, not when the column is.
               ColumnScope2.addEffect$default(column, null, new ProfileCardLambda(state, this.toggleLabel, toggled, (byte)1), 3);
               return unit;
            }
         default:
            {
               WeightedRowLayout row = (WeightedRowLayout)arg;
               ResourceProvider genre = state.genre;
               // A null genre or null toggleLabel just skips that item; progress is always added,
               // and always last.
               if (genre != null) {
                  WeightedRowLayout.addItem$default(row, genre, null, null, null, null, new ButtonAction(new IconResource(2131231336, false), ObjectHelpers.getColorResolver(2131099939, ThemeColor.Companion), null), null, null, 0.0F, 478);
               }

               ResourceProvider toggleLabel = this.toggleLabel;
               if (toggleLabel != null) {
                  // The toggle icon depends on toggled's current value, which must be a Boolean or
                  // the cast fails.
                  WeightedRowLayout.addItem$default(row, toggleLabel, null, null, null, null, new ButtonAction(((Boolean)toggled.getValue()).booleanValue() ? new IconResource(2131231450, false) : new IconResource(2131231449, false), ObjectHelpers.getColorResolver(2131099939, ThemeColor.Companion), null), null, null, 0.0F, 478);
               }

               WeightedRowLayout.addItem$default(row, state.progress, null, null, null, null, null, null, null, 0.0F, 510);
               return unit;
            }
      }
   }
}
