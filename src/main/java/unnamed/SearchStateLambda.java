/*
 * Suspend lambda that combines seven inputs into a SearchUiState; the eighth argument is the
 * continuation. invoke copies the arguments into a fresh instance's fields and runs its
 * invokeSuspend at once. invokeSuspend filters the tabs by the view model's search mode and moves
 * an expanded mode to the Results section. It then picks a title from the selected tab and
 * optional count and reads the current genre value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchStateLambda extends SuspendLambdaBase implements EightArgFunction {
   public NavigationTarget navigation;
   public SortingOption sorting;
   public FilterSet filters;
   public ContentUiState content;
   public Integer count;
   public List items;
   public SearchFilterTab tab;
   public final SearchViewModel viewModel;
   public final ExpandedMode expandedMode;

   public SearchStateLambda(SearchViewModel viewModel, ExpandedMode expandedMode, Continuation4 completion) {
      this.viewModel = viewModel;
      this.expandedMode = expandedMode;
      super(8, completion);
   }

   @Override
   public final Object invoke(Object navigation, Object sorting, Object filters, Object content, Object count, Object items, Object tab, Object completion) {
      // The inputs live in fields, so each call gets its own instance and calls do not overwrite
      // one another's values.
      SearchStateLambda lambda = new SearchStateLambda(this.viewModel, this.expandedMode, (Continuation4)completion);
      lambda.navigation = (NavigationTarget)navigation;
      lambda.sorting = (SortingOption)sorting;
      lambda.filters = (FilterSet)filters;
      lambda.content = (ContentUiState)content;
      lambda.count = (Integer)count;
      lambda.items = (List)items;
      lambda.tab = (SearchFilterTab)tab;
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      NavigationTarget navigation = (NavigationTarget)this.navigation;
      SortingOption sorting = this.sorting;
      FilterSet filters = this.filters;
      ContentUiState content = this.content;
      // count may be null, which selects the fixed title over the plural one below.
      Number count = this.count;
      List items = this.items;
      SearchFilterTab tab = this.tab;
      // A failure result is rethrown before any state is built.
      ObjectHelpers.throwOnFailure(result);
      SearchFilterTabCompanion companion = SearchFilterTab.Companion;
      SearchViewModel viewModel = this.viewModel;
      SearchMode mode = viewModel.mode;
      companion.getClass();
      Iterable allTabs = SearchFilterTab.VALUES;
      ArrayList visibleTabs = new ArrayList<>();

      for (Object candidate : allTabs) {
         boolean visible;
         // Ordinals 0, 2, 3, 4 and 5 always show; 1 and 6 show only when the mode is a Post; any
         // other ordinal goes to throwUnreachable.
         switch (((SearchFilterTab)candidate).ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
               visible = true;
               break;
            case 1:
            case 6:
               visible = mode instanceof Post;
               break;
            default:
               Unreachable.throwUnreachable();
               return null;
         }

         if (visible) {
            visibleTabs.add(candidate);
         }
      }

      ExpandedMode expandedMode = this.expandedMode;
      expandedMode.getClass();
      // An ExpandedModeOn is copied with its section set to Results, ExpandedModeOff passes
      // through unchanged, and any other mode is unreachable.
      if (expandedMode instanceof ExpandedModeOn) {
         expandedMode = ExpandedModeOn.withSection((ExpandedModeOn)expandedMode, SearchTab.Results);
      } else if (!expandedMode.equals(ExpandedModeOff.INSTANCE)) {
         Unreachable.throwUnreachable();
         return null;
      }

      ResourceProvider title;
      // Ordinals 0, 3, 5 and 6 share one resource pair, 1 has another, and 2 and 4 a third. With a
      // count the pair's plural resource gets the count as its quantity; otherwise its fixed
      // string is used. A null tab throws NullPointerException here.
      switch (tab.ordinal()) {
         case 0:
         case 3:
         case 5:
         case 6: {
            if (count != null) {
               int value = count.intValue();
               ComponentFactory11 factory = ResourceProvider.FACTORY;
               title = ComponentFactory11.plural(new String[0], 2131886131, value);
               break;
            }

            ComponentFactory11 factory = ResourceProvider.FACTORY;
            title = new ResourceId(2132017324);
            break;
         }
         case 1: {
            if (count != null) {
               int value = count.intValue();
               ComponentFactory11 factory = ResourceProvider.FACTORY;
               title = ComponentFactory11.plural(new String[0], 2131886107, value);
               break;
            }

            ComponentFactory11 factory = ResourceProvider.FACTORY;
            title = new ResourceId(2132019161);
            break;
         }
         case 2:
         case 4: {
            if (count != null) {
               int value = count.intValue();
               ComponentFactory11 factory = ResourceProvider.FACTORY;
               title = ComponentFactory11.plural(new String[0], 2131886100, value);
               break;
            }

            ComponentFactory11 factory = ResourceProvider.FACTORY;
            title = new ResourceId(2132019162);
            break;
         }
         default:
            Unreachable.throwUnreachable();
            return null;
      }

      // The genre value is read at build time, so a later change shows only when the lambda is
      // invoked again.
      GenreSlugs genres = (GenreSlugs)viewModel.genreSource.value;
      return new SearchUiState(visibleTabs, expandedMode, navigation, sorting, filters, title, content, genres, items, tab);
   }
}
