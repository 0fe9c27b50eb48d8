/*
 * Lets the user invite someone to a band by email address. onCreate reads the band id stored by
 * newInstance; onCreateView binds the views, validates the address only when the add button is
 * clicked, and fills the field's autocomplete list from the device's email contacts once contacts
 * may be read. A valid click shows a loader and asks the API to send the invite. The outcome comes
 * back as a broadcast, and the receivers set up in initReceivers hide the loader and toast the
 * result. The contacts permission is requested, after a rationale dialog when one is due, and a
 * later grant fills the list through onPermissionChanged.
 */
package com.gardalix.gardalix.ui.invites;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.network.invite.ExternalInvite;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.InviteExternalRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.Validators;
import com.jakewharton.rxbinding.view.RxView;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import java.util.ArrayList;

import rx.functions.Action1;

import timber.log.Timber;

public class InviteExternalFragment extends BaseFragment {

    String bandId;

    @Bind(R.id.et_addition_email) MaterialAutoCompleteTextView emailEdit;
    @Bind(R.id.ib_add_email) ImageButton addEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance, which stores the band id under this
        // key; without arguments getArguments() is null and this line throws.
        bandId = getArguments().getString("band_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.v_external_head, container, false);
        ButterKnife.bind(this, root);

        emailEdit.addValidator(Validators.email(this));
        // With auto-validation off, the email error shows only when validate() is called from the
        // click handler, not while the user types.
        emailEdit.setAutoValidate(false);

        RxView.clicks(addEmail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // validate() runs the email validator and marks the field with its error when it
                // fails, so an invalid address sends nothing.
                if (emailEdit.validate()) {
                    sendInvite(emailEdit.getText().toString());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Click observer error");
            }
        });

        // If the permission is already granted, suggestions load now. If a rationale is due, a
        // dialog asks first and its OK button requests the permission. Otherwise the permission is
        // requested directly, and a grant is handled later in onPermissionChanged.
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            addAutoCompleteEmails();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            Context context = getContext();
            // getContext() is null while the fragment is detached; in that case neither the dialog
            // nor the permission request happens.
            if (context != null) {
                Dialogs.builder(context)
                    .setMessage(R.string.rationale_contacts_autocomplete)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(Manifest.permission.READ_CONTACTS);
                        }
                    })
                    .show();
            }
        } else {
            requestPermissions(Manifest.permission.READ_CONTACTS);
        }

        return root;
    }

    @Override
    protected void onPermissionChanged(String permission, boolean granted) {
        super.onPermissionChanged(permission, granted);
        // Only a grant of the contacts permission loads suggestions; a denial or any other
        // permission leaves the field without them.
        if (Manifest.permission.READ_CONTACTS.equals(permission) && granted) {
            addAutoCompleteEmails();
        }
    }

    /**
     * Builds the adapter from one snapshot of the contact addresses, queried on the calling
     * thread; contacts added later do not appear until this runs again.
     */
    protected void addAutoCompleteEmails() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
            getActivity(),
            android.R.layout.simple_list_item_1,
            getNamesAndEmails()
        );
        emailEdit.setAdapter(adapter);
    }

    /**
     * The API call returns nothing here; success or failure arrives as a broadcast for
     * InviteExternalRequest, and the receivers below hide this loader.
     */
    private void sendInvite(String email) {
        showLoader();
        GardaLixApi.getInstance().inviteExternalUser(new ExternalInvite(bandId, email));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                hideLoader();
                toast(R.string.invites_has_been_sent);
                // Emptying the field after a success leaves it ready for the next address.
                emailEdit.setText("");
            }
        }, JobUtils.success(InviteExternalRequest.class));

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                hideLoader();
                toast(R.string.error_sending_invite);
            }
        }, JobUtils.error(InviteExternalRequest.class));
    }

    private ArrayList<String> getNamesAndEmails() {
        ContentResolver cr = getActivity().getContentResolver();
        String[] PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Email.DATA,
        };
        String order = "CASE WHEN "
            + ContactsContract.Contacts.DISPLAY_NAME
            + " NOT LIKE '%@%' THEN 1 ELSE 2 END, "
            + ContactsContract.Contacts.DISPLAY_NAME
            + ", "
            + ContactsContract.CommonDataKinds.Email.DATA
            + " COLLATE NOCASE";
        String filter = ContactsContract.CommonDataKinds.Email.DATA + " NOT LIKE ''";
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, filter, null, order);
        ArrayList<String> emailAddresses = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                emailAddresses.add(cursor.getString(0));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return emailAddresses;
    }

    /**
     * Stores the band id under the key that onCreate reads back.
     */
    public static Fragment newInstance(String bandId) {
        InviteExternalFragment fragment = new InviteExternalFragment();
        Bundle args = new Bundle();
        args.putString("band_id", bandId);
        fragment.setArguments(args);
        return fragment;
    }
}
