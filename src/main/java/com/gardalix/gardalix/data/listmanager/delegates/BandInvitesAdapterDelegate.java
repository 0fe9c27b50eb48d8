/*
 * Shows pending band invites as rows with the invited user's avatar, name and username, plus a
 * decline button. One shared decline click listener serves every row. Bind stores the invite and
 * its external flag as view tags on the button, and the listener reads them back on click and
 * passes them to the OnDeclineInviteListener. For invites sent by someone other than the current
 * profile, the button is dimmed and a click only shows a toast.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.views.buttons.SAutoBgButton;

public class BandInvitesAdapterDelegate
        extends AbsAdapterDelegate<Invite, BandInvitesAdapterDelegate.BandInviteViewHolder> {

    private final ImageLoader imageLoader;
    private OnDeclineInviteListener listener;

    /**
     * The listener field is read at click time, so setOnDeclineInviteListener can be called after
     * rows are bound. A click with no listener, or without both tags, does nothing.
     */
    private final View.OnClickListener declineInviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                Boolean isExternal = (Boolean) v.getTag(R.id.is_external);
                Invite invite = (Invite) v.getTag(R.id.invite_model);
                if (invite != null && isExternal != null) {
                    listener.onDeclineInvite(invite, isExternal);
                }
            }
        }
    };

    public BandInvitesAdapterDelegate(Context context) {
        super(context);
        imageLoader = Injector.perApp(context).imageLoader();
    }

    public void setOnDeclineInviteListener(OnDeclineInviteListener listener) {
        this.listener = listener;
    }

    @Override
    public BandInviteViewHolder createViewHolder(View rootView, int viewType) {
        return new BandInviteViewHolder(rootView, imageLoader, declineInviteClickListener);
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_pending_user;
    }

    @Override
    public void bindViewHolder(BandInviteViewHolder holder, Invite invite, int viewType) {
        holder.bind(invite);
    }

    /**
     * Captures the current profile id once at construction, so senders are compared against the
     * profile that was active when the holder was made.
     */
    public class BandInviteViewHolder extends RecyclerView.ViewHolder {
        public static final float DECLINE_INVITE_ALPHA = 0.4F;
        @Bind(R.id.iv_avatar)
        public ImageView avatar;
        @Bind(R.id.profile_name)
        public TextView name;
        @Bind(R.id.tv_username)
        public TextView username;
        @Bind(R.id.ib_cancel)
        public SAutoBgButton declineInvite;
        private final ImageLoader imageLoader;
        private final String currentUserProfileId;
        private final View.OnClickListener declineClickListener;
        private final View.OnClickListener cantDeclineClickListener;

        public BandInviteViewHolder(View rootView, ImageLoader imageLoader, View.OnClickListener declineClickListener) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            this.imageLoader = imageLoader;
            this.declineClickListener = declineClickListener;
            declineInvite.setFocusable(false);
            currentUserProfileId = MyProfileModel.get().getProfileId();
            cantDeclineClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(v.getContext(), R.string.user_not_invited_by_you, Toast.LENGTH_LONG).show();
                }
            };
        }

        private void bind(Invite invite) {
            // An invite without an id gets no decline button at all.
            if (TextUtils.isEmpty(invite.getId())) {
                declineInvite.setVisibility(View.GONE);
            } else {
                declineInvite.setVisibility(View.VISIBLE);
                // Tags are rewritten on every bind because a recycled holder reuses the same
                // button for other invites.
                declineInvite.setTag(R.id.is_external, invite.isExternal());
                declineInvite.setTag(R.id.invite_model, invite);
                // A missing sender counts as not sent by the current profile. In that case the
                // button is dimmed to 0.4 alpha and a click only shows the not-invited-by-you
                // toast.
                if (invite.getSender() == null
                        || !TextUtils.equals(invite.getSender().getId(), currentUserProfileId)) {
                    declineInvite.setAlpha(DECLINE_INVITE_ALPHA);
                    declineInvite.setOnClickListener(cantDeclineClickListener);
                } else {
                    // Alpha and click listener are reset here because a recycled holder may still
                    // carry the dimmed state from an earlier invite.
                    declineInvite.setAlpha(1.0f);
                    declineInvite.setEnabled(true);
                    declineInvite.setOnClickListener(declineClickListener);
                }
            }
            User user = invite.getUser();
            if (user != null) {
                name.setText(user.getName());
                String userLogin = user.getUsername();
                // A user with an empty username is shown with the external-user label instead.
                username.setText(TextUtils.isEmpty(userLogin) ? username.getContext().getString(R.string.external_user) : userLogin);
                imageLoader.load(user.getPictureUrl())
                        .placeholder(R.drawable.ic_user_default)
                        .asCircle()
                        .into(avatar);
            }
        }
    }

    /**
     * Receives the invite, and whether it is external, when the current profile's own invite is
     * declined.
     */
    public interface OnDeclineInviteListener {
        void onDeclineInvite(Invite invite, Boolean isExternal);
    }
}
