/*
 * Feed callback with two roles chosen by kind. Kind 0 maps one list item, together with the whole
 * list, to the view data the feed renders. Any other kind hands a lifecycle action to the owner's
 * event log.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemLoaderLambda implements Function2 {

   public final int kind;

   public final FeedViewModel3 owner;

   public ItemLoaderLambda(FeedViewModel3 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      FeedViewModel3 owner = this.owner;
      switch(kind) {
      case 0: {
         // first is the item to render and second is the full item list it belongs to.
         Iterable listItems = (List)second;
         Object result = null;
         // A feed item first gets a post model built from a filter over the whole list. Then it
         // takes one of two paths: the renderer path when extra is set, or the data source path
         // otherwise.
         if(first instanceof FeedItem2) {
            FeedItem2 feedItem = (FeedItem2)first;
            ItemListFilter filter = new ItemListFilter(listItems, 0);
            BufferSettings bufferSettings = new BufferSettings(27);
            PostModel post = FeedFlowBuilder.build(feedItem, new FeedFlowTransform(filter, bufferSettings));
            if(feedItem.extra != null) {
               ArrayList feedItems = new ArrayList();
               // The position counts only FeedItem2 entries, so ads and sections do not shift it.
               // In [ad, A, B], B gets position 1. indexOf gives -1 if the item is missing.
               for(Object item : listItems) {
                  if(item instanceof FeedItem2) {
                     feedItems.add(item);
                  }
               }

               Integer position = feedItems.indexOf(first);
               result = FeedItemRenderer.render(owner.sessionManager, new FeedItemParams(feedItem, FeedTab.Following, post, DefaultFeedFilter.INSTANCE, owner.pagingState, owner.feedStateHolder, new FeedLayoutOptions(false, 14), null, ItemCategory.Time, position, 384)).build();
            } else {
               FeedDataSource dataSource = owner.feedDataSource;
               FeedStateHolder feedStateHolder = owner.feedStateHolder;
               ArrayList feedItems = new ArrayList();
               for(Object item : listItems) {
                  if(item instanceof FeedItem2) {
                     feedItems.add(item);
                  }
               }

               int position = feedItems.indexOf(first);
               // The data source path always starts the item expanded, through a fresh mutable
               // state set to true.
               MutableFlowState expanded = Flow3.mutableOf(Boolean.TRUE);
               result = dataSource.createItem(new FeedItemConfig(post, false, false, FeedTab.Following, null, false, false, false, null, expanded, DefaultFeedFilter.INSTANCE, owner.pagingState, null, feedStateHolder, FeedSource.Feed, null, Integer.valueOf(position), false, null, null, 128221118), null).view;
            }
         } else if(first instanceof NativeAd2) {
            // Ads are rendered against a new post for the Following tab, with the owner's
            // dispatcher and event log.
            AdRenderer adRenderer = owner.adRenderer;
            Post2 post = new Post2(FeedTab.Following);
            EventLog eventLog = owner.eventLog;
            result = adRenderer.render(post, (NativeAd2)first, owner.dispatcher, eventLog);
         } else if(first instanceof PeopleToFollowSection) {
            result = ((PeopleToFollowSection)first).createViewData();
         } else if(first instanceof NativeAdHolder2) {
            result = ((NativeAdHolder2)first).adFlow;
         } else {
            // Any other item type is reported through Errors.fail with an "Unexpected item "
            // prefix. If that call returns, the result stays null.
            Errors.fail(StringFormatter2.prefixWith(first, "Unexpected item "));
         }

         return result;
      }
      // Both arguments are ignored here; the action is built with the event log itself and the
      // owner.
      default: {
         EventLog eventLog = owner.eventLog;
         eventLog.process(new LifecycleObserverAction(eventLog, owner, 1));
         return UnitValue.INSTANCE;
      }
      }
   }
}
