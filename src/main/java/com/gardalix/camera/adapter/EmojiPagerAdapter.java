/*
 * Pager adapter that creates one EmojiGridFragment per emoji category and labels each tab with
 * that category's cover emoji, drawn as an image span in place of text.
 */
package com.gardalix.camera.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gardalix.camera.R;
import com.gardalix.camera.util.EmojiconHandler;
import com.gardalix.camera.util.EmojiconSpan;

public class EmojiPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;

    public EmojiPagerAdapter(Context context, FragmentManager fm) {
        // Only the visible page is resumed; the other pages stay at most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return EmojiGridFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return EmojiGridFragment.emojisCollectionsCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int cover = EmojiGridFragment.getCollectionCover(position);
        int emojiResource = EmojiconHandler.getEmojiResource(cover);
        // A single space is the character the span replaces, so the span covers range 0 to 1.
        SpannableString string = new SpannableString(" ");
        // Icon size comes in pixels from a dimension resource, so tabs scale with screen density.
        int size = context.getResources().getDimensionPixelSize(R.dimen.tab_icon_size);
        string.setSpan(new EmojiconSpan(context, emojiResource, size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }
}
