/*
 * Wraps one revision together with the collaborators needed to act on it. It exposes the revision,
 * a RevisionViewModel built from it, and navigation actions that open the revision, its creator or
 * the sync queue. Its identity as a list item is the revision's id.
 */
package com.gardalix.gardalix.views.treerenderer.bindings;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.gardalix.feature.revision.RevisionViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.UniqueItem;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.revision.objects.Revision;
import com.gardalix.syncqueue.SyncQueueNavigationActions;

import timber.log.Timber;

public class RevisionCardViewModel implements UniqueItem {

    private final Revision revision;
    private final NavigationActions actions;

    private final SyncQueueNavigationActions syncQueueNavigation;
    private final RevisionViewModel revisionViewModel;
    public final MarkUpSpannableHelperDelegate markUpSpannerHelper;

    public final boolean isUserVerified;

    RevisionCardViewModel(Revision revision, Toaster toaster, ResourcesProvider resourcesProvider,
                          NavigationActions actions, ChatNavActions chatNav, MixEditorNavigation mixEditorAction,
                          SyncQueueNavigationActions syncQueueNav, NavigationActionStarter navigationActionQueue,
                          MarkUpSpannableHelperDelegate markUpSpannerHelper,
                          boolean isUserVerified) {
        this.revision = revision;
        this.actions = actions;
        this.syncQueueNavigation = syncQueueNav;
        this.markUpSpannerHelper = markUpSpannerHelper;
        this.isUserVerified = isUserVerified;
        // One RevisionViewModel is built per card from the same navigation actions and revision;
        // the toaster, resources provider, chat and mix editor navigation, and action starter are
        // used only through it.
        revisionViewModel = new RevisionViewModel(actions, chatNav, mixEditorAction, toaster,
                resourcesProvider, revision, false, navigationActionQueue
        );
    }

    public RevisionViewModel getRevisionViewModel() {
        return revisionViewModel;
    }

    public Revision getRevision() {
        return revision;
    }

    public NavigationAction openRevision() {
        // Without an id nothing can be opened: an error is logged and null is returned, so callers
        // must accept a null action.
        if (revision.getId() == null) {
            Timber.e("Revision id is null");
            return null;
        }

        return actions.openRevision(revision.getId(), revision, false);
    }

    public NavigationAction openUser() {
        // Null when the revision has no creator.
        return revision.getCreator() != null ? actions.openUser(revision.getCreator()) : null;
    }

    public NavigationAction openSyncQueue() {
        return syncQueueNavigation.openSyncQueue();
    }

    @Override
    public String getId() {
        // Item identity comes straight from the revision and is null when the revision has no id.
        return revision.getId();
    }
}
