/*
 * Shows banner view models in a wrapping pager with a page indicator, hides itself when given
 * none, and advances one page every INTERVAL seconds. The advance runs on an RxJava timer in
 * autoScrollSubscription. The timer starts after inflation and on attach, stops on detach, and
 * pauses while a drag is reported through the indicator's listener.
 */
package com.gardalix.explore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.common.databinding.BindingPagerAdapter;
import com.gardalix.common.views.layout.AspectRatioFrameLayout;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfinitePagerAdapter;
import com.gardalix.common.views.tab.InfiniteViewPager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BannerLayout extends AspectRatioFrameLayout {

    /**
     * Also the delay before the first advance, because Flowable.interval waits a full period
     * before its first tick.
     */
    private static final int INTERVAL = 5;

    InfiniteViewPager pager;
    CirclePageIndicator indicator;
    private Disposable autoScrollSubscription;
    private List<BannerViewModel> oldBanner;

    public BannerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        pager = findViewById(R.id.news_pager);
        indicator = findViewById(R.id.news_page_indicator);

        // fixScroll needs the indicator found above. The guard in enableAutoScroll keeps the later
        // call from onAttachedToWindow from starting a second timer.
        fixScroll();
        enableAutoScroll();
    }

    private void fixScroll() {
        // Pause auto scrolling while the user drags the pager
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Settling counts as idle, so auto-advance resumes as soon as the drag ends.
                boolean idle = state != ViewPager.SCROLL_STATE_DRAGGING;
                if (idle) {
                    enableAutoScroll();
                } else {
                    disableAutoScroll();
                }
            }
        });

    }

    public void populate(List<BannerViewModel> banner) {
        if (banner == null || banner.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // List.equals compares elements, so an equal list keeps the current adapter and page.
        // oldBanner survives the empty path above, so showing the same list again after an empty
        // one skips the rebuild.
        if (banner.equals(oldBanner)) {
            Timber.d("Same banners list, skip updating");
            return;
        }
        this.oldBanner = banner;

        pager.setAdapter(new InfinitePagerAdapter(new BannerAdapter(banner)));
        indicator.setViewPager(pager);
    }

    private void enableAutoScroll() {
        if (autoScrollSubscription != null && !autoScrollSubscription.isDisposed()) {
            return;
        }
        // onBackpressureLatest keeps only the newest tick if the main thread lags, and observeOn
        // moves the pager update onto the main thread.
        autoScrollSubscription = Flowable.interval(INTERVAL, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    PagerAdapter adapter = pager.getAdapter();
                    if (adapter == null) {
                        return;
                    }

                    // With 3 real banners and current item 2, the next item is (2 + 1) % 3 = 0,
                    // which wraps to the first banner.
                    if (adapter instanceof InfinitePagerAdapter) {
                        int realCount = ((InfinitePagerAdapter) adapter).getRealCount();
                        if (realCount > 0) {
                            pager.setCurrentItem((pager.getCurrentItem() + 1) % realCount);
                        }

                    } else {
                        // The count check avoids a modulo by zero when the adapter is empty.
                        if (adapter.getCount() > 0) {
                            pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
                        }
                    }

                });
    }

    private void disableAutoScroll() {
        if (autoScrollSubscription != null) {
            autoScrollSubscription.dispose();
        }
        autoScrollSubscription = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        enableAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing stops ticks from reaching the pager after the view leaves the window.
        disableAutoScroll();
    }

    static class BannerAdapter extends BindingPagerAdapter {
        private final List<BannerViewModel> news;

        BannerAdapter(List<BannerViewModel> news) {
            super(BR.model);
            this.news = news;
        }

        @Override
        protected int getLayout(int position) {
            // Every page uses the same layout, whatever its position.
            return R.layout.item_explore_banner;
        }

        @Override
        public int getCount() {
            return news.size();
        }

        @Override
        protected BannerViewModel getViewModel(int position) {
            return news.get(position);
        }
    }
}
