package unnamed;

public class InsetsController extends WindowInsetsCompatBuilderImpl {
   public InsetsController() {
   }

   @Override
   public void setInsets(int type, InsetsValue insets) {
      // Converts both the type constant and the inset value to their platform forms before setting
      // them.
      this.builder.setInsets(InsetTypes.toPlatform(type), insets.toInsets());
   }

   public InsetsController(InsetsState state) {
      super(state);
   }
}
