/*
 * Hosts the join flow's screens in one animator and switches between them, setting the toolbar
 * icon and title for each from a fixed Screen table. Navigation calls from the activity contract,
 * the toolbar's back icon and the back key all end in showScreen. While the loader is shown, the
 * previous child id is kept, so hideLoader and saved state return to the screen the user was on
 * rather than to the progress view. Email check results are forwarded to the nested sign-up view.
 */
package com.gardalix.gardalix.ui.login;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.ui.misc.HandlesBack;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.WindowUtils;
import com.gardalix.gardalix.views.BetterViewAnimator;

public class JoinGardalixView extends FrameLayout implements JoinGardalixActivity.View, HandlesBack {

    public JoinGardalixView(Context context) {
        this(context, null);
    }

    public JoinGardalixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Bind(R.id.join_gardalix_toolbar) Toolbar toolbar;
    @Bind(R.id.join_gardalix_animator) BetterViewAnimator animator;

    @Bind(R.id.create_account_view) CreateAccountView createAccountView;

    /**
     * Id of the child shown before showLoader, or 0 when no loader is pending. 0 is the int
     * default, and hideLoader treats it as nothing to restore.
     */
    @IdRes private int prevDisplayedChildId;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        boolean handled = false;

        // From reset password, back goes to login. On join and on the loader, back is left
        // unhandled. From any other child, such as login or sign-up, back hides the keyboard and
        // returns to join.
        int childId = animator.getDisplayedChildId();
        switch (childId) {
            case R.id.forget_password_view:
                showLogin();
                handled = true;
                break;
            case R.id.join_progress_view:
            case R.id.join_view:
                break;
            default:
                WindowUtils.hideKeyboard(this);
                showJoin();
                handled = true;
                break;
        }

        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        toolbar.setNavigationOnClickListener(null);
    }

    @Override
    public void showJoin() {
        showScreen(Screen.JOIN);
    }

    @Override
    public void showLogin() {
        showScreen(Screen.LOGIN);
    }

    @Override
    public void showCreateAccount() {
        showScreen(Screen.SIGN_UP);
    }

    @Override
    public void showForgetPassword() {
        showScreen(Screen.RESET_PASSWORD);
    }

    @Override
    public void showLoader() {
        // If showLoader runs twice without hideLoader, this stores the progress id itself.
        // Screen.from maps that id to JOIN, so hideLoader then lands on join.
        prevDisplayedChildId = animator.getDisplayedChildId();
        animator.setDisplayedChildId(R.id.join_progress_view);
        toolbar.setNavigationIcon(null);
        toolbar.setTitle("");
    }

    @Override
    public void hideLoader() {
        if (prevDisplayedChildId != 0) {
            showScreen(Screen.from(prevDisplayedChildId));
            prevDisplayedChildId = 0;
        }
    }

    @Override
    public void setEmailVerified(Availability availability) {
        createAccountView.setEmailVerified(availability);
    }

    private void showScreen(Screen screen) {
        // Resource ids are positive, so 0 in the Screen table means no icon or no title; JOIN, for
        // example, clears both.
        if (screen.navigationIcon > 0) {
            toolbar.setNavigationIcon(screen.navigationIcon);
        } else {
            toolbar.setNavigationIcon(null);
        }

        if (screen.title > 0) {
            toolbar.setTitle(screen.title);
        } else {
            toolbar.setTitle("");
        }

        animator.setDisplayedChildId(screen.viewId);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        Screen screen = Screen.from(ss.viewId);
        if (screen != null) {
            showScreen(screen);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        // While the loader shows, the screen under it is saved instead, so a restored view does
        // not reopen on the progress child.
        int displayedChildId = animator.getDisplayedChildId();
        if (displayedChildId == R.id.join_progress_view) {
            ss.viewId = prevDisplayedChildId;
        } else {
            ss.viewId = displayedChildId;
        }

        return ss;
    }

    /**
     * Adds the displayed screen's id to the framework's saved view state. writeToParcel and the
     * Parcel constructor must write and read the fields in the same order.
     */
    private static final class SavedState extends android.view.View.BaseSavedState {
        int viewId;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            this.viewId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.viewId);
        }

        /**
         * The framework looks up this static CREATOR by name to rebuild the state from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    /**
     * Each constant pairs a toolbar icon and title with the animator child it shows, and from maps
     * child ids back to constants.
     */
    private enum Screen {
        JOIN(0, 0, R.id.join_view),
        LOGIN(R.drawable.ic_navigation_arrow_back, R.string.login, R.id.login_view),
        SIGN_UP(R.drawable.ic_navigation_arrow_back, R.string.create_account, R.id.create_account_view),
        RESET_PASSWORD(R.drawable.ic_navigation_arrow_back, R.string.reset_password, R.id.forget_password_view);

        @DrawableRes public final int navigationIcon;
        @StringRes public final int title;
        @IdRes public final int viewId;

        Screen(@DrawableRes int navigationIcon, @StringRes int title, @IdRes int viewId) {
            this.navigationIcon = navigationIcon;
            this.title = title;
            this.viewId = viewId;
        }

        static Screen from(@IdRes int viewId) {
            Screen screen;
            switch (viewId) {
                case R.id.create_account_view:
                    screen = SIGN_UP;
                    break;
                case R.id.login_view:
                    screen = LOGIN;
                    break;
                case R.id.forget_password_view:
                    screen = RESET_PASSWORD;
                    break;
                case R.id.join_view:
                    screen = JOIN;
                    break;
                default:
                    // The progress view has no Screen of its own, so it falls back to JOIN without
                    // a report. Any other unknown id is passed to debugThrow before the same
                    // fallback.
                    if (viewId != R.id.join_progress_view) {
                        DebugUtils.debugThrow(new IllegalArgumentException("No" +
                                " screen for view with id " + viewId));
                    }

                    screen = JOIN;
            }

            return screen;
        }

    }

}
