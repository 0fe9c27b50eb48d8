/*
 * Immutable snapshot of a hashtag feed screen. It bundles a title, header state, pagination and
 * refresh flows, scroll and refresh event flows, comment-pane visibility and the callbacks the
 * screen invokes. Equality mixes two rules: flow fields match only when they are the same objects,
 * while the other fields are compared by value. hashCode folds every field in declaration order
 * with a multiplier of 31, and toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashtagFeedState implements CarouselEntry {
   public final String id;
   public final ErrorMessage title;
   public final HashtagHeaderState headerState;
   public final ForwardingFlow uiPaginationState;
   public final MutableStateFlow isRefreshing;
   public final MutableStateFlow onFirstPageLoaded;
   public final MutableStateFlow scrollPositionEvent;
   public final MutableStateFlow scrollToTop;
   public final MutableStateFlow scrollRelevant;
   public final MutableStateFlow onRefreshedEvent;
   public final ValueHolder19 isCommentPaneVisible;
   public final ActionDispatcher4 onNavUp;
   public final ReceiverDispatcher3 onItemChanged;
   public final ActionDispatcher4 reloadFeed;
   public final ReceiverDispatcher3 onItemImpressed;
   public final FunctionReferenceAdapter onNthItemViewed;
   public final Function2 onPageRender;

   /**
    * headerState and isCommentPaneVisible are null-checked first, so a null in either throws
    * NullPointerException before any field is assigned. The other arguments are not checked here.
    */
   public HashtagFeedState(ErrorMessage title, HashtagHeaderState headerState, ForwardingFlow uiPaginationState, MutableStateFlow isRefreshing, MutableStateFlow onFirstPageLoaded, MutableStateFlow scrollPositionEvent, MutableStateFlow scrollToTop, MutableStateFlow scrollRelevant, MutableStateFlow onRefreshedEvent, ForwardingFlow isCommentPaneVisible, ActionDispatcher4 onNavUp, ReceiverDispatcher3 onItemChanged, ActionDispatcher4 reloadFeed, ReceiverDispatcher3 onItemImpressed, FunctionReferenceAdapter onNthItemViewed, CoroutineFunctionAdapter onPageRender) {
      headerState.getClass();
      isCommentPaneVisible.getClass();
      // The id is fixed rather than passed in, so every instance reports the same getId value and
      // the id comparison in equals always passes.
      this.id = "hashtag_feed";
      this.title = title;
      this.headerState = headerState;
      this.uiPaginationState = uiPaginationState;
      this.isRefreshing = isRefreshing;
      this.onFirstPageLoaded = onFirstPageLoaded;
      this.scrollPositionEvent = scrollPositionEvent;
      this.scrollToTop = scrollToTop;
      this.scrollRelevant = scrollRelevant;
      this.onRefreshedEvent = onRefreshedEvent;
      // A ForwardingFlow argument is stored in a ValueHolder19 field, so ForwardingFlow must be a
      // ValueHolder19.
      this.isCommentPaneVisible = isCommentPaneVisible;
      this.onNavUp = onNavUp;
      this.onItemChanged = onItemChanged;
      this.reloadFeed = reloadFeed;
      this.onItemImpressed = onItemImpressed;
      this.onNthItemViewed = onNthItemViewed;
      this.onPageRender = onPageRender;
   }

   /**
    * Returns true for the same reference and false for null or any other type, since instanceof
    * fails for both. Otherwise every field must match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof HashtagFeedState) {
            HashtagFeedState state = (HashtagFeedState)other;
            // The seven flow fields use reference comparison, so two states built over distinct
            // flow objects are unequal even if the flows hold the same values. headerState and
            // isCommentPaneVisible go through MiscUtils.safeEquals, and the rest use their own
            // equals.
            if(!this.id.equals(state.id) || !this.title.equals(state.title) || !MiscUtils.safeEquals(this.headerState, state.headerState) || this.uiPaginationState != state.uiPaginationState || this.isRefreshing != state.isRefreshing || this.onFirstPageLoaded != state.onFirstPageLoaded || this.scrollPositionEvent != state.scrollPositionEvent || this.scrollToTop != state.scrollToTop || this.scrollRelevant != state.scrollRelevant || this.onRefreshedEvent != state.onRefreshedEvent || !MiscUtils.safeEquals(this.isCommentPaneVisible, state.isCommentPaneVisible) || !this.onNavUp.equals(state.onNavUp) || !this.onItemChanged.equals(state.onItemChanged) || !this.reloadFeed.equals(state.reloadFeed) || !this.onItemImpressed.equals(state.onItemImpressed) || !this.onNthItemViewed.equals(state.onNthItemViewed) || !this.onPageRender.equals(state.onPageRender)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   /**
    * Each step takes the running value h, adds the next field's hash and multiplies by 31, as h =
    * (h + field) * 31, starting from id.hashCode() * 31. onPageRender is added last without a
    * final multiply.
    */
   @Override
   public final int hashCode() {
      // The title contributes through its value field, while equals compares whole title objects.
      int titleHash = BootstrapHelper.hashWith(this.id.hashCode() * 31, 31, this.title.value);
      int headerHash = (this.headerState.hashCode() + titleHash) * 31;
      int paginationHash = StringFormat.hashWithObject(this.uiPaginationState, headerHash, 31);
      int refreshingHash = ParamsReader.hashWithFlow(this.isRefreshing, paginationHash, 31);
      int firstPageHash = ParamsReader.hashWithFlow(this.onFirstPageLoaded, refreshingHash, 31);
      int scrollPositionHash = ParamsReader.hashWithFlow(this.scrollPositionEvent, firstPageHash, 31);
      int scrollToTopHash = ParamsReader.hashWithFlow(this.scrollToTop, scrollPositionHash, 31);
      int scrollRelevantHash = ParamsReader.hashWithFlow(this.scrollRelevant, scrollToTopHash, 31);
      int refreshedHash = ParamsReader.hashWithFlow(this.onRefreshedEvent, scrollRelevantHash, 31);
      int commentPaneHash = BootstrapHelper.hashWithNullable(this.isCommentPaneVisible, refreshedHash, 31);
      int navUpHash = (this.onNavUp.hashCode() + commentPaneHash) * 31;
      int itemChangedHash = (this.onItemChanged.hashCode() + navUpHash) * 31;
      int reloadHash = (this.reloadFeed.hashCode() + itemChangedHash) * 31;
      int impressedHash = (this.onItemImpressed.hashCode() + reloadHash) * 31;
      int nthViewedHash = (this.onNthItemViewed.hashCode() + impressedHash) * 31;
      return this.onPageRender.hashCode() + nthViewedHash;
   }

   /**
    * Prints each field in declaration order as name=value, separated by commas, inside
    * HashtagFeedState(...).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HashtagFeedState(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", headerState=");
      builder.append(this.headerState);
      builder.append(", uiPaginationState=");
      builder.append(this.uiPaginationState);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", onFirstPageLoaded=");
      builder.append(this.onFirstPageLoaded);
      builder.append(", scrollPositionEvent=");
      builder.append(this.scrollPositionEvent);
      builder.append(", scrollToTop=");
      builder.append(this.scrollToTop);
      builder.append(", scrollRelevant=");
      builder.append(this.scrollRelevant);
      builder.append(", onRefreshedEvent=");
      builder.append(this.onRefreshedEvent);
      builder.append(", isCommentPaneVisible=");
      builder.append(this.isCommentPaneVisible);
      builder.append(", onNavUp=");
      builder.append(this.onNavUp);
      builder.append(", onItemChanged=");
      builder.append(this.onItemChanged);
      builder.append(", reloadFeed=");
      builder.append(this.reloadFeed);
      builder.append(", onItemImpressed=");
      builder.append(this.onItemImpressed);
      builder.append(", onNthItemViewed=");
      builder.append(this.onNthItemViewed);
      builder.append(", onPageRender=");
      builder.append(this.onPageRender);
      builder.append(")");
      return builder.toString();
   }
}
