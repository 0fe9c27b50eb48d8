/*
 * Suspend lambdas with three arguments, bound to a TrackListViewModel and chosen by kind. Kind 0
 * receives a list and a Boolean. It writes the total count and the count of items that map to a
 * track model into the view model's itemCount and mappedItemCount, then numbers every item's
 * position. Kind 1 receives a Boolean and a list and returns the mapped models. invoke builds a
 * fresh instance carrying the list and runs invokeSuspend immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackListUpdateLambda extends SuspendLambda
        implements Function3 {
   public final byte kind;
   public List items;
   public final TrackListViewModel viewModel;

   public TrackListUpdateLambda(TrackListViewModel viewModel, Continuation continuation, byte kind) {
      super(3, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case (byte) 0: {
            List items = this.items;
            ComposeHelpers.throwIfFailed(result);
            TrackListViewModel viewModel = this.viewModel;
            DialogHost itemCount = viewModel.itemCount;
            int size = items.size();
            Integer sizeValue = new Integer(size);
            // getClass throws if itemCount is null, before any state is updated.
            itemCount.getClass();
            itemCount.updateState(null, sizeValue);
            DialogHost mappedItemCount = viewModel.mappedItemCount;
            int index = 0;
            int mappedCount;
            if (items.isEmpty()) {
               mappedCount = 0;
            } else {
               Iterator iterator = items.iterator();
               mappedCount = 0;
               while (iterator.hasNext()) {
                  // Counts only the items for which toTrackModel is non-null. A count that wraps
                  // below zero after Integer.MAX_VALUE matches triggers throwCountOverflow.
                  if (TrackListViewModel.toTrackModel((TrackItem) iterator.next()) != null && ++mappedCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            Integer mappedValue = new Integer(mappedCount);
            mappedItemCount.getClass();
            mappedItemCount.updateState(null, mappedValue);
            // Positions follow list order from 0. For example, [a, b, c] gets 0, 1, 2. The index <
            // 0 guard catches wraparound on very long lists.
            for (Object item : items) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               ((TrackItem) item).setPosition(index);
               index = next;
            }

            return Unit.INSTANCE;
         }
         default: {
            Iterable items = this.items;
            ArrayList models = SuspendLists.createListOrThrow(result);
            for (TrackItem item : (Iterable<TrackItem>) items) {
               // Items whose model is null are dropped and order is kept. For example, three items
               // with the middle one unmappable give a list of two models.
               DistroTrackViewModel model = TrackListViewModel.toTrackModel(item);
               if (model != null) {
                  models.add(model);
               }
            }
            return models;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case (byte) 0: {
            List items = (List) first;
            ((Boolean) second).getClass();
            Continuation continuation = (Continuation) third;
            TrackListUpdateLambda lambda = new TrackListUpdateLambda(this.viewModel, continuation, (byte) 0);
            lambda.items = items;
            // Kind 0 always returns Unit, whatever invokeSuspend returns.
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            ((Boolean) first).getClass();
            List items = (List) second;
            Continuation continuation = (Continuation) third;
            TrackListUpdateLambda lambda = new TrackListUpdateLambda(this.viewModel, continuation, (byte) 1);
            lambda.items = items;
            return lambda.invokeSuspend(unit);
         }
      }
   }
}
