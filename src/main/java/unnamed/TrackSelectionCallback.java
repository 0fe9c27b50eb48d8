/*
 * Two-argument callback over a MediaFeedViewModel whose kind byte picks one of four jobs: building
 * the rooms shelf result, building a shelf header, tracking page changes, or exposing the
 * pagination controller. The header and controller kinds return a value only when their first flag
 * is true and the second is false, and otherwise return null. The page kind changes view-model
 * state and returns UnitValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionCallback implements Invokable2 {
    public final byte kind;
    public final MediaFeedViewModel viewModel;

    public TrackSelectionCallback(MediaFeedViewModel mediaFeedViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = mediaFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = null;
        MediaFeedViewModel mediaFeedViewModel = this.viewModel;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List rooms = (List) obj2;
                // With the flag false the result is null. A null rooms list gives an empty result
                // flagged true, while a non-null list is mapped through buildPlayerItem, dropping
                // rooms that map to null.
                if (booleanValue) {
                    if (rooms == null) {
                        obj3 = new RoomsResult(EmptyItems.INSTANCE, true);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (OpenMicRoomPreviewDto openMicRoomPreviewDto : (Iterable<OpenMicRoomPreviewDto>) rooms) {
                            OpenMicRoomState roomState = ComposeViewUtils.buildPlayerItem(openMicRoomPreviewDto, new ReceiverDispatchFunction2(mediaFeedViewModel.feedSource));
                            if (roomState != null) {
                                arrayList.add(roomState);
                            }
                        }
                        RoomsResult roomsResult = new RoomsResult(arrayList, false);
                        // An empty list, or one where every room was dropped, yields null rather
                        // than an empty result; three rooms with one unmappable give a RoomsResult
                        // of two, flagged false.
                        if (!arrayList.isEmpty()) {
                            obj3 = roomsResult;
                        }
                    }
                }
                return obj3;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                if (booleanValue2 && !booleanValue5) {
                    obj3 = new Header2(new FeedShelfAction(mediaFeedViewModel, (byte) 1), new FeedShelfAction(mediaFeedViewModel, (byte) 2), new FeedShelfAction(mediaFeedViewModel, (byte) 3));
                }
                return obj3;
            case 2:
                MediaFeedViewModel mediaFeedViewModel2 = this.viewModel;
                TaskScope scope = mediaFeedViewModel2.scope;
                IndexMapper indexMapper = mediaFeedViewModel2.impressionTracker;
                Integer index = (Integer) obj;
                int iIntValue = index.intValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                // The load state for the new index is stored first, and the previous page index is
                // read before pageIndexState is overwritten so the two can be compared.
                mediaFeedViewModel2.loadStateStore.update(iIntValue, booleanValue3);
                StateHolder pageIndexState = mediaFeedViewModel2.pageIndexState;
                int iIntValue2 = ((Number) pageIndexState.getValue()).intValue();
                pageIndexState.setState(null, index);
                // Moving from page 2 to page 5 launches a 0.0 update for the adjusted index of 2
                // and a 1.0 update for that of 5. Staying on the same page launches only the 1.0
                // update, and a null adjusted index skips its launch.
                if (iIntValue2 != iIntValue) {
                    Integer numValueOf = indexMapper.getAdjustedIndex(iIntValue2);
                    if (numValueOf != null) {
                        int iIntValue3 = numValueOf.intValue();
                        Coroutines.launch(scope, null, null, new TrackPeakUpdater(mediaFeedViewModel2, iIntValue3, 0.0f, null, (byte) 1), 3);
                    }
                }
                Integer numValueOf2 = indexMapper.getAdjustedIndex(iIntValue);
                if (numValueOf2 != null) {
                    int iIntValue4 = numValueOf2.intValue();
                    Coroutines.launch(scope, null, null, new TrackPeakUpdater(mediaFeedViewModel2, iIntValue4, 1.0f, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                // The reload signal is read on every call, even when the flags make the result
                // null.
                PaginationController paginationController = (PaginationController) mediaFeedViewModel.reloadSignal.getValue();
                if (booleanValue4 && !booleanValue6) {
                    obj3 = paginationController;
                }
                return obj3;
        }
    }
}
