/*
 * Two RecyclerView callbacks share one Runnable, chosen by the variant byte: variant 0 settles
 * pending updates on the view, and any other variant starts the item animations a FadeItemAnimator
 * has queued. The animation path drains four pending queues in a fixed order. Removals go first,
 * then moves and changes, which wait until removals finish, then additions, which wait for every
 * earlier phase. Last, it clears the view's n0 flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewAnimationRunner implements Runnable {
    public final byte variant;
    public final RecyclerView recyclerView;

    public RecyclerViewAnimationRunner(RecyclerView recyclerView, byte variant) {
        this.variant = variant;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        RecyclerView recyclerView = this.recyclerView;
        switch (variant) {
            case 0:
                // Apply pending updates once the first layout is done and no layout is pending.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    // If s is clear, a new layout is requested. If x is set, only w is marked.
                    // Otherwise o runs directly.
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.x) {
                        recyclerView.w = true;
                        return;
                    } else {
                        recyclerView.o();
                        return;
                    }
                }
                return;
            default:
                // Run pending item animations: removals first, then moves and changes, then additions.
                androidx.recyclerview.widget.e itemAnimator = recyclerView.M;
                if (itemAnimator != null) {
                    // The cast assumes the view's animator is a FadeItemAnimator; any other
                    // animator would throw ClassCastException here.
                    FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    // Emptiness is checked before any queue is cleared, because the delays below
                    // depend on which phases had work.
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator it = pendingRemovals.iterator();
                        while (it.hasNext()) {
                            androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator viewAnimator = view.animate();
                            // Each holder is added to removeAnimations before its fade to alpha 0
                            // starts; the listener receives the animator, the holder and the view.
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, view)).start();
                        }
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a batch list that is recorded in movesList, so
                            // the pending queue can be cleared right away while the batch runs
                            // later.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            PendingListRunnable movesRunnable = new PendingListRunnable(animator, moves, false, (byte) 5);
                            // While removals are running, moves start after removeDuration, posted
                            // on the first move's view; otherwise they run at once.
                            if (!removalsEmpty) {
                                View moveView = ((MoveInfo) moves.get(0)).holder.itemView;
                                WeakHashMap weakMap = ViewCompatStore.weakMap;
                                moveView.postOnAnimationDelayed(movesRunnable, removeDuration);
                            } else {
                                movesRunnable.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            PendingListTask changesRunnable = new PendingListTask(animator, changes, false, (byte) 5);
                            // Changes follow the same rule as moves: they wait for the removals if
                            // there are any, and run now otherwise.
                            if (!removalsEmpty) {
                                View changeView = ((ChangeInfo) changes.get(0)).holder.itemView;
                                WeakHashMap weakMap2 = ViewCompatStore.weakMap;
                                changeView.postOnAnimationDelayed(changesRunnable, removeDuration);
                            } else {
                                changesRunnable.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            DeferredListRunnable additionsRunnable = new DeferredListRunnable(animator, additions, false, (byte) 5);
                            // Additions run at once only when nothing else was pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunnable.run();
                            } else {
                                // Additions wait for removals, then for the longer of moves and
                                // changes, since those two start together. For example,
                                // removeDuration 120, moveDuration 250 and changeDuration 250 give
                                // a delay of 120 + 250 = 370. With no removals or changes, the
                                // delay is just moveDuration.
                                long removeDelay = removalsEmpty ? 0L : removeDuration;
                                long moveDelay = movesEmpty ? 0L : animator.moveDuration;
                                long changeDelay = changesEmpty ? 0L : animator.changeDuration;
                                View additionView = ((androidx.recyclerview.widget.i) additions.get(0)).itemView;
                                WeakHashMap weakMap3 = ViewCompatStore.weakMap;
                                additionView.postOnAnimationDelayed(additionsRunnable, removeDelay + Math.max(moveDelay, changeDelay));
                            }
                        }
                    }
                }
                // Cleared on every path of this variant, including when there is no animator or
                // nothing was pending.
                recyclerView.n0 = false;
                return;
        }
    }
}
