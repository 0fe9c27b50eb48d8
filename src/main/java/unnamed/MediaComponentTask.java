/*
 * Runnable with two unrelated jobs, picked by the index each constructor sets. Mode 0 runs once
 * per finished artwork load. Only the run that completes the whole batch adds the media items,
 * each with its bitmap or none, to a legacy controller's queue at consecutive positions. Mode 1
 * forwards its stored arguments to StackView.e. The generic fields hold different types in each
 * mode, and run casts them according to index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import io.fenteno.internal.presentation.models.Component;
import io.fenteno.views.presentation.containers.StackView;
import io.fenteno.views.presentation.views.FentenoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaComponentTask implements Runnable {
    /**
     * 1 is set by the StackView constructor and 0 by the media-controller constructor; no other
     * value is ever assigned.
     */
    public final byte index;
    public final Object owner;
    public final Object counter;
    public final Object items;
    public final int offset;
    public final Object bitmaps;

    public MediaComponentTask(StackView view, FentenoView itemView, Component component, int drawablePosition, FrameLayout frameLayout) {
        this.index = 1;
        this.owner = view;
        this.counter = itemView;
        this.items = component;
        this.offset = drawablePosition;
        this.bitmaps = frameLayout;
    }

    @Override
    public final void run() {
        byte b = this.index;
        Object obj = this.bitmaps;
        int drawablePosition = this.offset;
        Object component = this.items;
        Object obj2 = this.counter;
        Object obj3 = this.owner;
        switch (b) {
            case 0:
                MediaControllerLegacyImpl controllerImpl = (MediaControllerLegacyImpl) obj3;
                AtomicInteger atomicInteger = (AtomicInteger) obj2;
                List list = (List) component;
                ArrayList arrayList = (ArrayList) obj;
                // Every task in a batch shares one counter. Only the task whose increment reaches
                // list.size() adds the items, and only if the controller has not been released, so
                // the queue is filled once after all loads finish.
                if (atomicInteger.incrementAndGet() == list.size() && !controllerImpl.released) {
                    // Items are added only when bit value 4 is set in the controller's compat
                    // flags; otherwise the finished batch is dropped.
                    if ((((ControllerState) controllerImpl.controller.state).compat.getFlags() & 4L) != 0L) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            SessionRecord session = (SessionRecord) arrayList.get(i);
                            Bitmap bitmap = null;
                            // A null session or a failed or cancelled load leaves bitmap null. The
                            // item is still queued, just without artwork.
                            if (session != null) {
                                try {
                                    // lets the checked ExecutionException be caught below
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    bitmap = (Bitmap) BuiltinSerializers.getDone(session);
                                } catch (CancellationException | ExecutionException e) {
                                    ScopeProvider.logError("MCImplLegacy", "Failed to get bitmap", e);
                                }
                            }
                            // Items keep their list order from the stored offset: with offset 3
                            // and two items they go to positions 3 and 4.
                            controllerImpl.controller.addQueueItem(QueueItems.withArtwork((QueueMediaItem) list.get(i), bitmap), drawablePosition + i);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                StackView stackView = (StackView) obj3;
                StackView.e(stackView, (FentenoView) obj2, (Component) component, drawablePosition, (FrameLayout) obj);
                return;
        }
    }

    /**
     * Arguments line up by index: item i of the list uses session i of the ArrayList, so both must
     * be the same length.
     */
    public MediaComponentTask(MediaControllerLegacyImpl controllerImpl, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.index = 0;
        this.owner = controllerImpl;
        this.counter = atomicInteger;
        this.items = list;
        this.bitmaps = arrayList;
        this.offset = i;
    }
}
