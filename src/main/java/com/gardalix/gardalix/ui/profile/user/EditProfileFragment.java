/*
 * Lets the signed-in user edit their profile, save it, and pick a new avatar. The form is filled
 * from a MyProfileModel loaded in initViews. Username and email are validated locally while they
 * are typed, then checked for availability over the network, and each result is stored as a
 * Boolean tag on its field. The done menu item is enabled or disabled from those tags. On done,
 * the form values are copied into the profile and an update request is sent. The result comes back
 * as a success or error broadcast handled by receivers registered in initReceivers, and a new
 * picture arrives the same way after changePhoto asks for one.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.data.network.type.AvailabilityType;
import com.gardalix.gardalix.data.network.type.Gender;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.data.rest.request.UpdateMeRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.Validators;
import com.gardalix.gardalix.utils.ViewUtils;
import com.gardalix.gardalix.utils.inputfilter.InputFilters;
import com.gardalix.gardalix.views.DatePickerFragment;
import com.gardalix.countrychooser.CountryChooser;
import com.gardalix.defaultvaluespinner.DefaultValueSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.soundcloud.android.crop.Crop;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class EditProfileFragment extends BaseFragment {

    /**
     * Character limit for the about field, enforced through isCharactersCountValid in isFormValid.
     */
    public static final int MAX_SYMBOLS = 250;

    @Bind(R.id.iv_edit_avatar)
    ImageView avatar;
    @Bind(R.id.avatar_wrapper)
    ImageView avatarWrapper;
    @Bind(R.id.et_edit_name)
    MaterialEditText name;
    @Bind(R.id.et_edit_username)
    MaterialEditText editUsername;
    @Bind(R.id.spn_edit_gender)
    DefaultValueSpinner gender;
    @Bind(R.id.tv_birthday_text)
    TextView birthdayText;
    @Bind(R.id.et_edit_about)
    MaterialEditText about;
    @Bind(R.id.et_edit_email)
    MaterialEditText email;
    @Bind(R.id.lay_avatar)
    View avatarLayout;
    @Bind(R.id.fb_edit_change_pswd)
    Button changePassword;
    @Bind(R.id.spn_edit_country)
    CountryChooser countryChooser;
    /**
     * Set in initViews; while it is null, filling, availability checks, the date picker and saving
     * all do nothing.
     */
    @Nullable
    private MyProfileModel profile;
    /**
     * The menu may not exist yet when validation runs, so every use checks it for null first.
     */
    @Nullable
    MenuItem done;
    /**
     * Uri of the cropped picture from processImage; when it is set, its path is uploaded with the
     * profile update.
     */
    private Uri output;
    @Inject
    RestClient restClient;
    @Inject
    ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the done item never appears.
        setHasOptionsMenu(true);
        // Fills restClient and imageLoader, which the availability check and loadAvatar need.
        Injector.perApp(getActivity()).inject(this);
    }

    @Override
    protected void initReceivers() {
        // Image results are registered for the create-to-destroy span, so a picture delivered
        // while the fragment is not visible is still handled.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                processImage(intent);
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, "com.gardalix.gardalix.ACTION_IMAGE_TAKEN");
        // Completion of the UpdateMeRequest sent by save arrives as a broadcast, matched by
        // request class.
        addReceiver(new Action1<Intent>() {
                    @Override
                    public void call(Intent intent) {
                        successUpdating();
                    }
                },
                JobUtils.success(UpdateMeRequest.class)
        );
        addReceiver(new Action1<Intent>() {
                    @Override
                    public void call(Intent intent) {
                        errorUpdating();
                    }
                },
                JobUtils.error(UpdateMeRequest.class)
        );
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_edit_profile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.done, menu);
        done = menu.findItem(R.id.menu_done);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            onDoneClick();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    void initViews() {
        profile = MyProfileModel.get();

        initAvatar();
        initInfo();
        initGender();

        // Moves focus onto the avatar layout when the form appears, rather than leaving it on an
        // input field.
        avatarLayout.requestFocus();

        View fab = findViewById(R.id.btn_change_picture);

        if (fab != null) {
            ViewUtils.translateViewInYByHalf(fab);
        }

        if (profile != null) {
            // Social accounts have no password to change, so the button is hidden for them.
            changePassword.setVisibility(profile.getIsSocial() ? View.GONE : View.VISIBLE);
        }
    }

    private void initAvatar() {
        if (profile != null) {
            loadAvatar(profile.getLargePictureUrl());
        }
    }

    private void initInfo() {
        if (profile != null) {
            name.setText(profile.getName());
            editUsername.setText(profile.getUsername());

            birthdayText.setText(profile.getBirthday());
            about.setText(profile.getAbout());
            email.setText(profile.getEmail());
            email.setAutoValidate(true);
            addValidators();

            email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The username and email listeners below re-run validation on focus change
                    // only when isRightState allows it.
                    if (isRightState())
                        validateEmail(email.getText());
                }
            });

            editUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (isRightState())
                        validateUserName(editUsername.getText());
                }
            });

            // Input filters are set after setText, so the stored username is loaded without
            // passing through them.
            editUsername.setFilters(InputFilters.username());
            countryChooser.selectCountry(profile.getCountry());
        }
    }

    @OnTextChanged(value = R.id.et_edit_email, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onEmailChanged(CharSequence s) {
        validateEmail(s);
    }

    @OnTextChanged(value = R.id.et_edit_username, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onUsernameChanged(CharSequence s) {
        validateUserName(s);
    }

    private void validateEmail(CharSequence value) {
        // A local format failure disables done at once; only input that passes the format check is
        // sent to the availability check.
        if (email.validate()) {
            checkAvailability(AvailabilityType.EMAIL, email, value);
        } else if (done != null) {
            done.setEnabled(false);
        }
    }

    private void validateUserName(CharSequence value) {
        if (editUsername.validate()) {
            checkAvailability(AvailabilityType.USERNAME, editUsername, value);
        } else if (done != null) {
            done.setEnabled(false);
        }
    }

    /**
     * Keeps the field's Boolean tag up to date. The user's own current value counts as available
     * without a request. Any other value is checked on the server, and a network failure is turned
     * into an empty Availability so the same callback handles it.
     */
    private void checkAvailability(final AvailabilityType type, final MaterialEditText editText, CharSequence checkValue) {
        if (profile != null) {
            final String checked = checkValue.toString();
            String currentValue = type == AvailabilityType.EMAIL ? profile.getEmail() : profile.getUsername();
            if (TextUtils.equals(checked, currentValue)) {
                editText.setTag(true);
                updateError(editText, type);
            } else {
                bindIo(restClient.checkAvailable(type, checked)).onErrorResumeNext(new Func1<Throwable, Observable<Availability>>() {
                    @Override
                    public Observable<Availability> call(Throwable throwable) {
                        return Observable.just(new Availability());
                    }
                }).subscribe(new Action1<Availability>() {
                    @Override
                    public void call(Availability availability) {
                        // Drops a stale reply. For example, if "ann" was sent but the field now
                        // reads "anna", the reply for "ann" is ignored.
                        if (!TextUtils.equals(editText.getText(), checked)) return;
                        editText.setTag(availability.isValid && availability.isAvailable);
                        updateError(editText, type);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Cannot bind fragment");
                    }
                });
            }
        }
    }

    private void updateError(MaterialEditText editText, AvailabilityType type) {
        // A field with no tag has not been checked yet and is treated as available.
        Boolean available = (Boolean) editText.getTag();
        if (available == null) {
            available = true;
        }

        String error = null;
        if (!available) {
            if (type == AvailabilityType.EMAIL) {
                // For example, an email tag of false sets the email-exists error and disables
                // done; a tag of true clears the error and enables done.
                error = getString(R.string.email_exists_error);
            } else {
                error = getString(R.string.username_exists);
            }
        }

        editText.setError(error);

        if (done != null) {
            done.setEnabled(error == null);
        }
    }

    private void addValidators() {
        email.addValidator(Validators.email(this));
        name.addValidator(Validators.name(this));
        editUsername.addValidator(Validators.userName(this));
        about.setMaxCharacters(MAX_SYMBOLS);
    }

    private void initGender() {
        if (profile != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_edit_profile_spinner, Gender.getStringValues(getContext()));
            gender.setDefaultValueAdapter(adapter, R.layout.item_edit_profile_spinner);
            Gender myGender = profile.getGender();

            if (myGender != null) {
                // Selects the adapter position equal to the enum ordinal, so the Gender string
                // list must follow the enum's order; updateProfileObject maps the position back
                // through valueByIndex.
                gender.setSelection(myGender.ordinal());
            }
        }
    }

    @OnClick(R.id.tv_birthday_text)
    @OnFocusChange(R.id.tv_birthday_text)
    void startDatePicker(View view) {
        // Both the click and the focus callback lead here; the isFocused check ignores focus loss.
        if (profile != null && view.isFocused()) {
            Calendar calendar = Calendar.getInstance();
            String stringBirthday = profile.getBirthday();
            Timber.i("BD: " + stringBirthday);

            // With no stored birthday, the picker opens on today's date.
            if (stringBirthday != null) {
                Date myBirthday = DateTimeUtils.getProfileDate(stringBirthday);
                calendar.setTime(myBirthday);
            }

            DatePickerFragment datePickerFragment = new DatePickerFragment();
            Bundle args = new Bundle();
            args.putSerializable("date_arg", calendar);
            datePickerFragment.setArguments(args);

            datePickerFragment.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    updateBirthday(year, monthOfYear, dayOfMonth);
                    // Moving focus away lets a later tap on the birthday fire a focus gain again.
                    about.requestFocus();
                }
            });
            datePickerFragment.show(getActivity().getFragmentManager(), "datePicker");
        }
    }

    @OnClick(R.id.btn_change_picture)
    void changePhoto() {
        // Only asks for a picture; the cropped result comes back through the image-taken receiver
        // into processImage.
        BroadcastUtils.sendAction(getActivity(), "com.gardalix.gardalix.ACTION_IMAGE_REQUESTED");
    }

    void processImage(@NonNull Intent intent) {
        String className = intent.getStringExtra("activity");

        // Only handles results addressed to this host activity by its simple class name, so images
        // taken for other screens are ignored.
        if (className.equals(getActivity().getClass().getSimpleName())) {
            output = Crop.getOutput(intent);
            loadAvatar(output.toString());
        }
    }

    void loadAvatar(String url) {
        FragmentActivity activity = getActivity();

        // Skipped when the fragment is detached. Otherwise it loads a blurred copy as the backdrop
        // and a circular copy, with a default placeholder, as the avatar.
        if (activity != null) {
            imageLoader.load(url).withBlur().into(avatarWrapper);
            imageLoader.load(url)
                    .asCircle()
                    .placeholder(R.drawable.ic_user_default)
                    .into(avatar);
        }
    }

    public void save() {
        if (profile == null) return;
        // The loader stays visible until successUpdating finishes the activity or errorUpdating
        // hides it.
        showLoader();
        sendUpdateProfileRequest(updateProfileObject());
    }

    private MyProfileModel updateProfileObject() {
        if (profile == null) return null;
        profile.setName(name.getText().toString());
        profile.setUsername(editUsername.getText().toString());
        String gender = (String) this.gender.getSelectedItem();
        // A null selected item means no gender is chosen, so the stored gender is kept.
        if (gender != null) {
            profile.setGender(Gender.valueByIndex(this.gender.getSelectedItemPosition()));
        }
        profile.setBirthday(birthdayText.getText().toString());
        profile.setAbout(about.getText().toString());
        profile.setEmail(email.getText().toString());
        int countryCode = countryChooser.getSelectedCountryCode();
        // A code of -1 means no country is selected, and the stored country is kept.
        if (countryCode != -1) {
            profile.setCountry(countryCode);
        }

        return profile;
    }

    void successUpdating() {
        if (profile != null) {
            // The edited model is saved locally only after the server accepts the update.
            profile.save();
        }
        finishActivity();
    }

    void errorUpdating() {
        hideLoader();
        toast(R.string.error_updating);
    }

    @OnClick(R.id.fb_edit_change_pswd)
    public void changePassword() {
        startActivity(StartIntents.getChangePasswordIntent(getActivity()));
    }

    private void sendUpdateProfileRequest(MyProfileModel profile) {
        String imagePath = null;

        if (output != null) {
            imagePath = output.getPath();
        }

        // A null image path leaves the picture out of the update.
        GardaLixApi.getInstance().updateMe(profile.makeUser(), imagePath);
    }

    private void updateBirthday(int year, int monthOfYear, int dayOfMonth) {
        if (profile != null) {
            birthdayText.setText(DateTimeUtils.generateProfileDate(year, monthOfYear, dayOfMonth));
        }
    }

    void onDoneClick() {
        if (isFormValid()) {
            save();
        } else {
            toast(R.string.edit_profile_form_error);
        }
    }

    /**
     * Missing tags count as passing, so a field that was never checked does not block saving; a
     * false tag from the availability check does.
     */
    private boolean isFormValid() {
        Boolean userNameCheck = (Boolean) editUsername.getTag();
        Boolean emailCheck = (Boolean) email.getTag();

        boolean valid = email.validate()
                && name.validate()
                && editUsername.validate()
                && (userNameCheck == null || userNameCheck)
                && (emailCheck == null || emailCheck)
                && about.isCharactersCountValid();

        return valid;
    }
}
