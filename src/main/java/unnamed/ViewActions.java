/*
 * Shared zero-argument action whose body is chosen by switchId, with receiver holding whatever
 * object that branch works on. Each branch casts receiver to its own expected type, so the id and
 * receiver must be paired correctly or the cast throws ClassCastException. Side-effect branches
 * return UnitValue.INSTANCE, while query branches return a computed value, boxed when primitive,
 * or null.
 */
package unnamed;

import android.graphics.Shader;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.revision.edit.RevisionEditActivity;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ViewActions implements Function0 {
    public final int switchId;
    public final Object receiver;

    public ViewActions(Object receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    public Object invoke() {
        int id = this.switchId;
        Shader shader = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch(id) {
            case 0: {
                // Runs three steps in sequence. It requests details for ShareTarget2.Other with
                // the flag false, shares as text the name resolved for the current session, then
                // navigates back to the start.
                PaletteStackController controller = (PaletteStackController)((PostScreenHolder)((SwitchableHolder2)receiver).first).scope;
                ((DetailRequester)controller.arrowIcon).requestDetails(ShareTarget2.Other, controller.getSession(), false);
                ShareHelper.shareText((ShareHelper)controller.trackLayout, ((ForkNameResolver)controller.customIcon).resolveName(controller.getSession()));
                ((Navigator)controller.zoomState).navigateToStart();
                return unit;
            }
            case 1:
                // Item count, boxed to Integer by the Object return type.
                return ((ErrorState3)receiver).items.size();
            case 2: {
                RecentItem3 item = ((ClickableRowItem)receiver).item;
                // Passes the item's own tag to its onTagRemove callback.
                item.onTagRemove.invoke(item.tag);
                return unit;
            }
            case 3:
                ((RecentsSplitterState)receiver).itemsState.setValue(null);
                return unit;
            case 4: {
                RegionActionController controller = (RegionActionController)receiver;
                // Starts the controller's work: runAction receives a SwitchingSuspendLambda bound
                // to this controller with id 3.
                controller.runAction(null, new SwitchingSuspendLambda(controller, null, null, 3));
                return unit;
            }
            case 5: {
                StateCell events = ((EventHolder)receiver).eventState;
                // Sends ClearEvent into the event state through update.
                events.update(null, ClearEvent.INSTANCE);
                return unit;
            }
            case 6:
                ((ResettableState)receiver).state.setValue(null);
                return unit;
            case 7:
                // Returns the stored value with no side effects.
                return ((ValueSource)receiver).value;
            case 8: {
                ReleaseSubmitController controller = (ReleaseSubmitController)receiver;
                Navigator navigator = controller.navigator;
                DeepLinkRouter router = controller.analytics.router;
                LabelStyle defaultLabel = AxisLabel.DEFAULT;
                // Navigates to a web view intent for a fixed help article, titled by a string
                // resource.
                navigator.navigate(DeepLinkRouter.createAuthWebViewIntent(router,
                        "https://help.example/hc/en-us/articles/16970445724825-What-is-digital-music-distribution-and-how-does-it-work",
                        new ResourceText(2132018597), null, false, 60));
                return unit;
            }
            case 9:
                ((ClearableState)receiver).state.setValue(null);
                return unit;
            case 10: {
                CommonActivity activity = (RevisionEditActivity)receiver;
                int requestCode = RevisionEditActivity.requestCode;
                // Chooses a revision mode label. Publishing with a valid non-local id gives
                // PublishExistingRevision, publishing without one gives NewPublicRevision, and not
                // publishing gives UpdateRevision whatever the id.
                boolean validId = AccessibilityTraceUtils.isValidNonLocalId(((RevisionParams)activity.getParams()).revisionId);
                return ((RevisionParams)activity.getParams()).shouldPublish && validId ? "PublishExistingRevision"
                        : ((RevisionParams)activity.getParams()).shouldPublish ? "NewPublicRevision" : "UpdateRevision";
            }
            case 11: {
                ProfileHeaderViewModel viewModel = (ProfileHeaderViewModel)receiver;
                // The list holds one or two entries: an optional loader built from the view
                // model's args goes first, and the view model's own pagingLoader is always
                // appended last.
                ActionList list = CollectionUtils.newListBuilder();
                StreamSource source = StreamSources.fromArgs(viewModel.args);
                if (source != null) {
                    PagingLoader1 loader = new PagingLoader1(source, 0);
                    list.add(new ItemListState(CollectionUtils.listOf(loader)));
                }

                list.add(viewModel.pagingLoader);
                return CollectionUtils.build(list);
            }
            case 12:
                // Delegates to RuntimeAppConfigurationProvider.a with the config and returns its
                // result unchanged.
                return RuntimeAppConfigurationProvider.a((BrazeConfig)receiver);
            case 13:
                ((ProfileViewModel4)receiver).draft.setValue(null);
                return unit;
            case 14: {
                JobOwner owner = (JobOwner)receiver;
                DeferredTask task = owner.pendingTask;
                // Cancels any pending task and then clears the reference, so a second call finds
                // null and does nothing.
                if (task != null) {
                    task.cancel(null);
                }

                owner.pendingTask = null;
                return unit;
            }
            case 15:
                return ((AttachableView)receiver).isAttached();
            case 16:
                return SdkMetadataDataStoreProvider$Companion.b((Set)receiver);
            case 17:
                // Requests focus through FocusHandle.request on the receiver itself.
                FocusHandle.request((FocusHandle)receiver);
                return unit;
            case 18:
                ((PanelHost)receiver).panel.close();
                return unit;
            case 19:
                return ((ListHost)receiver).source.items.size();
            case 20:
                ComposeComponents4.clearText(((SearchFieldHolder)receiver).textState);
                return unit;
            case 21:
                ComposeComponentsKt.insertNewline(((ServiceConfig2)receiver).textFieldState);
                return unit;
            case 22: {
                ShaderSource source = (ShaderSource)receiver;
                StateValue sizeState = source.sizeState;
                // Returns a new shader from the factory only when the stored value is neither the
                // fixed constant it is compared against nor zero. Otherwise it returns null.
                return ((ColorLong)sizeState.getValue()).value != 9205357640488583168L && !ColorLong.isZero(((ColorLong)sizeState.getValue()).value)
                        ? source.factory.createShader(((ColorLong)sizeState.getValue()).value) : shader;
            }
            case 23:
                // Resolves the screen service from the app graph's provider on each call.
                return (ScreenService)((AppGraph$Impl)((GraphHolder)receiver).graph).screenServiceProvider.invoke();
            case 24:
                ((CallbackHolder)receiver).callback.invoke();
                return unit;
            case 25: {
                MultiTracker tracker = ((MediaShareController)receiver).pathResolver.tracker;
                ArrayList list = new ArrayList<>();
                // Builds the event parameters with type=video before tracking
                // revision_download_complete.
                AnalyticsParams.addParam("type", "video", list);
                MultiTracker.trackEvent(tracker, "revision_download_complete", list, null, null, 12);
                return unit;
            }
            case 26:
                ((ScreenState)receiver).onAction.invoke();
                return unit;
            case 27:
                ((ProjectViewModel)receiver).refreshProject(true);
                return unit;
            case 28:
                ((PendingAction)receiver).invoke();
                return unit;
            default:
                // Any id not listed above, including 29, returns the holder's stored result.
                return ((ResultHolder)receiver).result;
        }
    }
}
