/*
 * Two-page header for a user profile: page 0 holds a UserHeaderInfoView and page 1 a
 * UserHeaderAdditionalInfoView, with a blurred avatar behind both and arrows to switch pages. The
 * constructor injects dependencies, inflates its own layout and creates the adapter. bindTo stores
 * the PersonModel in the adapter, which rebinds both pages, and loads the background. The arrow
 * handlers move the pager and show only the arrow that leads to the other page.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.views.ViewPagerAdapter;

import javax.inject.Inject;

public class UserHeaderPager extends FrameLayout {

    @Inject ImageLoader imageLoader;
    @Inject @UserType int userType;

    @Bind(R.id.viewpager) ViewPager pager;
    @Bind(R.id.bg_image) ImageView bgImage;
    @Bind(R.id.left_arrow) ImageView leftButton;
    @Bind(R.id.right_arrow) ImageView rightButton;

    private Adapter adapter;

    public UserHeaderPager(final Context context) {
        this(context, null);
    }

    public UserHeaderPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection has to come first, because the adapter created below takes the injected
        // imageLoader.
        Injector.perScope(context, UserProfileServiceProvider.class).inject(this);
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.v_user_header_pager, this);
        ButterKnife.bind(this);

        adapter = new Adapter(layoutInflater, imageLoader);
        pager.setAdapter(adapter);
    }

    @OnClick(R.id.left_arrow)
    void onLeftArrowClick() {
        pager.setCurrentItem(0);
        // After this, page 0 offers only the right arrow, and page 1 only the left.
        leftButton.setVisibility(GONE);
        rightButton.setVisibility(VISIBLE);
    }

    @OnClick(R.id.right_arrow)
    void onRightArrowClick() {
        pager.setCurrentItem(1);
        leftButton.setVisibility(VISIBLE);
        rightButton.setVisibility(GONE);
    }

    public void bindTo(final PersonModel model) {
        final boolean hasAbout = !TextUtils.isEmpty(model.getAbout());
        // The right arrow is updated only while on page 0, so an empty about text hides the way to
        // page 1; on page 1 the arrows are left as they are.
        if (pager.getCurrentItem() == 0) {
            rightButton.setVisibility(hasAbout ? VISIBLE : GONE);
        }
        adapter.bindTo(model);
        imageLoader.load(model.getLargePictureUrl())
                .withBlur()
                .into(bgImage);
    }

    private static final class Adapter extends ViewPagerAdapter {
        private static final int PAGES_COUNT = 2;

        private static final int POSITION_MAIN_INFO = 0;
        private static final int POSITION_ADDITIONAL_INFO = 1;

        private final ImageLoader imageLoader;

        /**
         * Null until the first bindTo; while it is null, onBindView binds nothing.
         */
        @Nullable private PersonModel model;

        Adapter(final LayoutInflater layoutInflater, final ImageLoader imageLoader) {
            super(layoutInflater);
            this.imageLoader = imageLoader;
        }

        @Override
        protected void onBindView(final View view, final int position) {
            if (model != null) {
                // Each page's view is cast by position, so page 1's layout root must be a
                // UserHeaderAdditionalInfoView and page 0's a UserHeaderInfoView.
                switch (position) {
                    case POSITION_ADDITIONAL_INFO:
                        ((UserHeaderAdditionalInfoView)view).bindTo(model);
                        break;
                    case POSITION_MAIN_INFO:
                        ((UserHeaderInfoView) view).bindTo(model, imageLoader);
                        break;
                }
            }
        }

        @Override
        public int getCount() {
            return PAGES_COUNT;
        }

        @Override
        public int getItemPosition(final Object object) {
            // POSITION_NONE makes ViewPager treat every existing page as gone on
            // notifyDataSetChanged, so both pages are rebuilt after bindTo.
            return POSITION_NONE;
        }

        @LayoutRes
        @Override
        public int getLayout(final int position) {
            switch (position) {
                case POSITION_ADDITIONAL_INFO:
                    return R.layout.v_user_header_additional_info;
                case POSITION_MAIN_INFO:
                    return R.layout.v_user_header_info_view;
            }
            // Reached only for positions other than 0 and 1, which getCount of 2 never yields.
            return 0;
        }

        public void bindTo(final PersonModel model) {
            this.model = model;
            notifyDataSetChanged();
        }
    }
}
