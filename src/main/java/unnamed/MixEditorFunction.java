/*
 * A Function1 whose invoke work is chosen by an int mode fixed at construction, with service,
 * payload and flag read differently in each mode. Mode 0 hands a pick result to a FilePicker
 * callback. Mode 1 fills a media notification builder for MixEditorService. Every other mode
 * registers scroll actions on an ActionTarget. The three-argument constructor always sets mode 1,
 * while the four-argument one takes the mode directly, so the casts in invoke only succeed when
 * the objects passed in match that mode. Most paths return n9t.a, but two failure paths return
 * null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.gardalix.gardalix.media.editor.DismissNotificationReceiver;
import com.gardalix.gardalix.media.editor.MixEditorService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MixEditorFunction implements Function1 {

    public final int mode;
    public final Object service;
    public final Object payload;
    public final boolean flag;

    public MixEditorFunction(MixEditorService service, String text, boolean needUpdate) {

        this.mode = 1;
        this.service = service;
        this.payload = text;
        this.flag = needUpdate;
    }

    /**
     * The argument order differs from the other constructor: the flag comes first, then the
     * service and payload objects, then the mode.
     */
    public MixEditorFunction(boolean flag, Object service, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        n9t unit = n9t.a;

        Object payloadArg = payload;
        Object serviceArg = service;
        boolean flagArg = flag;

        switch (mode) {
            case 0: {
                Function1 callback = ((FilePicker) serviceArg).callback;
                PickResultDispatcher dispatcher = (PickResultDispatcher) payloadArg;
                PickResult result = (PickResult) input;
                result.getClass();
                // When the flag is set the result reaches the callback unchanged; otherwise each
                // kind of result is translated before the callback sees it.
                if (flagArg) {
                    callback.invoke(result);
                } else {
                    if (result instanceof PickResultItems) {
                        // Only the first item of the list is used: its value is rewrapped with
                        // StringWrapper.create and handed to the dispatcher together with the
                        // callback.
                        dispatcher.dispatch(StringWrapper.create(((StringWrapper) CollectionHelpers.first((List) ((PickResultItems) result).getItems())).getValue()), callback);
                    }
                    if (result instanceof PickResultFailure) {
                        FailureReason outcome = ((PickResultFailure) result).getReason();
                        if (outcome instanceof FailureWithCause) {
                            callback.invoke(VideoCardRenderer.create(((FailureWithCause) outcome).getCause()));
                        } else if (outcome instanceof UnexpectedFailure) {
                            // UnexpectedFailure is treated as impossible here; after the error
                            // call the function returns null instead of n9t.a.
                            CoroutineErrors.illegalResume("Cannot happen");
                            return null;
                        } else if (outcome.equals(NoFailureCause.INSTANCE)) {
                            callback.invoke(VideoCardRenderer.createDefault());
                        } else {
                            // Any other FailureReason also ends in an error call and a null
                            // return.
                            CoroutineErrors.unreachableBranch();
                            return null;
                        }
                    }
                    if (result instanceof PickResultEmpty) {
                        callback.invoke(PickResultEmpty.INSTANCE);
                    }
                }

                return unit;
            }
            case 1: {

                MixEditorService service = (MixEditorService) this.service;
                String text = (String) payload;

                String string;

                MediaSessionBuilder builder = (MediaSessionBuilder) input;

                int notificationId = MixEditorService.NOTIFICATION_ID;
                builder.getClass();

                NotificationStyle block = new NotificationStyle();
                // Indices 0 and 1 match the two actions this branch adds below, in that order, so
                // adding an action ahead of them would change which actions these indices refer
                // to.
                block.compactActions = new int[]{0, 1};
                builder.style = block;
                builder.title = service.getString(2132019354);
                builder.hasTimestamp = false;
                builder.contentIntent = (PendingIntent) service.contentIntent.getValue();
                builder.iconResId = 2131231720;
                // A null text falls back to a string resource of the service.
                if (text != null) {
                    string = text;
                } else {
                    string = service.getString(2132020714);
                    string.getClass();
                }
                builder.text = string;
                builder.ongoing = false;

                builder.addAction((MediaAction) service.primaryAction.getValue());

                // The flag picks which of the two lazily obtained actions is added as the second
                // action.
                MediaAction action = (flagArg) ? (MediaAction) service.enabledAction.getValue() : (MediaAction) service.disabledAction.getValue();

                builder.addAction(action);

                // A broadcast to DismissNotificationReceiver is built and stored as the builder's
                // deleteIntent.
                PendingIntent value = PendingIntent.getBroadcast(service.getApplicationContext(), 2131427804, new Intent(service, DismissNotificationReceiver.class), 67108864);

                value.getClass();
                builder.deleteIntent = value;
                return unit;
            }
            default: {
                csi animationSpec = (csi) serviceArg;
                CoroutineScope4 scope = (CoroutineScope4) payloadArg;

                ActionTarget target = (ActionTarget) input;


                // Post-increment gives each action its own number. A set flag registers vertical
                // backward and forward with 0 and 1. A clear flag registers horizontal backward
                // and forward with 2 and 3. All of them launch through the same animation spec and
                // scope.
                if (flagArg) {
                    int index = 0;

                    ActionEntry impl = new ActionEntry(null, new ScopeLaunchAction(animationSpec, scope, index++));

                    dld[] properties = SemanticActionProperties.properties;
                    target.set(SemanticActionKeys.verticalBackward, impl);

                    impl = new ActionEntry(null, new ScopeLaunchAction(animationSpec, scope, index++));

                    target.set(SemanticActionKeys.verticalForward, impl);
                } else {
                    int index = 2;

                    ActionEntry impl = new ActionEntry(null, new ScopeLaunchAction(animationSpec, scope, index++));

                    dld[] properties = SemanticActionProperties.properties;
                    target.set(SemanticActionKeys.horizontalBackward, impl);

                    impl = new ActionEntry(null, new ScopeLaunchAction(animationSpec, scope, index++));

                    target.set(SemanticActionKeys.horizontalForward, impl);
                }
                return unit;
            }
        }
    }
}
