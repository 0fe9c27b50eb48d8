/*
 * Runs the user account settings screen, where one model is shared by the main binding, the phone
 * popup binding and the date-pick listener. onCreate registers the date result listener, sets the
 * content view bound to the model, and then forces the lazy popup inflation so the popup also
 * receives the model. A phone number that comes back from another activity under request code 823
 * is written into the PhoneNumberInput of the model that the binding holds.
 */
package com.gardalix.useraccount_settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.gardalix.gardalix.R;
import com.google.android.gms.measurement.internal.a0_2;

import tracking.ScreenTracker;

import helpers.SettingsHelper;

import lazy.Lazy;
import lazy.LazyKt;

import java.io.Serializable;
import java.time.LocalDate;

import accountmodel.UserAccountSettingsModel;

import runtime.Intrinsics;

import base.BaseActivity;

import bindings.PhonePopupBinding;
import bindings.UserAccountSettingsBinding;

import bindingutils.ActivityBindingUtils;

import phone.PhoneNumberInput;

public final class UserAccountSettingsActivity extends BaseActivity {

    public UserAccountSettingsModel model;
    public ScreenTracker screenTracker;
    public SettingsHelper settingsHelper;

    public UserAccountSettingsBinding binding;

    public final static int INITIAL_INDEX = 0;
    /**
     * Inflates the phone popup layout with no parent the first time getValue is called, which
     * onCreate does.
     */
    public final Lazy inflatedBinding =
            LazyKt.lazy(() -> (PhonePopupBinding) androidx.databinding.h_2.a(getLayoutInflater().inflate(R.layout.v_phone_popup_content, null)));


    public UserAccountSettingsActivity() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, a non-OK result, or null data are ignored; missing
        // extras or a missing phone_arg also leave the model unchanged.
        if (requestCode == 823 && resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            String phoneArg = extras.getString("phone_arg");
            if (phoneArg != null) {
                String phoneNumber = phoneArg;
                // The model is read through the binding rather than the field, so this relies on
                // onCreate having assigned binding.
                UserAccountSettingsModel boundModel = binding.getModel();
                if (boundModel != null) {
                    PhoneNumberInput it = boundModel.getPhoneNumber();
                    if (it != null) {
                        ((PhoneNumberInput) it).setPhoneNumber(phoneNumber);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        a0_2.w(this);
        super.onCreate(savedInstanceState);

        // The listener is tied to this activity's lifecycle, so the FragmentManager holds results
        // back until the activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("pick_date_request_key", this, (requestKey, result) -> {
            LocalDate date;
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            // Above API 33 the typed getSerializable overload is used; otherwise the value is
            // checked with instanceof, so a value that is not a LocalDate becomes null and is
            // ignored.
            if (Build.VERSION.SDK_INT > 33) {
                date = result.getSerializable("picked_date_arg", LocalDate.class);
            } else {
                Serializable serializable = result.getSerializable("picked_date_arg");
                date = serializable instanceof LocalDate ? (LocalDate) serializable : null;
            }
            if (date != null) {
                LocalDate date2 = date;
                this.model.setDate(date2);
            }
            return;
        });
        // Binds the current model to the main layout; the field has to be set here, because
        // onActivityResult dereferences binding.
        binding = (UserAccountSettingsBinding) ActivityBindingUtils.setContentView(this, (int) R.layout.ac_user_acct_settings, model);

        // Calling getValue here triggers the lazy inflation so the popup shares the same model as
        // the main layout.
        PhonePopupBinding  it = (PhonePopupBinding) inflatedBinding.getValue();
        if (it != null) {
            ((PhonePopupBinding) it).setModel(model);
        }
    }


    @Override
    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }
}
