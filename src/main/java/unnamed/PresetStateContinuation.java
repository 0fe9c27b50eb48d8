/*
 * Suspend lambda for a ChatViewModel with two modes. Mode 0 takes a NewChatMemberEvent and adds a
 * ChatMember for it to the view model's readState map. Any other mode takes a List and stores it
 * as pinnedItems. create copies the mode and view model into a fresh instance that holds the
 * argument in value, and invoke runs that copy straight away with Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PresetStateContinuation extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final byte mode;
    public final ChatViewModel viewModel;

    public PresetStateContinuation(ChatViewModel viewModel, Continuation4 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        byte mode = this.mode;
        ChatViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    // A new instance per call keeps each argument in its own value field, so one
                    // invocation's argument never replaces another's.
                    PresetStateContinuation continuation = new PresetStateContinuation(viewModel, completion, (byte) 0);
                    continuation.value = value;
                    return continuation;
                }
            default:
                {
                    PresetStateContinuation continuation = new PresetStateContinuation(viewModel, completion, (byte) 1);
                    continuation.value = value;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ((PresetStateContinuation) create((NewChatMemberEvent) first, (Continuation4) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PresetStateContinuation) create((List) first, (Continuation4) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    NewChatMemberEvent event = (NewChatMemberEvent) value;
                    // The incoming result is checked before any state is read or written.
                    GlobalPageIntents.throwIfFailed(result);
                    String memberId = event.id;
                    // Events without an id are ignored and leave readState as it was.
                    if (memberId != null) {
                        MutableStateHolder readState = viewModel.readState;
                        Map current = (Map) readState.getValue();
                        String id = event.id;
                        String name = event.name;
                        String username = event.username;
                        Picture2 picture = event.picture;
                        String createdOn = event.createdOn;
                        ChatMember member = new ChatMember(88, picture, id, name, username, createdOn);
                        current.getClass();
                        Map updated;
                        // The current map is never changed in place. An empty one is replaced by a
                        // one-entry singletonMap; otherwise a LinkedHashMap copy keeps insertion
                        // order, and putting an id that is already present replaces its member
                        // while keeping its position.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(memberId, member);
                            updated.getClass();
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(current);
                            updated = copy;
                            copy.put(memberId, member);
                        }
                        // The swap is made against the map read above, and the boolean returned by
                        // compareAndSet is not examined.
                        readState.compareAndSet(current, updated);
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) value;
                    GlobalPageIntents.throwIfFailed(result);
                    // Any other mode replaces pinnedItems with the whole list.
                    viewModel.pinnedItems = items;
                    return unit;
                }
        }
    }
}
