/*
 * Implements Callback as a single class whose type byte, fixed at construction, selects case 0 to
 * 28 of invoke; any other value falls to the default. Most cases cast the input, null-check it
 * with getClass, and write it or a value derived from it into the shared Lazy3 state. Other cases
 * read state to configure the scope they are given. Every case returns UnitResult.INSTANCE, and an
 * input of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements Callback {
    public final byte type;
    /**
     * Every case reads or writes this. The type it must hold depends on type: for example a Number
     * for cases 6, 9 and 18, a List for 11 and a ScreenState for the default.
     */
    public final Lazy3 state;

    public StateSetterAction(Lazy3 state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean bool;
        switch (this.type) {
            case 0:
                ExportProgress progress = (ExportProgress) input;
                progress.getClass();
                state.setValue(progress);
                return UnitResult.INSTANCE;
            case 1:
                LayoutSnapshot snapshot = (LayoutSnapshot) input;
                snapshot.getClass();
                state.setValue(snapshot);
                return UnitResult.INSTANCE;
            case 2:
                DpValue dpValue = (DpValue) input;
                state.setValue(dpValue);
                return UnitResult.INSTANCE;
            case 3:
                // Stores true only for exactly 1.0f; 0.999f gives false. Case 4 does the same.
                state.setValue(Boolean.valueOf(((Float) input).floatValue() == 1.0f));
                return UnitResult.INSTANCE;
            case 4:
                state.setValue(Boolean.valueOf(((Float) input).floatValue() == 1.0f));
                return UnitResult.INSTANCE;
            case 5:
                PositionedNode rootNode = (PositionedNode) input;
                rootNode.getClass();
                // Stores where the node's zero offset lands in root coordinates. Case 20 is
                // identical, and case 28 uses window coordinates instead.
                state.setValue(new TickPosition(rootNode.mapToRoot(0L)));
                return UnitResult.INSTANCE;
            case 6:
                LayerScope layerScope = (LayerScope) input;
                layerScope.getClass();
                // Alpha comes from state, and the layer is marked translucent unless that value is
                // exactly 1.0. Example: 0.5 gives alpha 0.5 and translucent true. Cases 9 and 18
                // repeat this.
                layerScope.setAlpha(((Number) state.getValue()).floatValue());
                if (((Number) state.getValue()).floatValue() == 1.0f) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                layerScope.setTranslucent(!bool.booleanValue());
                return UnitResult.INSTANCE;
            case 7:
                TickPosition position = (TickPosition) input;
                state.setValue(position);
                return UnitResult.INSTANCE;
            case 8:
                SelectionScope selectionScope = (SelectionScope) input;
                selectionScope.getClass();
                // Selected only when the stored option equals DefaultOption.INSTANCE.
                selectionScope.setSelected(Objects2.areEqual((StateOption) state.getValue(), DefaultOption.INSTANCE));
                return UnitResult.INSTANCE;
            case 9:
                LayerScope layerScope2 = (LayerScope) input;
                layerScope2.getClass();
                layerScope2.setAlpha(((Number) state.getValue()).floatValue());
                if (((Number) state.getValue()).floatValue() == 1.0f) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                layerScope2.setTranslucent(!bool.booleanValue());
                return UnitResult.INSTANCE;
            case 10:
                LayoutSnapshot snapshot2 = (LayoutSnapshot) input;
                snapshot2.getClass();
                state.setValue(snapshot2);
                return UnitResult.INSTANCE;
            case 11:
                ItemListScope listScope = (ItemListScope) input;
                listScope.getClass();
                // Adds one item for each stored ListEntry, each with a new key function and
                // content that wraps that entry. An empty list adds nothing.
                for (ListEntry entry : (List<ListEntry>) state.getValue()) {
                    KeyFunction key = new KeyFunction((byte) 28);
                    ItemContent content = new ItemContent(entry, (byte) 10);
                    listScope.addItem(key, new ComposeCallbacks(true, 112585964, content));
                }
                return UnitResult.INSTANCE;
            case 12:
                PositionedNode boundsNode = (PositionedNode) input;
                boundsNode.getClass();
                // Stores bounds built from the node's window offset, rounded, and its size.
                state.setValue(ScopeProvider.boundsOf(Objects2.roundOffset(boundsNode.mapToWindow(0L)), boundsNode.size()));
                return UnitResult.INSTANCE;
            case 13:
                TickPosition position2 = (TickPosition) input;
                // The position is only cast: any input sets state to true. Case 14 is the same.
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 14:
                TickPosition position3 = (TickPosition) input;
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 15:
                state.setValue(((ValueSource) input).current());
                return UnitResult.INSTANCE;
            case 16:
                PackedSize packedSize = (PackedSize) input;
                state.setValue(packedSize);
                return UnitResult.INSTANCE;
            case 17:
                PositionedNode sizeNode = (PositionedNode) input;
                sizeNode.getClass();
                state.setValue(new PackedSize(sizeNode.size()));
                return UnitResult.INSTANCE;
            case 18:
                LayerScope layerScope3 = (LayerScope) input;
                layerScope3.getClass();
                layerScope3.setAlpha(((Number) state.getValue()).floatValue());
                if (((Number) state.getValue()).floatValue() == 1.0f) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                layerScope3.setTranslucent(!bool.booleanValue());
                return UnitResult.INSTANCE;
            case 19:
                TickPosition position4 = (TickPosition) input;
                ((Trigger) state.getValue()).getClass();
                state.setValue(new Trigger());
                return UnitResult.INSTANCE;
            case 20:
                PositionedNode rootNode2 = (PositionedNode) input;
                rootNode2.getClass();
                state.setValue(new TickPosition(rootNode2.mapToRoot(0L)));
                return UnitResult.INSTANCE;
            case 21:
                ValueHolder holder = (ValueHolder) input;
                holder.getClass();
                state.setValue(holder.value());
                return UnitResult.INSTANCE;
            case 22:
                // true maps to ToggleState.ON and false to OFF; a null input throws when it is
                // unboxed.
                state.setValue(((Boolean) input).booleanValue() ? ToggleState.ON : ToggleState.OFF);
                return UnitResult.INSTANCE;
            case 23:
                DisplayInfo displayInfo = (DisplayInfo) input;
                displayInfo.getClass();
                state.setValue(displayInfo);
                return UnitResult.INSTANCE;
            case 24:
                LayoutData layoutData = (LayoutData) input;
                layoutData.getClass();
                state.setValue(layoutData);
                return UnitResult.INSTANCE;
            case 25:
                ResultHolder resultHolder = (ResultHolder) input;
                resultHolder.getClass();
                state.setValue(resultHolder.value);
                return UnitResult.INSTANCE;
            case 26:
                ActionCallback2 actionCallback2 = (ActionCallback2) input;
                actionCallback2.getClass();
                // The stored Boolean is null-checked and then passed to the callback under
                // PropertyKeys.KEY.
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                PropertyKey propertyKey = PropertyKeys.KEY;
                PropertyRef property = PropertyKeys.properties[0];
                propertyKey.getClass();
                actionCallback2.accept(propertyKey, value);
                return UnitResult.INSTANCE;
            case 27:
                ValueHolder holder2 = (ValueHolder) input;
                holder2.getClass();
                state.setValue(holder2.value());
                return UnitResult.INSTANCE;
            case 28:
                PositionedNode windowNode = (PositionedNode) input;
                windowNode.getClass();
                state.setValue(new TickPosition(windowNode.mapToWindow(0L)));
                return UnitResult.INSTANCE;
            default:
                ((Boolean) input).getClass();
                ((ScreenState) state.getValue()).onAction.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
