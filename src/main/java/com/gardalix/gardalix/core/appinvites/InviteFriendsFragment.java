/*
 * Screen for inviting friends and sharing the app: the link passed to newInstance is read back in
 * onCreate and used by the share actions. Butter Knife binds the layout in onCreateView, and
 * initViews then creates the share helper and hides the Google+ button when Play Services are
 * missing. The invite button offers a choice of Facebook or Google App Invite when Play Services
 * are available and otherwise goes straight to Facebook. The Google invite result comes back
 * through onActivityResult and is shown as a toast.
 */
package com.gardalix.gardalix.core.appinvites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.StartIntents;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class InviteFriendsFragment extends BaseFragment {
    /***************************************************************************
     * CONSTANTS
     **************************************************************************/

    public static final String KEY_INVITATION_APP_LINK = "invitationAppLink";

    /**
     * Preview image used by both the Facebook link share and the Facebook app invite.
     */
    private static final String SHARE_IMAGE_URL = "http://cdn.studio.example/images/landing-intro.jpg";

    /***************************************************************************
     * VIEW BINDING
     **************************************************************************/

    @Bind(R.id.share_by_gp_button)
    ImageButton shareGpButton;

    /***************************************************************************
     * LOCAL VARIABLES & OBJECTS
     **************************************************************************/

    private ShareHelper shareHelper;

    /**
     * Read from the arguments in onCreate; stays null if the fragment was created without
     * newInstance arguments.
     */
    private String invitationAppLink;

    /***************************************************************************
     * FACTORY
     **************************************************************************/

    public static InviteFriendsFragment newInstance(String invitationAppLink) {
        // The link is passed in arguments rather than set on a field, so it survives when the
        // system recreates the fragment.
        InviteFriendsFragment fragment = new InviteFriendsFragment();

        Bundle args = new Bundle();
        args.putString(KEY_INVITATION_APP_LINK, invitationAppLink);

        fragment.setArguments(args);

        return fragment;
    }

    /***************************************************************************
     * LIFECYCLE
     **************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            invitationAppLink = args.getString(KEY_INVITATION_APP_LINK);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_invite_friends, container, false);

        ButterKnife.bind(this, view);

        // initViews must run after bind because it reads the bound shareGpButton.
        initViews();

        return view;
    }

    /***************************************************************************
     * INITS
     **************************************************************************/

    void initViews() {
        shareHelper = new ShareHelper(getActivity());

        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        shareGpButton.setVisibility(isGooglePlayServicesAvailable() ? View.VISIBLE : View.GONE);
    }

    /***************************************************************************
     * HELPERS
     **************************************************************************/

    private boolean isGooglePlayServicesAvailable() {
        // Any status other than SUCCESS, such as a missing or outdated install, counts as
        // unavailable.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity())
                == ConnectionResult.SUCCESS;
    }

    /***************************************************************************
     * LISTENERS
     **************************************************************************/

    @OnClick(R.id.share_by_fb_button)
    void onFacebookShareClick() {
        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(invitationAppLink))
                .setContentTitle(getString(R.string.invite_subject_msg))
                .setContentDescription(getString(R.string.share_description))
                .setImageUrl(Uri.parse(SHARE_IMAGE_URL))
                .build();

        // The dialog is shown only when the Facebook SDK can present a link share; otherwise the
        // click does nothing.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog.show(this, shareLinkContent);
        }
    }

    @OnClick(R.id.share_by_gp_button)
    void onGooglePlusShareClick() {
        shareHelper.shareToGooglePlus(invitationAppLink);
    }

    @OnClick(R.id.share_by_tw_button)
    void onTwitterShareClick() {
        // The description is set on the helper immediately before the Twitter share that uses it.
        shareHelper.setShareText(getString(R.string.share_description));
        shareHelper.shareToTwitter(invitationAppLink);
    }

    @OnClick(R.id.share_by_generic_button)
    void onGenericShareClick() {
        startActivity(StartIntents.getShareIntent(getActivity()));
    }

    @OnClick(R.id.invite_friends_button)
    void onInviteFriendsClick() {
        if (isGooglePlayServicesAvailable()) {
            // The order of the networks here fixes the dialog indices: 0 is Facebook and 1 is
            // Google App Invite, which matches the switch below.
            CharSequence[] titles = titlesFrom(InviteSocialNetwork.FACEBOOK, InviteSocialNetwork.GOOGLE_PLUS);
            Dialogs.builder(getActivity()).setItems(titles, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            inviteByFacebook();
                            break;
                        case 1:
                            inviteByGoogleAppInvite();
                            break;
                    }
                }
            }).show();
        } else {
            // Without Play Services no choice is offered, and the Facebook invite opens directly.
            inviteByFacebook();
        }
    }

    /**
     * Builds one title per network, in argument order, from each constant's string resource; for
     * example, FACEBOOK and GOOGLE_PLUS give a two-item array.
     */
    private CharSequence[] titlesFrom(InviteSocialNetwork... socialNetworks) {
        final CharSequence[] titles = new CharSequence[socialNetworks.length];
        for (int i = 0; i < socialNetworks.length; i++) {
            final InviteSocialNetwork socialNetwork = socialNetworks[i];
            titles[i] = getString(socialNetwork.textResId);
        }
        return titles;
    }

    /***************************************************************************
     * ACTION HANDLERS
     **************************************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only results for REQUEST_INVITE, which GoogleAppInvitesHelper.showInviteDialog
        // starts with this fragment as sender; other codes go only to the superclass.
        if (requestCode == GoogleAppInvitesHelper.REQUEST_INVITE) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the invitation IDs of all sent messages
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, so three ids pick the plural text with 3 filled in.
                toast(getResources().getQuantityString(R.plurals.sent_invitations_fmt, ids.length, ids.length));
            } else {
                // Sending failed or it was canceled, show failure message to the user
                toast(getString(R.string.send_failed));
            }
        }
    }

    /***************************************************************************
     * SUPPORT
     **************************************************************************/

    private void inviteByGoogleAppInvite() {
        FragmentActivity activity = getActivity();
        // Skipped when the fragment is detached and has no activity.
        if (activity != null) {
            GoogleAppInvitesHelper.showInviteDialog(this, invitationAppLink);
        }
    }

    private void inviteByFacebook() {
        // Uses the app link from resources rather than invitationAppLink, so Facebook invites do
        // not depend on the fragment's argument.
        AppInviteContent appInviteContent = new AppInviteContent.Builder()
                .setApplinkUrl(getString(R.string.fb_app_invites_url))
                .setPreviewImageUrl(SHARE_IMAGE_URL)
                .build();

        // If the SDK cannot present an app invite, the call does nothing.
        if (AppInviteDialog.canShow()) {
            AppInviteDialog.show(this, appInviteContent);
        }
    }

    /***************************************************************************
     * INNER CLASSES
     **************************************************************************/

    public enum InviteSocialNetwork {
        FACEBOOK(R.string.social_network_invite_fb),
        GOOGLE_PLUS(R.string.social_network_invite_gp);

        /**
         * String shown as this network's title in the invite choice dialog.
         */
        @StringRes
        final int textResId;

        InviteSocialNetwork(int textResId) {
            this.textResId = textResId;
        }
    }
}
