/*
 * Captures every argument for one card render in an immutable object, so the render can be invoked
 * later with exactly the values given at construction. When invoked with a ComposeScope, it
 * computes two flag words and forwards all stored fields, the scope and the flags to
 * ModuleLauncherB.render, then returns qc00.a.
 */
package unnamed;

public final class ExerciseLauncher implements bfd {
   public final ActionFunction2 leftIcon;
   public final String caption;
   public final TextFieldState2 theme;
   public final ActionFunction2 footerIcon;
   public final ActionFunction2 startIcon;
   public final ActionFunction2 endIcon;
   public final Options options;
   public final boolean isEnabled;
   public final float progress;
   public final ActionFunction2 captionIcon;
   public final boolean isLocked;
   public final String description;
   public final String title;
   public final CardShape callback;
   public final int repeatCount;
   public final ActionFunction2 rightIcon;
   public final boolean isVisible;
   public final ExerciseLevel level;
   public final Callback actions;
   public final String subtitle;

   /**
    * Arguments are stored unchanged; field declaration order differs from parameter order, but
    * each value goes to the field of the same name.
    */
   public ExerciseLauncher(String title, String subtitle, String description,
                           ActionFunction2 leftIcon, String caption, ActionFunction2 captionIcon,
                           ExerciseLevel level, boolean isLocked, ActionFunction2 rightIcon,
                           TextFieldState2 theme,
                           ActionFunction2 footerIcon, boolean isEnabled, boolean isVisible,
                           float progress, Callback actions,
                           ActionFunction2 startIcon, ActionFunction2 endIcon, CardShape callback,
                           Options options, int changed, int repeatCount) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.leftIcon = leftIcon;
      this.caption = caption;
      this.captionIcon = captionIcon;
      this.level = level;
      this.isLocked = isLocked;
      this.rightIcon = rightIcon;
      this.theme = theme;
      this.footerIcon = footerIcon;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.progress = progress;
      this.actions = actions;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.callback = callback;
      this.options = options;
      this.repeatCount = repeatCount;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The composer argument must be a ComposeScope, or this cast throws ClassCastException.
      ComposeScope scope = (ComposeScope) composer;
      // The first flag word always comes from the constant 1, while the second depends on
      // repeatCount, so instances that differ only in repeatCount pass different flags.
      int flags = Flags.changedFlags(1);
      int repeatFlags = Flags.changedFlags(this.repeatCount);
      // Argument order must match render's parameter list exactly, since many neighbouring
      // parameters share types such as ActionFunction2, String and boolean, and a swap would still
      // compile.
      ModuleLauncherB.render(this.title, this.subtitle, this.description, this.leftIcon, this.caption,
              this.captionIcon, this.level, this.isLocked, this.rightIcon, this.theme,
              this.footerIcon, this.isEnabled, this.isVisible, this.progress, this.actions,
              this.startIcon, this.endIcon, this.callback, this.options, scope, flags,
              repeatFlags);
      return qc00.a;
   }
}
