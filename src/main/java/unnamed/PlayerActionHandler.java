/*
 * Handles player callbacks and picks its behaviour by the id fixed at construction: 0 clears the
 * presenter's active flag, 1 plays or pauses, and any other id loads a new media item.
 */
package unnamed;

public final class PlayerActionHandler implements Function1 {
   public final byte id;
   public final PlayerPresenter presenter;

   public PlayerActionHandler(PlayerPresenter presenter, byte id) {
      this.id = id;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      PlayerPresenter presenter = this.presenter;
      switch(id) {
      case 0: {
         ((Boolean)value).getClass();
         ComposeHelpers14.setWrappedValue(presenter.activeState, Boolean.FALSE);
         return unit;
      }
      case 1: {
         PlaybackTracker tracker = presenter.tracker;
         PlayerSource source = presenter.source;
         // On play, startPlayback runs only when the source's current item differs from the
         // presenter's item, and the same item just resumes the player. The tracker is told which
         // of the two cases it is.
         if((Boolean)value) {
            boolean sameItem = Equality.areEqual(((MediaPlayerSource)source).currentItem.getValue(), presenter.item);
            tracker.start(!sameItem);
            if(!sameItem) {
               presenter.startPlayback();
            } else {
               ((MediaPlayerSource)source).player().play();
            }
         } else {
            tracker.stop();
            presenter.pausePlayback();
         }
         return unit;
      }
      default: {
         MediaItem item = (MediaItem)value;
         item.getClass();
         presenter.reset();
         Subscription subscription = Subscriptions.subscribe(presenter.repository.load(item), SchedulerDefaults.DEFAULT);
         presenter.subscriptions.add(subscription);
         // Returns FALSE rather than the unit value. The load subscription is kept in
         // presenter.subscriptions.
         return Boolean.FALSE;
      }
      }
   }
}
