/*
 * Compose lambda that calls UiHelpers2.EffectEditor again with the nineteen values it captured,
 * followed by the Composer and a changed value. Each invoke receives a Composer and an Integer.
 * The Composer is passed through, and the Integer is only null-checked. The result is always Unit.
 * All state is final and set once in the constructor, so repeated invokes pass identical arguments
 * apart from the composer.
 */
package unnamed;

import java.util.List;

public final class ScreenComposable implements Function2 {
   
   //region Properties
   public final String title;
   public final ResourceProvider textStyle;
   public final CombinableContext icon;
   public final String subtitle;
   public final ThemeTokens color;
   public final boolean enabled;
   public final boolean visible;
   public final PlayerButtonState modifier;
   public final boolean selected;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final List items;
   public final PaddingSpec contentPadding;
   public final boolean loading;
   public final Function0 leadingContent;
   public final Function0 trailingContent;
   public final boolean expanded;
   public final Function0 onDismiss;
   public final Function0 content;
   /**
    * Change flags captured with the other values; they are stored as given and transformed only
    * when invoke runs.
    */
   public final int changedBits;
   //endregion
   
   //region Init
   public ScreenComposable(String title,
                           ResourceProvider textStyle,
                           CombinableContext icon,
                           String subtitle,
                           ThemeTokens color,
                           boolean enabled,
                           boolean visible,
                           PlayerButtonState modifier,
                           boolean selected,
                           Function0 onClick,
                           Function0 onLongClick,
                           List items,
                           PaddingSpec contentPadding,
                           boolean loading,
                           Function0 leadingContent,
                           Function0 trailingContent,
                           boolean expanded,
                           Function0 onDismiss,
                           Function0 content,
                           int changedBits) {
      this.title = title;
      this.textStyle = textStyle;
      this.icon = icon;
      this.subtitle = subtitle;
      this.color = color;
      this.enabled = enabled;
      this.visible = visible;
      this.modifier = modifier;
      this.selected = selected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.items = items;
      this.contentPadding = contentPadding;
      this.loading = loading;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.content = content;
      this.changedBits = changedBits;
   }
   //endregion
   
   //region Overrides
   @Override public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // Sets bit 0, which by Compose's changed-flags convention asks for forced recomposition,
      // before the value goes through interleaveBits. For example, changedBits 6 becomes 7 first.
      int changed = ComposeUtils10.interleaveBits(changedBits | 1);
      // Arguments follow the constructor's parameter order, with composer and changed last;
      // reordering either side would send values to the wrong parameters.
      UiHelpers2.EffectEditor(title, textStyle, icon, subtitle, color, enabled, visible, modifier, selected, onClick, onLongClick, items, contentPadding, loading, leadingContent, trailingContent, expanded, onDismiss, content, composer, changed);
      return UnitValue.INSTANCE;
   }
   //endregion
}
