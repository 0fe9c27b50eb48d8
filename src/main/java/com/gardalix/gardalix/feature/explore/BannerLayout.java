/*
 * Shows a paged list of banners that advances by itself every few seconds. populate wraps the
 * banner list in a BannerAdapter inside an InfinitePagerAdapter and binds the page indicator to
 * the pager. An RxJava interval delivered on the main thread then drives setCurrentItem. The timer
 * starts after inflation, pauses while the user drags, restarts when dragging ends and is disposed
 * when the view leaves the window.
 */
package com.gardalix.gardalix.feature.explore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.gardalix.data.network.objects.Banner;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.AspectRatioFrameLayout;
import com.gardalix.common.views.recycler.ViewPagerAdapter;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfinitePagerAdapter;
import com.gardalix.common.views.tab.InfiniteViewPager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BannerLayout extends AspectRatioFrameLayout {

    /**
     * Seconds between automatic page advances. It is also the delay before the first advance,
     * since Flowable.interval waits one full period before its first tick.
     */
    private static final int INTERVAL = 5;


    InfiniteViewPager pager;
    CirclePageIndicator indicator;

    /**
     * Non-null and not disposed only while auto-scroll runs; enableAutoScroll checks it so that it
     * never starts a second timer.
     */
    private Disposable autoScrollSubscription;

    /**
     * Last list passed to populate, kept so that an equal list arriving later skips rebuilding the
     * adapter.
     */
    private List<Banner> oldBanner;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The inflated layout must contain news_pager and news_page_indicator of the cast types;
     * otherwise the casts throw, or later calls hit null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pager = (InfiniteViewPager) findViewById(R.id.news_pager);
        indicator = (CirclePageIndicator) findViewById(R.id.news_page_indicator);

        fixScroll();
        enableAutoScroll();
    }

    private void fixScroll() {
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the dragging state stops the timer. Idle and settling both restart it, and
                // a restart does nothing if the timer is already running.
                boolean enableAutoScroll = state != ViewPager.SCROLL_STATE_DRAGGING;

                if (enableAutoScroll) {
                    enableAutoScroll();
                } else {
                    disableAutoScroll();
                }
            }
        });
    }

    public void populate(List<Banner> banners) {

        if (banners == null || banners.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // List.equals compares element by element, so a new list holding equal banners in the same
        // order is also skipped.
        if (banners.equals(oldBanner)) {
            Timber.d("Same banners list, skip updating");
            return;
        } else {
            oldBanner = banners;
        }

        BannerAdapter bannerAdapter = new BannerAdapter(LayoutInflater.from(getContext()), banners);
        InfinitePagerAdapter adapter = new InfinitePagerAdapter(bannerAdapter);

        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
    }

    private void enableAutoScroll() {
        if (autoScrollSubscription != null && !autoScrollSubscription.isDisposed()) {
            return;
        }

        // onBackpressureLatest keeps only the newest tick if the main thread falls behind, so
        // delayed ticks do not pile up into several quick jumps.
        autoScrollSubscription = Flowable.interval(INTERVAL, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long tick) {

                        PagerAdapter adapter = pager.getAdapter();

                        if (adapter == null) {
                            return;
                        }

                        // With the infinite wrapper, the next item wraps around the real banner
                        // count. For example, with 3 banners and current item 2, the next item is
                        // (2 + 1) % 3 = 0.
                        if (adapter instanceof InfinitePagerAdapter) {
                            int realCount = ((InfinitePagerAdapter) adapter).getRealCount();
                            if (realCount > 0) {
                                pager.setCurrentItem((pager.getCurrentItem() + 1) % realCount);
                            }
                        } else {
                            if (adapter.getCount() > 0) {
                                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
                            }
                        }
                    }
                });
    }

    private void disableAutoScroll() {
        if (autoScrollSubscription != null) {
            autoScrollSubscription.dispose();
        }
        // Cleared so that enableAutoScroll sees no live subscription and can start a fresh one.
        autoScrollSubscription = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disableAutoScroll();
    }

    static class BannerAdapter extends ViewPagerAdapter {

        private final List<Banner> news;

        BannerAdapter(LayoutInflater inflater, @NonNull List<Banner> news) {
            super(inflater);
            this.news = news;
        }

        @Override
        protected int getLayout(int position) {
            return R.layout.item_explore_banner;
        }

        /**
         * Every page inflates item_explore_banner, whose root must be a BannerView or this cast
         * throws ClassCastException.
         */
        @Override
        protected void onBindView(@NonNull View view, int position) {
            ((BannerView) view).bind(news.get(position));
        }

        @Override
        public int getCount() {
            return news.size();
        }
    }
}
