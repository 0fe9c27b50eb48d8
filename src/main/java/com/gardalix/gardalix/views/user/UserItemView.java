/*
 * A row view that shows one user: avatar, name with a verified badge and username, plus optional
 * follow, unblock, role, checkbox, shadow and popup-menu children. Children are looked up once in
 * onFinishInflate, so populate must come after inflation, and children the layout lacks are
 * skipped by null checks. The image loader and navigation are injected in the constructor outside
 * edit mode. A popup items provider, if set before populate, supplies the menu entries and
 * receives the clicks.
 */
package com.gardalix.gardalix.views.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardalix.android.common.SparseArrayExtensionsKt;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.views.buttons.BlockButton;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.injected.views.follow.FollowButton;
import com.gardalix.models.IBlockedUser;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.PermissionsKt;
import com.gardalix.network.models.User;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class UserItemView extends ForegroundRelativeLayout {

    /**
     * Injected only outside edit mode, so in the layout editor both fields stay null.
     */
    @Inject
    ImageLoader imageLoader;

    @Inject
    NavigationActions navigationActions;

    private TextView name;
    private TextView username;
    private TextView role;
    private ImageView avatar;
    private FollowButton follow;
    private BlockButton block;
    private CheckBox checkBox;
    /**
     * Read when populate builds the menu and again on each menu click; while it is null the menu
     * button is hidden.
     */
    private PopupItemsProvider<User> popupItemsProvider;
    private ListPopupWindowHelper popupWindowHelper;
    private View shadow;

    /**
     * The defStyleAttr of 0 means no default style attribute is applied.
     */
    public UserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            Injector.perApp(getContext()).inject(this);
        }
        // The popup helper exists from construction, so initViews and populate use it without null
        // checks.
        popupWindowHelper = new ListPopupWindowHelper(context, null);
    }

    public void setPopupItemsProvider(PopupItemsProvider<User> provider) {
        this.popupItemsProvider = provider;
    }

    public void showLastItemShadow() {
        if (shadow != null) {
            shadow.setVisibility(View.VISIBLE);
        }
    }

    public void hideLastItemShadow() {
        if (shadow != null && shadow.getVisibility() == View.VISIBLE) {
            shadow.setVisibility(View.GONE);
        }
    }

    public void populate(final User user) {
        populate(user, false);
    }

    public void populate(final User user, boolean shouldShowRole) {

        // Avatar, name and username are used without null checks, so the layout must contain them.
        imageLoader.load(user.getMediumPicture())
                .asCircle()
                .placeholder(R.drawable.ic_user_default)
                .into(avatar);

        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the user from this populate call; a later populate
                // replaces it.
                navigationActions.openUser(user).start(getContext());
            }
        });

        name.setText(user.getName());

        // Non-verified users get null, which clears a badge left from a previous user when the
        // view is reused.
        final Drawable verified = user.isVerified() ?
                ContextCompat.getDrawable(getContext(), R.drawable.ic_verified_14dp) : null;

        name.setCompoundDrawablesWithIntrinsicBounds(null, null, verified, null);
        name.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.grid_size_half));

        // The pattern string is formatted in the default locale, with the username as its only
        // argument.
        username.setText(String.format(
                Locale.getDefault(), getContext().getString(R.string.user_name_pattern), user.getUsername()));

        if (follow != null) {
            // The button is hidden when this user blocks the viewer, but it is still populated
            // with the follower state.
            follow.setVisibility(user.isBlockingMe() ? GONE : VISIBLE);
            follow.populate(user.getFollower());
        }

        if (block != null) {
            IBlockedUser blockedUser = user.getBlockedUser();
            // The blocked-user object is marked blocked before binding, whatever state it held
            // before.
            blockedUser.setBlocked(true);
            block.populate(blockedUser);
        }

        if (role != null) {
            // The role is cleared first so a reused view does not keep an old role; when both
            // checks pass, owner is set last and wins.
            role.setText("");

            if (shouldShowRole && PermissionsKt.isAdmin(user)) {
                role.setText(R.string.admin);
            }

            if (shouldShowRole && PermissionsKt.isOwner(user)) {
                role.setText(R.string.owner);
            }

            // The menu lookup runs only when a role view exists, and the menu view is then used
            // without a null check.
            View popupMenu = findViewById(R.id.user_item_menu);
            if (popupItemsProvider == null) {
                popupMenu.setVisibility(INVISIBLE);

            } else {
                SparseArray<CharSequence> items = SparseArrayExtensionsKt.highlightItems(
                        popupItemsProvider.popupItems(user), getContext(), popupItemsProvider.highlightItems());
                // An empty item list hides the button with INVISIBLE, which keeps its space in the
                // layout.
                popupMenu.setVisibility(items.size() == 0 ? View.INVISIBLE : View.VISIBLE);
                popupWindowHelper.setItems(items);
                // The click listener captures this user, so clicks report the user from the latest
                // populate.
                popupWindowHelper.setOnItemClickListener(new Function3<Integer, Integer, CharSequence, kotlin.Unit>() {
                    @Override
                    public Unit invoke(Integer position, Integer id, CharSequence charSequence) {
                        popupItemsProvider.onPopupItemClick(user, position, id, charSequence);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    public void initCheckBox(User user, CompoundButton.OnCheckedChangeListener listener, boolean checked) {
        if (checkBox != null) {
            // The user id is stored as the tag, where the listener can read it from the button it
            // receives. setChecked runs before the new listener is attached, so that listener is
            // not called for this initial state.
            checkBox.setTag(user.getId());
            checkBox.setChecked(checked);
            checkBox.setOnCheckedChangeListener(listener);
        }
    }

    public boolean isFollowed() {
        return follow != null && follow.isFollowed();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation finishes, so the lookups happen here and not in the
        // constructor.
        initViews();
    }

    public boolean isChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    private void initViews() {
        avatar = findViewById(R.id.iv_avatar);

        name = findViewById(R.id.profile_name);
        username = findViewById(R.id.tv_username);
        role = findViewById(R.id.user_role);

        follow = findViewById(R.id.ib_follow);
        block = findViewById(R.id.ib_unblock);
        checkBox = findViewById(R.id.item_checkbox);
        shadow = findViewById(R.id.last_item_shadow);

        View popupMenu = findViewById(R.id.user_item_menu);
        if (popupMenu != null) {
            popupMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The provider is checked at click time, so clearing it after populate stops
                    // the popup from opening.
                    if (popupItemsProvider != null) {
                        popupWindowHelper.show(v);
                    }
                }
            });
        }
    }
}
