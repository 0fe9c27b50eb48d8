/*
 * Connects the edit-profile layout to an EditProfileFragment: bind looks up each required view in
 * the source, casts it to the target's field type and stores it, then attaches listeners that
 * forward text edits, clicks and focus changes to the target's handler methods. unbind later sets
 * those same field references back to null.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class EditProfileFragment$$ViewBinder<T extends EditProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted description
    // names the field in that failure message.
    view = finder.findRequiredView(source, R.id.iv_edit_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.iv_edit_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.avatar_wrapper, "field 'avatarWrapper'");
    target.avatarWrapper = finder.castView(view, R.id.avatar_wrapper, "field 'avatarWrapper'");
    view = finder.findRequiredView(source, R.id.et_edit_name, "field 'name'");
    target.name = finder.castView(view, R.id.et_edit_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.et_edit_username, "field 'editUsername' and method 'onUsernameChanged'");
    target.editUsername = finder.castView(view, R.id.et_edit_username, "field 'editUsername'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // castParam hands the Editable to the handler as a CharSequence, which is the type
        // onUsernameChanged declares.
        target.onUsernameChanged(finder.<CharSequence>castParam(s, "afterTextChanged", 0, "onUsernameChanged", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.spn_edit_gender, "field 'gender'");
    target.gender = finder.castView(view, R.id.spn_edit_gender, "field 'gender'");
    // The birthday text gets both a click listener and a focus listener, and both call the same
    // startDatePicker handler.
    view = finder.findRequiredView(source, R.id.tv_birthday_text, "field 'birthdayText', method 'startDatePicker', and method 'startDatePicker'");
    target.birthdayText = finder.castView(view, R.id.tv_birthday_text, "field 'birthdayText'");
    // The debouncing listener drops further clicks until the current click has been handled, so a
    // double tap does not open two pickers.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.startDatePicker(p0);
        }
      });
    // This fires on focus loss as well as focus gain; startDatePicker filters out the loss case
    // with its own isFocused check.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.startDatePicker(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_edit_about, "field 'about'");
    target.about = finder.castView(view, R.id.et_edit_about, "field 'about'");
    view = finder.findRequiredView(source, R.id.et_edit_email, "field 'email' and method 'onEmailChanged'");
    target.email = finder.castView(view, R.id.et_edit_email, "field 'email'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEmailChanged(finder.<CharSequence>castParam(s, "afterTextChanged", 0, "onEmailChanged", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.lay_avatar, "field 'avatarLayout'");
    // The avatar layout is kept as a plain View, so no cast is needed.
    target.avatarLayout = view;
    view = finder.findRequiredView(source, R.id.fb_edit_change_pswd, "field 'changePassword' and method 'changePassword'");
    target.changePassword = finder.castView(view, R.id.fb_edit_change_pswd, "field 'changePassword'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changePassword();
        }
      });
    view = finder.findRequiredView(source, R.id.spn_edit_country, "field 'countryChooser'");
    target.countryChooser = finder.castView(view, R.id.spn_edit_country, "field 'countryChooser'");
    // The change-picture button has no field, only a click handler, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.btn_change_picture, "method 'changePhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changePhoto();
        }
      });
  }

  /**
   * Clears every bound field so the target stops referencing the old views, for example after its
   * view is destroyed; listeners are not removed.
   */
  @Override public void unbind(T target) {
    target.avatar = null;
    target.avatarWrapper = null;
    target.name = null;
    target.editUsername = null;
    target.gender = null;
    target.birthdayText = null;
    target.about = null;
    target.email = null;
    target.avatarLayout = null;
    target.changePassword = null;
    target.countryChooser = null;
  }
}
