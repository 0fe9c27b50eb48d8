/*
 * Resolves one dependency per factory object: the integer given to a constructor picks a branch in
 * invoke. That branch casts the object held in ActivityHelper.instance to the type it expects and
 * derives the result from it. Branches come in three kinds: reading a CommonActivity subclass's
 * parameters through getParams, building a new navigation or link-handling object around a
 * Context, and reading a field or delegated property of a dependency holder. The caller must pair
 * the id with a matching instance, because invoke checks nothing beyond its casts.
 */
package unnamed;

import android.content.Context;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.distro.release.info.screen.ReleaseInfoActivity;
import com.gardalix.global.player.lyrics.screen.RevisionLyricsActivity;
import com.gardalix.mixeditor.presets.share.SharedPresetActivity;
import com.gardalix.playlist.edit.PlaylistEditActivity;
import com.gardalix.playlist.like.screen.PlaylistLikeActivity;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;
import com.gardalix.post.screen.PostActivity;
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.projects.myproject.screen.MyProjectsActivity;
import com.gardalix.settings.main.screen.SettingsActivity;
import com.gardalix.share.dialog.screen.ShareDialogActivity;
import com.gardalix.track.publish.screen.PublishResultActivity;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;
import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedActivity;

public final class ActivityProvider implements Factory {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and every other value, negative
     * ones included, falls to the SharedPresetActivity branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * invoke reads helper.instance on every call, so each call sees whatever the helper holds at
     * that moment.
     */
    public final ActivityHelper source;

    public ActivityProvider(ActivityHelper source, int i) {
        this.$r8$classId = i;
        this.source = source;
    }

    public ActivityProvider(Object owner, ActivityHelper source, int i) {
        this.$r8$classId = i;
        this.source = source;
    }

    /**
     * Each call does the work again: navigator branches return a new object per call, and
     * parameter branches return what getParams returns then. If the id and helper.instance do not
     * match, the cast throws ClassCastException. In activity branches a null instance passes the
     * cast but throws NullPointerException at getParams.
     */
    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        ActivityHelper helper = this.source;
        switch (classId) {
            case 0: {
                // Both casts must hold: instance must be a MutualFollowersActivity and its
                // getParams result a MutualFollowersParams. Every getParams branch below follows
                // the same pattern.
                CommonActivity activity = (MutualFollowersActivity) helper.instance;
                return (MutualFollowersParams) activity.getParams();
            }
            case 1: {
                CommonActivity activity = (MyProjectsActivity) helper.instance;
                return (MyProjectsParams) activity.getParams();
            }
            case 2:
                // Ids 2, 16 and 17 all build a ContextNavigator. Id 2 passes 2 as the second
                // argument, while 16 and 17 both pass 3 and so construct it with identical
                // arguments.
                return new ContextNavigator((Context) helper.instance, 2);
            case 3: {
                // Ids 3, 4 and 5 share one PlaylistDependencies holder and return its service,
                // repository and tracker fields respectively, creating nothing.
                PlaylistDependencies dependencies = (PlaylistDependencies) helper.instance;
                return dependencies.service;
            }
            case 4: {
                PlaylistDependencies dependencies = (PlaylistDependencies) helper.instance;
                return dependencies.repository;
            }
            case 5: {
                PlaylistDependencies dependencies = (PlaylistDependencies) helper.instance;
                return dependencies.tracker;
            }
            case 6: {
                CommonActivity activity = (PlaylistEditActivity) helper.instance;
                return (PlaylistEditParams) activity.getParams();
            }
            case 7: {
                CommonActivity activity = (PlaylistLikeActivity) helper.instance;
                return (PlaylistParams) activity.getParams();
            }
            case 8:
                return new PlaylistNavigation((Context) helper.instance);
            case 9:
                return new PlaylistLinkHandler((Context) helper.instance);
            case 10: {
                CommonActivity activity = (PlaylistProfileActivity) helper.instance;
                return (PlaylistProfileParams) activity.getParams();
            }
            case 11: {
                CommonActivity activity = (PostActivity) helper.instance;
                return (PostParams) activity.getParams();
            }
            case 12:
                return new PostNavigation((Context) helper.instance, false);
            case 13: {
                CommonActivity activity = (PostLikesActivity) helper.instance;
                return (PostLikesParams) activity.getParams();
            }
            case 14:
                return new PostLikesNavigation((Context) helper.instance);
            case 15:
                return new PostsNavigation((Context) helper.instance);
            case 16:
                return new ContextNavigator((Context) helper.instance, 3);
            case 17:
                return new ContextNavigator((Context) helper.instance, 3);
            case 18:
                // The only branch that expects a ProfileHost; the 7 is handed to HostAction as
                // given.
                return new HostAction((ProfileHost) helper.instance, 7);
            case 19: {
                CommonActivity activity = (ProfilePicturesActivity) helper.instance;
                return (ProfilePicturesParams) activity.getParams();
            }
            case 20: {
                CommonActivity activity = (ProfileViewersExpandedActivity) helper.instance;
                return (SearchParams) activity.getParams();
            }
            case 21: {
                CommonActivity activity = (PublishResultActivity) helper.instance;
                return (ParamsHolder) activity.getParams();
            }
            case 22:
                return new PublishNavigation((Context) helper.instance);
            case 23: {
                CommonActivity activity = (ReleaseInfoActivity) helper.instance;
                return (ReleaseInfoParams) activity.getParams();
            }
            case 24: {
                ReleaseHost host = (ReleaseHost) helper.instance;
                // Reads the view model through the delegated property at index 1 of
                // ReleaseHost.$$delegatedProperties, so that delegate decides whether a value is
                // created or reused.
                return (ReleaseViewModel) host.viewModel$delegate.getValue(host, ReleaseHost.$$delegatedProperties[1]);
            }
            case 25:
                return new RevisionNavigation((Context) helper.instance);
            case 26: {
                CommonActivity activity = (RevisionLyricsActivity) helper.instance;
                return (SongParams) activity.getParams();
            }
            case 27: {
                CommonActivity activity = (SettingsActivity) helper.instance;
                return (SettingsParams) activity.getParams();
            }
            case 28: {
                CommonActivity activity = (ShareDialogActivity) helper.instance;
                return (ShareParams2) activity.getParams();
            }
            default: {
                // Covers id 29 and every value outside 0 to 28, so a mistyped id ends up here and
                // throws on the SharedPresetActivity cast unless instance happens to be one.
                CommonActivity activity = (SharedPresetActivity) helper.instance;
                return (SharedPresetParams) activity.getParams();
            }
        }
    }
}
