/*
 * Turns page selections in a SlidingTabLayout into a stream. bind installs this listener on the
 * layout and returns a BehaviorSubject that emits each newly selected position. Being a
 * BehaviorSubject, it replays the latest position to late subscribers, though nothing is replayed
 * before the first selection.
 */
package com.gardalix.gardalix.utils.rx;

import android.support.v4.view.ViewPager;

import com.gardalix.gardalix.views.SlidingTabLayout;

import rx.subjects.BehaviorSubject;

public final class SlidingTabObserver implements ViewPager.OnPageChangeListener {

    final BehaviorSubject<Integer> behaviorSubject;

    private SlidingTabObserver(BehaviorSubject<Integer> behaviorSubject) {
        this.behaviorSubject = behaviorSubject;
    }

    public static BehaviorSubject<Integer> bind(SlidingTabLayout pager) {
        BehaviorSubject<Integer> behaviorSubject = BehaviorSubject.create();
        pager.setOnPageChangeListener(new SlidingTabObserver(behaviorSubject));
        return behaviorSubject;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // Only selections are forwarded; scroll offsets and scroll state changes are dropped.
        behaviorSubject.onNext(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }
}
