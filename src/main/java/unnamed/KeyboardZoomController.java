/*
 * Turns modifier-bit scroll events and key presses into Zoom and Swipe gestures and hands them to
 * handleZoomAction, which launches a coroutine on a node's scope to zoom or pan. dispatch acts
 * only on the Main pass of events with state 6, builds a Zoom from the summed scroll offset and
 * the pointers' centroid, and consumes the pointers before handling it. onKeyDown maps zoom keys
 * to fixed 0.2 zooms and arrow keys to swipes. Swipes are applied only while longPressHandler
 * returns true.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyboardZoomController extends ModifierNode implements KeyHandler, PointerInputHandler
{

    public final DispatchingFunction02 longPressHandler;
    public ZoomableState viewModel;
    public final ZoomInHandler zoomInHandler;
    public final ZoomOutHandler zoomOutHandler;
    public ZoomConfig controller;

    public KeyboardZoomController(ZoomableState viewModel, ZoomConfig controller) {
        super();
        // A null controller throws NullPointerException here; viewModel is stored without a check.
        controller.getClass();
        this.viewModel = viewModel;
        this.controller = controller;
        this.longPressHandler = new DispatchingFunction02(this, 7) ;
        this.zoomInHandler = new ZoomInHandler(this, 5);
        this.zoomOutHandler = new ZoomOutHandler(this, 16);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void dispatch(PointerState event, GestureType selection, long caption) {
        event.getClass();
        List pointers = event.pointers;
    
        if (event.state == 6 && selection == GestureType.Main) {
            int count = pointers.size();
            int index = 0;
    
            for (int loopIndex = 0; loopIndex < count; loopIndex++) {
                if (!((PointerInputChange) pointers.get(loopIndex)).b()) {
                    this.controller.config.getClass();
                    Platform2.Companion.getClass();
                    Zoom zoom = null;

                    // Scrolling with the modifier bit set zooms around the pointers' centroid.
                    if ((event.metaState & 2) != 0) {
                        long positionSum = 0L;
                        Offset2 scrollSum = new Offset2(0L);
                        int scrollCount = pointers.size();
                        int scrollIndex = 0;
                        long zoomAccum;

                        // Adds every pointer's j offset into scrollSum; zoomAccum is read before
                        // the bound test, so on exit it holds the full sum.
                        while (true) {
                            zoomAccum = scrollSum.packedValue;
                            if (scrollIndex >= scrollCount) {
                                break;
                            }
                            long sum = Offset2.plus(zoomAccum, ((PointerInputChange) pointers.get(scrollIndex)).j);
                            scrollSum = new Offset2(sum);
                            scrollIndex++;
                        }

                        // The low 32 bits of the packed sum are read as a float; a zero sum leaves
                        // zoom null, and the method returns without consuming any pointer.
                        float scrollDelta = Float.intBitsToFloat((int) (0xFFFFFFFFL & zoomAccum));
                        if (scrollDelta != 0.0F) {
                            // A negative sum zooms In and a positive one zooms Out.
                            ZoomDirection zoomDirection = scrollDelta < 0.0F ? ZoomDirection.In : ZoomDirection.Out;

                            if (event.state != 6) {
                                CoroutineErrors.checkFailed("Check failed.");
                                return;
                            }

                            int pointerCount = pointers.size();
                            float pointerTotal = 0.0F;
                            for (int i = 0; i < pointerCount; i++) {
                                positionSum = Offset2.plus(positionSum, ((PointerInputChange) pointers.get(i)).c);
                                pointerTotal += 1.0F;
                            }

                            // The centroid is the summed c positions divided by the pointer count,
                            // so two pointers give the halved sum.
                            long centroid = pointerTotal == 0.0F ? 9205357640488583168L : Offset2.div(positionSum, pointerTotal);
                            // Example: a summed delta of -3 gives In with factor 0.3, which
                            // handleZoomAction turns into scale 1.3.
                            float zoomFactor = Math.abs(scrollDelta) * 0.1F;
                            zoom = new Zoom(zoomDirection, zoomFactor, centroid);
                        }
                    }
    
                    if (zoom != null) {
                        int consumeCount = pointers.size();
                        // index is still 0 here, so a() runs on every pointer, including any
                        // before the one that triggered the zoom, and only then is the zoom
                        // handled.
                        for (; index < consumeCount; index++) {
                            ((PointerInputChange) pointers.get(index)).a();
                        }
                        handleZoomAction(zoom);
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Zoom scales by 1 + factor for In and 1 / (1 + factor) for Out, so 0.2 gives 1.2 or about
     * 0.83. A Swipe pans only while longPressHandler returns true.
     */
    public final void handleZoomAction(Gesture action) {
        // The zoom coroutine takes its node from zoomInHandler's owner, and the pan coroutine from
        // zoomOutHandler's owner.
        KeyboardZoomController keyboardZoomController = (KeyboardZoomController) this.zoomInHandler.owner;
     
        if (action instanceof Zoom) {
            Zoom zoom = (Zoom) action;
            long t = zoom.centroid;
            float zoomFactor = zoom.zoomFactor;
            ZoomDirection dir = zoom.direction;
            switch (ZoomSwitchMappings.$EnumSwitchMapping$0[dir.ordinal()]) {
                // Case numbers come from ZoomSwitchMappings, not from ZoomDirection ordinals
                // directly.
                case 1:
                    CoroutineBuilders.launch(keyboardZoomController.getCoroutineScope(), null, null, new ZoomCoroutine(keyboardZoomController, zoomFactor + 1.0F, t, null), 3);
                    return;
                case 2:
                    // Dividing keeps the scale above zero for any factor, including a scroll
                    // delta of 10 or more.
                    CoroutineBuilders.launch(keyboardZoomController.getCoroutineScope(), null, null, new ZoomCoroutine(keyboardZoomController, 1.0F / (1.0F + zoomFactor), t, null), 3);
                    return;
                default:
                    break;
            }
        } else if (action instanceof Swipe && (Boolean) this.longPressHandler.invoke()) {
            Swipe swipe = (Swipe) action;
            float amount = swipe.amount;
            SwipeDirection dir = swipe.direction;
            // Pan offset packed as the float bits of x in the high and y in the low 32 bits.
            long direction;
            switch (ZoomSwitchMappings.$EnumSwitchMapping$1[dir.ordinal()]) {
                case 1:
                    // Cases 1 and 2 move only y (+amount, -amount), cases 3 and 4 only x; example:
                    // case 4 with amount 50 packs x = -50, y = 0. The 0xffffffffL mask keeps a
                    // negative y's sign bits from spreading into the x half.
                    direction = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(amount) & 0xffffffffL;
                    break;
                case 2:
                    direction = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-amount) & 0xffffffffL;
                    break;
                case 3:
                    direction = (long) Float.floatToRawIntBits(amount) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    break;
                case 4:
                    direction = (long) Float.floatToRawIntBits(-amount) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    break;
                default:
                    // An unmapped direction goes to Assert.noBranchMatched, and nothing is
                    // launched if that call comes back.
                    Assert.noBranchMatched();
                    return;
            }

            ModifierNode panNode = (KeyboardZoomController) this.zoomOutHandler.owner;
            CoroutineBuilders.launch(panNode.getCoroutineScope(), null, null, new PanCoroutine(panNode, direction, null, 5), 3);
        }
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent$ui_release) {
        keyEvent$ui_release.getClass();
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent$ui_release) {
        keyEvent$ui_release.getClass();
        // Only events for which keyActionType returns 2 are handled; all others return false.
        if (KeyEvents.keyActionType(keyEvent$ui_release) == 2) {
            this.controller.config.getClass();
            Gesture gesture;
            resolved:
            {
                zoomInKey:
                {
                    // ZOOM_IN matches on its own, while CTRL_ZOOM_IN counts only with Ctrl held,
                    // otherwise the checks go on to zoom out and arrows. Breaking zoomInKey falls
                    // through to the Zoom In assignment after the block.
                    if (!KeyMap.matches(Combiner.toKey(keyEvent$ui_release.getKeyCode()), KeyMap.ZOOM_IN)) {
                        boolean ctrlZoomIn = KeyMap.matches(Combiner.toKey(keyEvent$ui_release.getKeyCode()), KeyMap.CTRL_ZOOM_IN);
                        Key4 platform = Platform2.Companion;
                        if (ctrlZoomIn) {
                            platform.getClass();
                            if (keyEvent$ui_release.isCtrlPressed()) {
                                break zoomInKey;
                            }
                        }
                        zoomOutKey:
                        {
                            // Same pattern for zoom out: ZOOM_OUT alone or CTRL_ZOOM_OUT with Ctrl
                            // both leave zoomOutKey and reach the Zoom Out assignment.
                            if (!KeyMap.matches(Combiner.toKey(keyEvent$ui_release.getKeyCode()), KeyMap.ZOOM_OUT)) {
                                if (KeyMap.matches(Combiner.toKey(keyEvent$ui_release.getKeyCode()), KeyMap.CTRL_ZOOM_OUT)) {
                                    platform.getClass();
                                    if (keyEvent$ui_release.isCtrlPressed()) {
                                        break zoomOutKey;
                                    }
                                }
                                // Arrow keys pan; Alt makes the step ten times larger.
                                long key = Combiner.toKey(keyEvent$ui_release.getKeyCode());
                                gesture = null;
                                SwipeDirection dir;
                                if (KeyMap.matches(key, KeyMap.UP)) {
                                    dir = SwipeDirection.Up;
                                } else if (KeyMap.matches(key, KeyMap.DOWN)) {
                                    dir = SwipeDirection.Down;
                                } else if (KeyMap.matches(key, KeyMap.LEFT)) {
                                    dir = SwipeDirection.Left;
                                } else if (KeyMap.matches(key, KeyMap.RIGHT)) {
                                    dir = SwipeDirection.Right;
                                } else {
                                    dir = null;
                                }
                                // With no arrow key matched, gesture stays null and the method
                                // returns false.
                                if ((dir == null ? -1 : EnumSwitchMappings7.$EnumSwitchMapping$0[dir.ordinal()]) == -1) {
                                    break resolved;
                                }
                                // Example: Right pans by 50, Alt+Right by 500.
                                gesture = new Swipe(dir, 50.0F * (keyEvent$ui_release.isAltPressed() ? 10.0F : 1.0F));
                                break resolved;
                            }
                        }
                        // Both zoom keys use factor 0.2 and a fixed centroid constant instead of a
                        // pointer position.
                        gesture = new Zoom(ZoomDirection.Out, 0.2F, 9205357640488583168L);
                        break resolved;
                    }
                }
                gesture = new Zoom(ZoomDirection.In, 0.2F, 9205357640488583168L);
            }

            // Returns true whenever a gesture was handed on, so the key counts as used even when
            // longPressHandler drops a Swipe.
            if (gesture != null) {
                this.handleZoomAction(gesture);
            }

            if (gesture != null) {
                return true;
            }
        }

        return false;
    }

}
