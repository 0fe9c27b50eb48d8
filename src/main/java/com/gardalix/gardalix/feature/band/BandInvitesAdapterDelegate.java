/*
 * Renders Invite items as rows of a paginated list and routes accept and decline taps to one
 * listener. The constructor pulls an image loader, the current profile and a toaster from the
 * app-wide injector. createViewHolder hands these, with two shared click listeners, to each
 * InviteViewHolder. The listeners read the Invite, and for decline an is-external flag, from tags
 * on the tapped view, so a tap does something only when the view carries those tags and a listener
 * has been set.
 */
package com.gardalix.gardalix.feature.band;

import android.content.Context;
import android.view.View;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.listmanager.delegates.InviteViewHolder;
import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.pagination.delegates.AbsAdapterDelegate;
import com.gardalix.pagination2.delegates.ItemPosition;

public class BandInvitesAdapterDelegate extends AbsAdapterDelegate<Invite, InviteViewHolder> {

    private final ImageLoader imageLoader;
    private final MyProfile myProfile;
    private final Toaster toaster;

    /**
     * Shared by every row. bindViewHolder passes whatever is stored, null included, so
     * setBandMember should be called before rows bind.
     */
    private BandMember bandMember;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnDeclineInviteListener listener;

    public interface OnDeclineInviteListener {
        void onAcceptInvite(Invite invite);

        void onDeclineInvite(Invite invite, Boolean isExternal);
    }

    private final View.OnClickListener declineInviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Both tags must be present, or the tap is dropped. The casts throw
                // ClassCastException if a tag holds a value of another type.
                Boolean isExternal = (Boolean) v.getTag(R.id.is_external);
                Invite invite = (Invite) v.getTag(R.id.band_invite_model);
                if (invite != null && isExternal != null) {
                    listener.onDeclineInvite(invite, isExternal);
                }
            }
        }
    };

    private final View.OnClickListener acceptClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Unlike decline, accept needs only the invite tag.
                Invite invite = (Invite) v.getTag(R.id.band_invite_model);
                if (invite != null) {
                    listener.onAcceptInvite(invite);
                }
            }
        }
    };

    /**
     * Each dependency is looked up once here and kept for the delegate's lifetime.
     */
    public BandInvitesAdapterDelegate(Context context) {
        imageLoader = Injector.perApp(context).imageLoader();
        myProfile = Injector.perApp(context).myProfile();
        toaster = Injector.perApp(context).toaster();
    }

    public void setOnDeclineInviteListener(OnDeclineInviteListener listener) {
        this.listener = listener;
    }

    public void setBandMember(BandMember bandMember) {
        this.bandMember = bandMember;
    }

    @Override
    public InviteViewHolder createViewHolder(View view, int viewType) {
        // Every holder receives the same two listener instances, which tell rows apart only
        // through the tags on the tapped view.
        return new InviteViewHolder(view, imageLoader, myProfile, toaster, declineInviteClickListener, acceptClickListener);
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_pending_user;
    }

    @Override
    public void bindViewHolder(InviteViewHolder holder, Invite item, ItemPosition position) {
        // Rows bind with the band member stored at this moment; a later setBandMember affects only
        // rows bound afterwards.
        holder.bind(item, bandMember);
    }

}
