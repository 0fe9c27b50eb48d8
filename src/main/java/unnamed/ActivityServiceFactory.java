/*
 * Supplies one dependency per instance, chosen by kind: invoke casts the object in holder.instance
 * to the type that kind expects. Depending on the branch it returns that activity's screen params,
 * wraps a Context in a new service object, reads a string or the package name from a Context, or
 * returns a dialog fragment or its params. holder.instance must already hold the expected type,
 * because each cast is unchecked and a mismatch throws ClassCastException. invoke stores nothing,
 * so each call reads or builds its value again.
 */
package unnamed;

import android.content.Context;

import com.gardalix.album.creation.screen.AlbumCreationActivity;
import com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity;
import com.gardalix.album.like.screen.AlbumLikesActivity;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;
import com.gardalix.album.typepicker.screen.AlbumTypePickerActivity;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.artist.dashboard.ArtistDashboardActivity;
import com.gardalix.auth.account.issue.screen.AccountIssueActivity;
import com.gardalix.band.chooser.screen.BandChooserActivity;
import com.gardalix.band.members.screen.BandMembersActivity;
import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity;
import com.gardalix.beat.list.screen.BeatsListActivity;
import com.gardalix.beat.order.complete.BeatOrderCompleteActivity;
import com.gardalix.beat.purchase.screen.BeatPurchaseActivity;
import com.gardalix.boost.post.picker.screen.BoostPickerActivity;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueActivity;
import com.gardalix.projects.band.screen.BandProjectsActivity;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity;

/**
 * Both fields are final and set once in a constructor, so one instance always serves the same kind
 * from the same holder.
 */
public final class ActivityServiceFactory implements Factory {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default case, which reads a SyncInProgressDialogFragment's
     * params.
     */
    public final int kind;
    /**
     * Its instance field must hold the type the chosen kind casts to, for example a Context for
     * kinds 1, 8 to 10, 13, 15, 20 and 21.
     */
    public final ActivityHelper holder;

