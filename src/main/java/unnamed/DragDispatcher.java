/*
 * Routes Android drag events that reach a View into a tree of drag-and-drop nodes headed by
 * rootNode. A start event goes to the root and, if the visitor returns ContinueTraversal, to its
 * descendants; a MutableFlag2 records whether any node accepted. Every listener in
 * interestedTargets is then told the drag started. Other events go straight to rootNode, and the
 * end event clears interestedTargets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragDispatcher implements View.OnDragListener, tc9 {
    public final RootDragAndDropElement modifier;
    public final ModifierNode2 startTransfer;
    public final DelegatingModifierNode rootNode;
    public final IndexedList interestedTargets;

    public DragDispatcher(ModifierNode2 startTransfer) {
        this.startTransfer = startTransfer;
        this.rootNode = new DelegatingModifierNode(null, 3);
        this.interestedTargets = new IndexedList(0);
        this.modifier = new RootDragAndDropElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper dragEvent = new DragEventWrapper(event);
        // The case numbers are the DragEvent action constants: 1 started, 2 location, 3 drop, 4
        // ended, 5 entered, 6 exited.
        switch (event.getAction()) {
            case 1: {
                MutableFlag2 accepted = new MutableFlag2();
                DispatchLambda4 visitor =
                        new DispatchLambda4(dragEvent, this.rootNode, accepted, (byte) 22);
                if (visitor.invoke(this.rootNode) == TraversalResult.ContinueTraversal) {
                    ModifierTraversal.traverseDescendants(
                            this.rootNode, visitor);
                }

                boolean started = accepted.value;
                ValueIterator iterator = new ArrayIterator(this.interestedTargets);

                while (iterator.hasNext()) {
                    PlaybackListener next = (PlaybackListener) iterator.next();
                    next.onStarted(dragEvent);
                }

                // Returning true here asks the framework to keep sending this drag's events to the
                // view.
                return started;
            }
            case 2: {
                this.rootNode.onMoved(dragEvent);
                break;
            }
            case 3: {
                return this.rootNode.onDrop(dragEvent);
            }
            case 4: {
                this.rootNode.onEnded(dragEvent);
                this.interestedTargets.clear();
                break;
            }
            case 5: {
                this.rootNode.onEntered(dragEvent);
                break;
            }
            case 6: {
                this.rootNode.onExited(dragEvent);
                break;
            }
        }

        // The framework ignores the result for location, ended, entered and exited, so returning
        // false here has no effect.
        return false;
    }
}
