/*
 * A four-argument suspend lambda whose kind byte selects one of two combiners. Kind 0 turns an
 * enabled flag, a compact flag and an artist list from a RecommendedArtistsManager into a
 * ButtonState. Any other kind turns an enabled flag, a RecordingState2 and a compact flag from a
 * ScreenRecordController into a PermissionState2. invoke copies its arguments into a fresh
 * lambda's fields and runs invokeSuspend, which reads them back and returns the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CombinedStateLambda extends SuspendLambdaBase implements SuspendFunction4 {
    public final Object owner;
    public final byte kind;
    public boolean compact;
    public Object state;
    public boolean enabled;

    /**
     * The arity 4 matches invoke. owner must be a RecommendedArtistsManager for kind 0 and a
     * ScreenRecordController otherwise, or the casts fail.
     */
    public CombinedStateLambda(Object owner, Continuation4 continuation, byte kind) {
        super(4, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {

        UnitValue unit = UnitValue.INSTANCE;
        // p1 is the enabled flag for both kinds. After it, kind 0 takes (compact, list), while the
        // other kind takes (state, compact).
        boolean enabled = ((Boolean) p1);
        Object owner = this.owner;

        switch (kind) {
            case 0 -> {
                boolean compactArg = ((Boolean) p2).booleanValue();
                List artists = (List) p3;
                Continuation4 continuation = (Continuation4) p4;
                // Each call gets a new instance holding its own arguments, so separate invocations
                // do not share these mutable fields.
                CombinedStateLambda lambda = new CombinedStateLambda((RecommendedArtistsManager) owner, continuation, (byte) 0);
                lambda.enabled = enabled;
                lambda.compact = compactArg;
                lambda.state = artists;
                return lambda.invokeSuspend(unit);
            }
            default -> {
                RecordingState2 recordingState = (RecordingState2) p2;
                boolean compactArg = ((Boolean) p3).booleanValue();
                Continuation4 continuation = (Continuation4) p4;
                CombinedStateLambda lambda = new CombinedStateLambda((ScreenRecordController) owner, continuation, (byte) 1);
                lambda.enabled = enabled;
                lambda.state = recordingState;
                lambda.compact = compactArg;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        byte kind = this.kind;

        Object owner = this.owner;

        switch (kind) {
            case 0 -> {
                boolean enabled = this.enabled;
                final boolean compact = this.compact;
                Collection state = (List) this.state;
                GlobalPageIntents.throwIfFailed(obj);

                // True only when disabled with a non-empty list: enabled=false with two artists
                // gives true, and enabled=true always gives false.
                boolean isChecked = !enabled && !state.isEmpty();
                final ButtonState buttonState;
                // Compact mode uses empty text and passes true in place of isChecked. Otherwise a
                // resource string, isChecked and a manager-bound action are used.
                if (compact) {
                    PlainText2 text = ResourceProvider.EMPTY_TEXT;
                    LazySerializerFactory onClick = new LazySerializerFactory((byte) 24);
                    buttonState = new ButtonState(text, true, onClick);
                } else {
                    ComponentFactory11 provider = ResourceProvider.PROVIDER;
                    ResourceId resourceId2 = new ResourceId(2132018578);
                    RecommendedArtistsManager manager = (RecommendedArtistsManager) owner;
                    ReferenceAction onClick = new ReferenceAction(manager, (byte) 27);

                    buttonState = new ButtonState(resourceId2, isChecked, onClick);
                }
                return buttonState;
            }
            default -> {
                boolean enabled = this.enabled;
                RecordingState2 recordingState = (RecordingState2) this.state;
                boolean compact = this.compact;
                GlobalPageIntents.throwIfFailed(obj);

                // compact is reused as the combined flag: it is true only if compact, enabled and
                // the Armed state all hold. For example, Armed with enabled=false gives false.
                compact = compact && enabled && recordingState == RecordingState2.Armed;

                ScreenRecordController manager = (ScreenRecordController) owner;
                DispatchThunk3 requestPermission = new DispatchThunk3(manager, (byte) 2);
                // The second flag is always true, and the permission request is bound to the
                // controller.
                final PermissionState2 permissionState = new PermissionState2(compact, true, requestPermission);
                return permissionState;
            }
        }
    }
}
