/*
 * Re-invokes a composable UI function with arguments captured earlier, serving as the (composer,
 * changed) callback. kind picks one of 29 targets, and the default branch covers every kind
 * outside 0 through 27. Most branches pass the stored changed value through ChangedFlags.update
 * and ignore the runtime second argument. The list and label branches instead read that argument
 * as the current flags and either render or skip the group. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.navigation.ui.EmptyPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
   /**
    * Selects the branch in invoke. Two constructors fix it at 13 and 3; the others take it as an
    * argument.
    */
   public final int kind;
   public final Object arg1;
   /**
    * Saved changed flags. Branches 13, 14, 15, 20 and 22 pass this value as a plain argument
    * rather than as flags, and branch 3 passes it after a fixed flags value.
    */
   public final int changed;
   public final Object arg2;

   /**
    * Always builds the list-item callback (kind 13), with the delegate held as arg1.
    */
   public ComposableInvoker3(int changed, ListDelegate delegate, Object arg2) {
      this.kind = 13;
      this.arg1 = delegate;
      this.changed = changed;
      this.arg2 = arg2;
   }

   public ComposableInvoker3(Object arg1, Object arg2, int changed, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changed = changed;
   }

   public ComposableInvoker3(ListDelegate delegate, int changed, Object arg2, int unusedFlags, int kind) {
      this.kind = kind;
      this.arg1 = delegate;
      this.changed = changed;
      this.arg2 = arg2;
   }

   /**
    * Fixes kind 3, the profile header branch.
    */
   public ComposableInvoker3(ProfileSourceContext context, Modifier3 modifier, int unusedFlags, int changed) {
      this.kind = 3;
      this.arg1 = context;
      this.arg2 = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int kind = this.kind;
      boolean fallback = false;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object second = this.arg2;
      Object first = this.arg1;
      switch(kind) {
      case 0:
         // Typical branch: renders the target again with its two captured arguments, setting bit 1
         // in the stored flags before ChangedFlags.update.
         StyleSourceViews.render((StyleSource)first, (List)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 1:
         CardViews.render((CardState)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 2:
         ModifierCallbackViews.render(ChangedFlags.update(changed | 1), (Composer)composer, (Modifier3)first, (Function1)second);
         return unit;
      case 3:
         // The flags passed are the constant ChangedFlags.update(7), while the stored changed
         // value goes as the last argument.
         ProfileViews.header((ProfileSourceContext)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(7), changed);
         return unit;
      case 4:
         ProfileViews.label((LabelText)first, (TextStyleParams)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 5:
         ((ComposableLambda5)first).render(second, (Composer)composer, ChangedFlags.update(changed) | 1);
         return unit;
      case 6:
         AvatarWithFlag.single((AvatarSlot)first, (Function2)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 7:
         AvatarWithFlag.multiple((AvatarSlot[])first, (Function2)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 8:
         SectionViews.render((SectionHeader)first, (ComposableLambda5)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 9:
         ((EmptyPage)first).Content((Unit)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 10:
         VideoViews.container((VideoPanel)first, (ComposableLambda5)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 11:
         StartupHelper.render((LoaderHolder)first, (Function2)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 12:
         AxisViews.label(ChangedFlags.update(changed | 1), (Composer)composer, (Modifier3)second, (AxisLabel)first);
         return unit;
      case 13:
         ListDelegate delegate = (ListDelegate)first;
         int listFlags = (Integer)changedArg;
         // Example: flags 2 yields listUpdate false with low bit 0, and flags 3 yields true with
         // low bit 1. Both feed shouldUpdate, and when it returns false the group is skipped
         // instead of rendered.
         boolean listUpdate = (listFlags & 3) != 2;
         ComposerImpl listComposer = (ComposerImpl)composer;
         if (listComposer.shouldUpdate(listFlags & 1, listUpdate)) {
            // The item is rendered with the stored changed value as its first argument and zero
            // flags.
            delegate.itemContent(this.changed, second, listComposer, 0);
         } else {
            listComposer.skipToGroupEnd();
         }

         return unit;
      case 14:
         ((GridDelegate)first).itemContent(changed, second, (Composer)composer, ChangedFlags.update(1));
         return unit;
      case 15:
         ((RowDelegate)first).itemContent(changed, second, (Composer)composer, ChangedFlags.update(1));
         return unit;
      case 16:
         BadgeViews.render((BadgeState)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 17:
         NavBarComposables.render((Shape2)first, (ComposableLambda5)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 18:
         ThemeHolder.render((Resource)first, (ColorCompanion)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 19:
         ComposableLambdaFactory.render((Function0)first, (Function0)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 20:
         ((ColumnDelegate)first).itemContent(changed, second, (Composer)composer, ChangedFlags.update(1));
         return unit;
      case 21:
         PostUiComponents.render((UserItem)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 22:
         LabelItem item = (LabelItem)first;
         ColorCompanion color = (ColorCompanion)second;
         int labelFlags = (Integer)changedArg;
         // fallback is never set to true, so this is the same as (labelFlags & 3) != 2, the test
         // used in the list branch.
         boolean labelUpdate = (labelFlags & 3) != 2 ? true : fallback;
         ComposerImpl labelComposer = (ComposerImpl)composer;
         if (labelComposer.shouldUpdate(labelFlags & 1, labelUpdate)) {
            // The title is resolved at render time and styled from the default text style with
            // padding values 12 and 8. 3072 and 176 are passed as fixed flag arguments.
            TextViews.text(item.title.resolve(), color, (TextStyleParams)ThemeStyles.defaultTextStyle.getValue(), Debug.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), false, null, this.changed, null, labelComposer, 3072, 176);
         } else {
            labelComposer.skipToGroupEnd();
         }

         return unit;
      case 23:
         VideoViews.progress((VideoJob)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 24:
         ComposeHelpers17.render((ClipTheme)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 25:
         ComposeStateViews.render((ComposeState)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 26:
         ((ScreenState4)first).render(second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      case 27:
         RoundingUtils.render((RoundedItem)first, (Modifier3)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      default:
         // The default also handles any out-of-range kind, not only 28.
         ColorResolver2.render((CurrentValueFlow)first, (Function2)second, (Composer)composer, ChangedFlags.update(changed | 1));
         return unit;
      }
   }
}
