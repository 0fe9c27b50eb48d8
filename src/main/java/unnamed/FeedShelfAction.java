/*
 * Zero-argument action bound to a MediaFeedViewModel whose kind byte picks one of five behaviours,
 * each driven by the model's feedType, where ordinal 0 means the media feed and ordinal 1 the
 * featured feed. Kind 0 returns the matching FeedSource, kind 1 installs the matching shelf, kind
 * 2 navigates into the video mixer, kind 3 tracks a creation entry and emits an upload event, and
 * any higher kind clears the shelf. In every case that maps feedType, an ordinal other than 0 or 1
 * goes to WhenBranches.noMatch.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public final class FeedShelfAction implements Function0 {
   public final byte kind;
   public final MediaFeedViewModel viewModel;

   public FeedShelfAction(MediaFeedViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      MediaFeedViewModel viewModel = this.viewModel;
      switch(this.kind) {
         case 0: {
            FeedSource source = null;
            // Ordinal 0 gives MediaFeed and ordinal 1 FeaturedFeed; source stays null only if
            // WhenBranches.noMatch returns normally.
            int ordinal = viewModel.feedType.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  source = FeedSource.FeaturedFeed;
               } else {
                  WhenBranches.noMatch();
               }
            } else {
               source = FeedSource.MediaFeed;
            }
            return source;
         }
         case 1: {
            ShelfController shelf = viewModel.shelf;
            // Same ordinal mapping as kind 0, but it yields a ShelfType that is set on the model's
            // shelf controller.
            int ordinal = viewModel.feedType.ordinal();
            ShelfType shelfType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenBranches.noMatch();
                  // An unmatched ordinal returns null without touching the shelf.
                  return null;
               }
               shelfType = ShelfType.FeaturedFeedShelf;
            } else {
               shelfType = ShelfType.MediaFeedShelf;
            }
            shelf.setShelf(shelfType);
            return Unit.INSTANCE;
         }
         case 2: {
            ActionListener actionListener = viewModel.actionListener;
            VideoMixerLauncher videoMixerLauncher = viewModel.videoMixerLauncher;
            MediaFeedType feedType = viewModel.feedType;
            // Source and shelf type are derived separately from the same ordinal, so for ordinal 1
            // the key carries FeaturedFeed together with FeaturedFeedShelf.
            int ordinal = feedType.ordinal();
            FeedSource source;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }
               source = FeedSource.FeaturedFeed;
            } else {
               source = FeedSource.MediaFeed;
            }
            int shelfOrdinal = feedType.ordinal();
            ShelfType shelfType;
            if (shelfOrdinal != 0) {
               if (shelfOrdinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }
               shelfType = ShelfType.FeaturedFeedShelf;
            } else {
               shelfType = ShelfType.MediaFeedShelf;
            }
            // The launcher is only null-checked; navigation itself goes through the action
            // listener.
            videoMixerLauncher.getClass();
            // Only source and shelf type are filled in; the first two arguments are null and 111
            // is passed as given.
            VideoMixerGlobalKey key = new VideoMixerGlobalKey(null, null, source, shelfType, 111);
            actionListener.dispatch(new NavigateAction(key));
            return Unit.INSTANCE;
         }
         case 3: {
            CreationAnalyticsTracker tracker = viewModel.creationTracker;
            MediaFeedType feedType = viewModel.feedType;
            int ordinal = feedType.ordinal();
            FeedSource source;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }
               source = FeedSource.FeaturedFeed;
            } else {
               source = FeedSource.MediaFeed;
            }
            int shelfOrdinal = feedType.ordinal();
            ShelfType shelfType;
            if (shelfOrdinal != 0) {
               if (shelfOrdinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }
               shelfType = ShelfType.FeaturedFeedShelf;
            } else {
               shelfType = ShelfType.MediaFeedShelf;
            }
            // Records the entry with the same source and shelf pair before signalling the model's
            // upload events.
            tracker.trackEntry(source, shelfType);
            Signals.emit(viewModel.uploadEvents);
            return Unit.INSTANCE;
         }
         default:
            // Any kind above 3 clears the current shelf by passing null.
            viewModel.shelf.setShelf(null);
            return Unit.INSTANCE;
      }
   }
}