    public ActivityServiceFactory(ActivityHelper holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public ActivityServiceFactory(ScopeProvider scope, ActivityHelper unit, int kind) {
        this.kind = kind;
        this.holder = unit;
    }

    @Override
    public final Object invoke() {
        // Both fields are read into locals once, and every case returns directly, so no case falls
        // through into another.
        int kind = this.kind;
        ActivityHelper holder = this.holder;

        switch (kind){
            case 0: {
                CommonActivity activity = (AccountIssueActivity) holder.instance;
                // getClass() serves only as a null check: a null instance throws
                // NullPointerException here instead of yielding null params, and the same pattern
                // guards every branch below.
                activity.getClass();
                // The params are cast to the type this screen uses; any other params type fails
                // here with ClassCastException.
                return (AccountIssueParams) activity.getParams();
            }
            case 1: {
                Context context = (Context) holder.instance;
                context.getClass();
                // A new AiVideoLauncher is created on every invoke; nothing here keeps or reuses
                // it.
                return new AiVideoLauncher(context);
            }
            case 2: {
                CommonActivity activity = (AlbumCreationActivity) holder.instance;
                activity.getClass();
                return (AlbumParams2) activity.getParams();
            }
            case 3: {
                CommonActivity activity = (AlbumGenrePickerActivity) holder.instance;
                activity.getClass();
                return (AlbumGenrePickerParams) activity.getParams();
            }
            case 4: {
                CommonActivity activity = (AlbumLikesActivity) holder.instance;
                activity.getClass();
                return (AlbumParams) activity.getParams();
            }
            case 5: {
                CommonActivity activity = (AlbumSupportersActivity) holder.instance;
                activity.getClass();
                return (AlbumSupportersParams) activity.getParams();
            }
            case 6: {
                CommonActivity activity = (AlbumTracksActivity) holder.instance;
                activity.getClass();
                return (AlbumTracksParams) activity.getParams();
            }
            case 7: {
                CommonActivity activity = (AlbumTypePickerActivity) holder.instance;
                activity.getClass();
                return (AlbumTypePickerParams) activity.getParams();
            }
            case 8: {
                Context context = (Context) holder.instance;
                context.getClass();
                // Looks up a string resource by its generated id; getString throws
                // Resources.NotFoundException for an unknown id, and the following getClass()
                // guards only against a null result.
                String string = context.getString(2132018572);
                string.getClass();
                return string;
            }
            case 9: {
                Context context = (Context) holder.instance;
                context.getClass();
                String string = context.getString(2132017338);
                string.getClass();
                return string;
            }
            case 10: {
                Context context = (Context) holder.instance;
                context.getClass();
                // Returns the application package name from the Context, with the same null guard
                // as the resource branches.
                String packageName = context.getPackageName();
                packageName.getClass();
                return packageName;
            }
            case 11: {
                CommonActivity activity = (ArtistDashboardActivity) holder.instance;
                activity.getClass();
                // Kind 11 expects the dashboard activity's params to be an OpenServiceParams.
                return (OpenServiceParams) activity.getParams();
            }
            case 12: {
                CommonActivity activity = (ArtistHighlightsActivity) holder.instance;
                activity.getClass();
                // For the highlights screen the params object is a TrackListSnapshot, so callers
                // receive the snapshot itself as the dependency.
                return (TrackListSnapshot) activity.getParams();
            }
            case 13: {
                Context context = (Context) holder.instance;
                context.getClass();
                return new ContextService(context);
            }
            case 14: {
                // The only branch whose holder carries a ConverterWrapper2 rather than a Context
                // or a screen; the wrapper goes into a new ConverterWrapperProvider.
                ConverterWrapper2 wrapper = (ConverterWrapper2) holder.instance;
                wrapper.getClass();
                return new ConverterWrapperProvider(wrapper);
            }
            case 15: {
                Context context = (Context) holder.instance;
                context.getClass();
                return new AudioRouteManager(context);
            }
            case 16: {
                CommonActivity activity = (BandChooserActivity) holder.instance;
                activity.getClass();
                // The chooser screen's params are cast to LazyPropertyHolder.
                return (LazyPropertyHolder) activity.getParams();
            }
            case 17: {
                CommonActivity activity = (BandMembersActivity) holder.instance;
                activity.getClass();
                return (BandMembersParams) activity.getParams();
            }
            case 18: {
                CommonActivity activity = (BandOnboardingActivity) holder.instance;
                activity.getClass();
                return (BandOnboardingParams) activity.getParams();
            }
            case 19: {
                CommonActivity activity = (BandProjectsActivity) holder.instance;
                activity.getClass();
                return (BandProjectsParams) activity.getParams();
            }
            case 20: {
                Context context = (Context) holder.instance;
                context.getClass();
                // The second ContextStore argument is fixed at 0 for this kind.
                return new ContextStore(context, 0);
            }
            case 21: {
                Context context = (Context) holder.instance;
                context.getClass();
                return new ContextHolder6(context);
            }
            case 22: {
                CommonActivity activity = (BeatOrderCompleteActivity) holder.instance;
                activity.getClass();
                return (BeatParams) activity.getParams();
            }
            case 23: {
                CommonActivity activity = (BeatPurchaseActivity) holder.instance;
                activity.getClass();
                return (BeatPurchaseParams) activity.getParams();
            }
            case 24: {
                CommonActivity activity = (BeatsCollectionDetailsActivity) holder.instance;
                activity.getClass();
                return (BeatsCollectionDetailsParams) activity.getParams();
            }
            case 25: {
                CommonActivity activity = (BeatsListActivity) holder.instance;
                activity.getClass();
                return (BeatsListParams) activity.getParams();
            }
            case 26: {
                CommonActivity activity = (BillingIssueActivity) holder.instance;
                activity.getClass();
                return (BillingIssueParams) activity.getParams();
            }
            case 27: {
                CommonActivity activity = (BoostPickerActivity) holder.instance;
                activity.getClass();
                return (BoostPickerParams) activity.getParams();
            }
            case 28: {
                SyncInProgressDialogFragment fragment = (SyncInProgressDialogFragment) holder.instance;
                fragment.getClass();
                // Kind 28 returns the fragment itself rather than anything derived from it.
                return fragment;
            }
            default: {
                // Reached for kind 29 and for every value outside 0 to 28.
                SyncInProgressDialogFragment fragment = (SyncInProgressDialogFragment) holder.instance;
                fragment.getClass();
                // Reads the fragment's params through its delegated property, passing the fragment
                // and the first entry of its static properties array as the descriptor, and casts
                // the result to Params3.
                return (Params3) fragment.params.getValue(fragment, SyncInProgressDialogFragment.properties[0]);
            }
        }
    }
}
