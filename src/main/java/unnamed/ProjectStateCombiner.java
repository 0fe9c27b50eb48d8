/*
 * Coroutine lambda that combines a selected load mode, a selected share target and a ProjectFlow
 * into a ComposableContent. Each invoke call makes a new instance that holds the three inputs and
 * runs invokeSuspend on it at once. invokeSuspend builds one toggle item per LoadRequest entry and
 * per ShareTarget entry and marks the entries matching the inputs as selected. It then groups each
 * list with its selected item. The open-new-project action is attached only when showOpenAction is
 * true.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

public final class ProjectStateCombiner extends SuspendLambdaBase implements Function4 {
   /**
    * Inputs for one run, set by invoke on a fresh instance before invokeSuspend reads them.
    */
   public LoadRequest selectedMode;
   public ShareTarget selectedTheme;
   public ProjectFlow extraFlow;
   public final ProjectHost host;
   public final boolean showOpenAction;

   public ProjectStateCombiner(final ProjectHost projHost, final boolean showOpen, final CoroutineContinuation cont) {
      super(4, cont);
      this.host = projHost;
      this.showOpenAction = showOpen;
   }

   @Override
   public final Object invoke(final Object mode, final Object theme, final Object flow, final Object cont) {
      LoadRequest selected = (LoadRequest)mode;
      ShareTarget selectedShare = (ShareTarget)theme;
      ProjectFlow selectedFlow = (ProjectFlow)flow;
      CoroutineContinuation completion = (CoroutineContinuation)cont;
      // A fresh instance is made per call, so the inputs of one call are kept apart from those of
      // another.
      ProjectStateCombiner next = new ProjectStateCombiner(this.host, this.showOpenAction, completion);
      next.selectedMode = selected;
      next.selectedTheme = selectedShare;
      next.extraFlow = selectedFlow;
      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   // Builds the mode and share menus and picks the selected item of each;
   // the open action is only offered when showOpenAction is set.
   @Override
   public final Object invokeSuspend(final Object result) {
      LoadRequest mode = this.selectedMode;
      ShareTarget theme = this.selectedTheme;
      ProjectFlow extra = this.extraFlow;
      // Raises the failure carried by result, if any, before any work is done.
      ResultUtils.throwOnFailure(result);
      EnumEntryList modeEntries = LoadRequest.entries;
      // The capacity comes from CollectionUtils.sizeOrDefault of the entries, with 10 passed as
      // the default.
      ArrayList modeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(modeEntries, 10));
      EntryIterator modeIterator = new EntryIterator(modeEntries, 0);
      HostActionReference noAction;
      ProjectHost host;

      while(true) {
         boolean hasNext = modeIterator.hasNext();
         // noAction stays null and later stands in for the open action when showOpenAction is
         // false.
         noAction = null;
         host = this.host;
         if (!hasNext) {
            break;
         }

         LoadRequest entry = (LoadRequest)modeIterator.next();
         AxisLabelCompanion companion = AxisLabel.Companion;
         int label;
         // Each entry's ordinal is mapped through the switch table to a label resource; an entry
         // outside the table ends in Checks.unreachable.
         switch (SwitchMappings.$EnumSwitchMapping$0[entry.ordinal()]) {
            case 1:
               label = 2132017311;
               break;
            case 2:
               label = 2132017200;
               break;
            case 3:
               label = 2132017199;
               break;
            case 4:
               label = 2132017198;
               break;
            default:
               Checks.unreachable();
               return null;
         }

         // Selection is by identity with the input. The last ProjectMenuAction argument is 0 for
         // mode items and 1 for share items.
         modeItems.add(CommonHelpers.createToggleButton(new Resource(label), entry == mode, null, null, new ProjectMenuAction(host, entry, 0), 12));
      }

      EnumEntryList themeEntries = ShareTarget.entries;
      ArrayList themeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(themeEntries, 10));
      EntryIterator themeIterator = new EntryIterator(themeEntries, 0);

      while(themeIterator.hasNext()) {
         ShareTarget entry = (ShareTarget)themeIterator.next();
         AxisLabelCompanion companion = AxisLabel.Companion;
         int label;
         switch (SwitchMappings.$EnumSwitchMapping$1[entry.ordinal()]) {
            case 1:
               label = 2132018811;
               break;
            case 2:
               label = 2132018812;
               break;
            case 3:
               label = 2132018810;
               break;
            default:
               Checks.unreachable();
               return null;
         }

         themeItems.add(CommonHelpers.createToggleButton(new Resource(label), entry == theme, null, null, new ProjectMenuAction(host, entry, 1), 12));
      }

      // The first selected mode item and the first selected share item each head their group. For
      // example, if mode is the second LoadRequest entry, only its item has selected true and it
      // becomes the head of modesGroup.
      for (DropdownMenuItemModel modeItem : (ArrayList<DropdownMenuItemModel>)modeItems) {
         if (modeItem.selected) {
            GroupedItems modesGroup = new GroupedItems(modeItem, modeItems);
            for (DropdownMenuItemModel themeItem : (ArrayList<DropdownMenuItemModel>)themeItems) {
               if (themeItem.selected) {
                  GroupedItems themesGroup = new GroupedItems(themeItem, themeItems);
                  HostActionReference openAction = new HostActionReference(0, this.host,
                     ProjectHost.class,
                     "openNewProject", "openNewProject()V", 0, 0);
                  // Without showOpenAction the content gets null instead of the reference to the
                  // host's openNewProject.
                  HostActionReference onOpen = this.showOpenAction ? openAction : noAction;
                  return new ComposableContent(modesGroup, themesGroup, extra, onOpen);
               }
            }

            // When no share item is selected, as with a null theme, noSuchElement is called with
            // this message.
            ExceptionHelpers.noSuchElement("Collection contains no element matching the predicate.");
            return null;
         }
      }

      // The same happens when no mode item is selected, as with a null mode.
      ExceptionHelpers.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }
}
