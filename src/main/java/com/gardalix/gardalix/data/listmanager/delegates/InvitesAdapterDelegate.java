/*
 * Binds one invite row in a paged list: the inviter's round avatar, the invite text with its
 * markup turned into clickable spans and followed by a date, an optional quoted message, and
 * accept and decline buttons. The constructor injects all dependencies, so every later bind and
 * click can use them. Each tap on the row or on a tagged span first logs a tracker event. It then
 * goes through openBand, openCommunity or openSong, which may show a permission-denied toast
 * instead of navigating. Accept and decline taps go to the listener given at construction.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.notifications.NotificationTracker;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.communities.models.Community;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.User;
import com.gardalix.pagination.delegates.AbsAdapterDelegate;
import com.gardalix.pagination2.delegates.ItemPosition;
import com.gardalix.revision.objects.Song;

import javax.inject.Inject;

import timber.log.Timber;

public class InvitesAdapterDelegate extends AbsAdapterDelegate<Invite, InvitesAdapterDelegate.ViewHolder> {

    /**
     * Keys under which initSpanClickListeners registers a handler on the markup helper; each
     * handler opens the matching band, community, user or song of the invite being bound.
     */
    private static final String BAND_TAG = "band";
    private static final String COMMUNITY_TAG = "community";
    private static final String USER_TAG = "user";
    private static final String SONG_TAG = "song";
    /**
     * Used to start every navigation this delegate triggers.
     */
    private final Context context;
    /**
     * May be null; the accept and decline handlers check for that and then do nothing.
     */
    private final InviteActionListener inviteActionListener;
    @Inject NavigationActions actions;
    @Inject CommunitiesNavActions communitiesNavActions;
    @Inject RevisionNavActions revisionNavActions;
    @Inject ImageLoader imageLoader;
    @Inject ResourcesProvider resourcesProvider;
    @Inject NotificationTracker tracker;
    @Inject Toaster toaster;

    public InvitesAdapterDelegate(Context context, InviteActionListener inviteActionListener) {
        // Runs before anything else in the constructor, so the @Inject fields are filled before
        // any bind or click reads them.
        Injector.perApp(context).inject(this);
        this.context = context;
        this.inviteActionListener = inviteActionListener;
    }

    @Override
    public InvitesAdapterDelegate.ViewHolder createViewHolder(View itemView, int type) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemResource(int type) {
        // Every row uses the same layout whatever the type argument.
        return R.layout.item_invite;
    }

    @Override
    public void bindViewHolder(InvitesAdapterDelegate.ViewHolder holder, Invite invite, ItemPosition position) {
        // A null invite, or one with neither inviter nor sender, returns before any view or
        // listener is set.
        final User user = invite == null ? null : invite.inviterOrSender();
        if (user == null) return;

        // Target order is band, then community, then song. Example: an invite with no band and a
        // community of type "Private" ends in the permission-denied toast. With neither band nor
        // community, it tries the song, and openSong only logs if that is null.
        holder.itemView.setOnClickListener(v -> {
            tracker.trackOpenContent();
            Band band = invite.getBand();
            if (band != null) {
                openBand(band);
            } else {
                Community community = invite.getCommunity();
                if (community != null) {
                    openCommunity(community);
                } else {
                    Timber.d("Can not open band/community (it is null) trying song");
                    openSong(invite.getSong());
                }
            }
        });
        // Opens the user captured at bind time.
        holder.userAvatar.setOnClickListener(v -> {
            tracker.trackOpenUser();
            actions.openUser(user).start(context);
        });
        // The handlers capture this invite, so they are registered on every bind of a recycled
        // holder, before the same helper converts the text below.
        initSpanClickListeners(holder.markup, invite);
        if (invite.getText() == null) {
            DebugUtils.debugThrow("Invite text cannot be null");
        }
        // Converted invite markup, one space, then the creation date built from its millisecond
        // time by a separate helper instance.
        CharSequence text = TextUtils.concat(
                holder.markup.replaceMarkupWithSpannable(resourcesProvider, invite.getText()),
                " ",
                new MarkupSpannableHelper().getSpannableDate(resourcesProvider, invite.getCreatedOn()
                        .getTime()));
        // Medium picture cropped to a circle; the default user icon shows until it loads.
        imageLoader.load(user.getPicture().medium())
                .asCircle()
                .placeholder(R.drawable.ic_user_default)
                .into(holder.userAvatar);
        // A null or empty message hides the view, so a recycled row drops an older message;
        // otherwise it is wrapped in curly quotes.
        if (TextUtils.isEmpty(invite.getMessage())) {
            holder.messageText.setVisibility(View.GONE);
        } else {
            holder.messageText.setVisibility(View.VISIBLE);
            holder.messageText.setText(TextUtils.concat("“", invite.getMessage(), "”"));
        }
        holder.inviteText.setText(text);

        // Both buttons pass the whole invite; the listener decides what accepting or declining
        // does.
        holder.acceptButton.setOnClickListener(v -> {
            if (inviteActionListener != null) {
                inviteActionListener.onAcceptInviteClicked(invite);
            }
        });
        holder.declineButton.setOnClickListener(v -> {
            if (inviteActionListener != null) {
                inviteActionListener.onDeclineInviteClicked(invite);
            }
        });
    }

    /**
     * Band and community handlers do nothing when that part is null, the user handler reads
     * inviterOrSender again, and the song handler leaves its null checks to openSong.
     */
    private void initSpanClickListeners(MarkupSpannableHelper markup, Invite invite) {
        markup.setTagClickListener(BAND_TAG, tag -> {
            tracker.trackOpenContent();
            final Band band = invite.getBand();
            if (band != null) {
                openBand(band);
            }
        });
        markup.setTagClickListener(USER_TAG, tag -> {
            tracker.trackOpenUser();
            final User user = invite.inviterOrSender();
            if (user != null) {
                actions.openUser(user).start(context);
            }
        });
        markup.setTagClickListener(SONG_TAG, tag -> {
            tracker.trackOpenContent();
            openSong(invite.getSong());
        });
        markup.setTagClickListener(COMMUNITY_TAG, tag -> {
            tracker.trackOpenContent();
            final Community community = invite.getCommunity();
            if (community != null) {
                openCommunity(community);
            }
        });
    }

    /**
     * Navigation needs only the band's id.
     */
    private void openBand(final Band band) {
        final String id = band.getId();
        actions.openBand(id).start(context);
    }

    private void openCommunity(final Community community) {
        // TextUtils.equals also takes a null type, which is not equal, so such a community opens;
        // only type "Private" gets the toast.
        if (TextUtils.equals(community.getType(), "Private")) {
            toaster.showMessage(R.string.permission_denied);
        } else {
            String username = community.getUsername();
            // Opens by username and also passes the community object; the last two arguments are
            // null.
            communitiesNavActions.openCommunity(username, community, null, null).start(context);
        }
    }

    private void openSong(Song song) {
        // A missing song or id only logs; nothing opens and no toast appears.
        if (song == null || song.getId() == null) {
            Timber.d("Can not open song(%s)", song);
            return;
        }
        // Needs edit rights or a public song. Example: canEdit false and isPublic false gives the
        // toast; canEdit false and isPublic true opens it by id.
        if (!song.getCanEdit() && !song.isPublic()) {
            toaster.showMessage(R.string.permission_denied);
        } else {
            revisionNavActions.openSong(song.getId()).start(context);
        }
    }

    /**
     * Looks up the row's views once and owns its own MarkupSpannableHelper, so tag handlers are
     * held per row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        MarkupSpannableHelper markup;
        ImageView userAvatar;
        TextView inviteText;
        TextView messageText;
        Button acceptButton;
        Button declineButton;


        public ViewHolder(View view) {
            super(view);

            markup = new MarkupSpannableHelper();
            userAvatar = (ImageView) view.findViewById(R.id.user_picture);
            inviteText = (TextView) view.findViewById(R.id.tv_invite_text);
            messageText = (TextView) view.findViewById(R.id.tv_invite_message);
            acceptButton = (Button) view.findViewById(R.id.fb_accept);
            declineButton = (Button) view.findViewById(R.id.fb_decline);

            // LinkMovementMethod makes clickable spans in the invite text respond to taps.
            inviteText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Receives accept and decline taps with the invite of the tapped row.
     */
    public interface InviteActionListener {
        void onAcceptInviteClicked(Invite invite);

        void onDeclineInviteClicked(Invite invite);
    }


}
