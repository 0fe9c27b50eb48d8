/*
 * Navigation drawer header that shows the signed-in user's handle, name, blurred backdrop and
 * round avatar. The constructor injects the image loader, ButterKnife fills the views once
 * inflation ends, and bind then fills them from a profile or a default label.
 */
package com.gardalix.gardalix.core.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.images.ImageLoader;

import javax.inject.Inject;

public class NavDrawerItemViewProfile extends FrameLayout {
    @Bind(R.id.nav_login)
    TextView login;
    @Bind(R.id.nav_name)
    TextView name;
    @Bind(R.id.nav_profile_bg)
    ImageView background;
    @Bind(R.id.nav_avatar)
    ImageView avatar;
    @Inject
    ImageLoader imageLoader;

    public NavDrawerItemViewProfile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavDrawerItemViewProfile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sets the injected imageLoader, which bind needs before it loads any picture.
        Injector.perApp(context).inject(this);
    }

    public void bind(MyProfileModel profile) {
        setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.grid_size));

        // With no profile the login line is cleared and a generic label is shown, while background
        // and avatar keep whatever images they had.
        if (profile == null) {
            login.setText(null);
            name.setText(R.string.my_profile);

        } else {
            login.setText(getContext().getString(R.string.username_pattern, profile.getUsername()));
            name.setText(profile.getName());
            // The same large picture feeds both images: blurred for the backdrop, and cropped to a
            // circle with a default-user placeholder for the avatar.
            String url = profile.getLargePictureUrl();
            imageLoader.load(url).withBlur().into(background);
            imageLoader.load(url).asCircle().placeholder(R.drawable.ic_user_default).into(avatar);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after inflation, so the bound fields stay null until here and
        // bind must not run earlier.
        ButterKnife.bind(this);
    }


    public static NavDrawerItemViewProfile inflate(LayoutInflater inflater, ViewGroup parent) {
        return (NavDrawerItemViewProfile) inflater.inflate(R.layout.item_nav_drawer_profile, parent, false);
    }
}
