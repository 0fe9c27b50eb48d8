/*
 * Defers one of several operations on two stored objects, target and argument, until invoke, with
 * kind choosing the operation. Some kinds return a computed value: a PriceInfo, a preferences data
 * store file, a float ratio or SharedPreferences. The others perform an effect and return
 * UnitResult: sending a task, firing a callback, visiting a node, walking a node chain to apply
 * action handlers, or updating a graphics layer's shape and clip.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProxyInvoker extends BaseLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * obj becomes target and obj2 becomes argument; each case casts them to the types it needs.
     */
    public ProxyInvoker(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PriceFormatter formatter = (PriceFormatter) obj;
                PriceRequest request = (PriceRequest) obj2;
                // The price is read from the formatter only when the request asks to show it, and
                // is null otherwise.
                return new PriceInfo(request.primaryText, request.secondaryText, request.showPrice ? (Price) formatter.price.getValue() : null, formatter.formattedPrice(), formatter.currency());
            case 1:
                ((TaskRequestClient) obj2).send((TaskRequest) obj);
                return unit;
            case 2:
                ((CallbackHolder) obj2).callback.invoke((CallbackEvent) obj);
                return unit;
            case 3:
                ((NodeVisitor) obj2).visit((ModifierNode) obj);
                return unit;
            case 4:
                NodeChain nodeChain = ((LayoutElement) obj2).nodeChain;
                ObjectHolder holder = (ObjectHolder) obj;
                // The aggregate kind set on the head lets the walk be skipped when no node in the
                // chain carries bit 8. Otherwise, nodes are visited from the tail upward through
                // their parents.
                if ((((ModifierNode) nodeChain.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    for (ModifierNode node = (TailAttachmentTracker) nodeChain.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            ModifierNode current = node;
                            Loader2 pending = null;
                            while (current != null) {
                                if (current instanceof ActionHandler) {
                                    ActionHandler actionHandler = (ActionHandler) current;
                                    // A handler that needs new properties replaces holder.value
                                    // with a fresh instance, so it and the later handlers in this
                                    // walk write into that instance.
                                    if (actionHandler.requiresNewProperties()) {
                                        MutableNodeProperties properties = new MutableNodeProperties();
                                        holder.value = properties;
                                        properties.initialized = true;
                                    }
                                    if (actionHandler.shouldMark()) {
                                        ((MutableNodeProperties) holder.value).marked = true;
                                    }
                                    actionHandler.apply((NodeProperties) holder.value);
                                } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegateHolderNode) {
                                    ModifierNode delegate = ((DelegateHolderNode) current).firstDelegate;
                                    int matches = 0;
                                    // The first matching delegate becomes the next node; from the
                                    // second match on, the held node and each further match go
                                    // onto the pending stack. With matching delegates A, B and C,
                                    // A is pushed when B is found, then B and C follow, and all
                                    // three are popped later.
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new Loader2(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the pending stack; the inner loop ends
                                // when this yields null.
                                current = ComposeViewHelpers.popNode(pending);
                            }
                        }
                    }
                }
                return unit;
            case 5:
                Function1 function1 = (Function1) obj2;
                LayerScope scope = GraphicsLayerHost.SHARED_SCOPE;
                // The block writes shape and clip into the shared scope, which is then compared
                // with the host's stored values.
                function1.invoke(scope);
                GraphicsLayerHost host = (GraphicsLayerHost) obj;
                OutlineShape newShape = scope.shape;
                boolean shapeChanged = host.shape != newShape;
                boolean clip = scope.clip;
                boolean clipChanged = host.clip != clip;
                if (shapeChanged || clipChanged) {
                    host.shape = newShape;
                    host.clip = clip;
                    // The outline is invalidated only after the first run, and only when clip
                    // toggled or when clipping with a new shape. A shape change without clipping
                    // is stored without invalidation.
                    if (host.initialized && (clipChanged || (clip && shapeChanged))) {
                        host.owner.invalidateOutline();
                    }
                }
                host.initialized = true;
                // The outline is recomputed on every call from the scope's shape, size, density
                // and layout direction.
                scope.outline = scope.shape.createOutline(scope.size, scope.density, scope.layoutDirection);
                return unit;
            case 6:
                // For example, a name value of settings yields the file settings.preferences_pb.
                return Combiner.dataStoreFile((Context) obj2, ((FileName) obj).value.concat(".preferences_pb"));
            case 7:
                // Divides the supplied value by the state expressed in thousandths: 50 over 2000
                // gives 50 / 2.0 = 25. A state of 0 makes the float division yield Infinity or NaN
                // rather than throw.
                return ((Number) ((Function0) ((StateValue) obj2).getValue()).invoke()).floatValue()
                        / (((Number) ((StateValue) obj).getValue()).floatValue() / 1000.0f);
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) obj2).getSharedPreferences((String) obj, 0);
                return sharedPreferences;
        }
    }
}
