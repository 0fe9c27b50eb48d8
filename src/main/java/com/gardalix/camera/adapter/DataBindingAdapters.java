/*
 * Static helpers that push bound values onto views, each taking the target view first and the
 * value second. They wire a tab strip to a pager, attach listeners and gesture connectors, switch
 * visibility, drive video playback and fill a toolbar menu. Null connectors, menu providers and
 * video paths are ignored rather than applied.
 */
package com.gardalix.camera.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.camera.graffi.ColorPicker;
import com.gardalix.camera.util.ViewUtilKt;
import com.gardalix.camera.view.GestureView;
import com.gardalix.camera.viewmodel.EmojiViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;
import com.gardalix.camera.viewmodel.MenuProvider;
import com.google.android.material.tabs.TabLayout;

public final class DataBindingAdapters {

    /**
     * Throws even if reached through reflection, so the class is never instantiated and only its
     * static methods are used.
     */
    private DataBindingAdapters() {
        throw new UnsupportedOperationException();
    }

    public static void populateTabs(TabLayout tabLayout, int viewPagerId, EmojiViewModel model) {
        // The pager is found through ViewUtilKt.findViewById, starting from the tab layout; if no
        // view has that id, the tabs are left unpopulated.
        ViewPager viewPager = (ViewPager) ViewUtilKt.findViewById(tabLayout, viewPagerId);
        if (viewPager == null) {
            return;
        }
        viewPager.setAdapter(model.getAdapter());
        // Runs after the adapter is set so the tabs are built from that adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    public static void color(ColorPicker colorPicker, ColorPicker.OnColorChangedListener listener) {
        colorPicker.setOnColorChangedListener(listener);
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void connect(GestureView gestureView, GestureViewConnector connector) {
        if (connector != null) {
            connector.setGestureView(gestureView);
        }
    }

    public static void connect(View view, GestureViewConnector connector) {
        if (connector != null) {
            connector.setButton(view);
        }
    }

    public static void pause(VideoView videoView, boolean pause) {
        if (pause) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    public static void menu(Toolbar toolbar, MenuProvider menuProvider) {
        if(menuProvider!=null)
            menuProvider.populate(toolbar);
    }

    public static void videoPath(VideoView videoView, String videoPath) {
        if (videoPath == null) {
            return;
        }
        // Playback is requested as soon as the path is set, and the prepared listener then turns
        // on looping so the clip repeats until paused.
        videoView.setVideoPath(videoPath);
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
    }
}
