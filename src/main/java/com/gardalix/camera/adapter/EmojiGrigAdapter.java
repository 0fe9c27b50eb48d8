/*
 * Recycler adapter over a copy of an emoji array that shows each emoji as a drawable and, on tap,
 * finishes the hosting activity with a result. Binding resolves the drawable from the emoji's
 * first code point, falling back to a Softbank lookup on its first char. The resolved resource id
 * is stored as the view's tag, and the click listener turns that tag into the result intent's
 * action string.
 */
package com.gardalix.camera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.camera.R;
import com.gardalix.camera.emoji.Emoji;
import com.gardalix.camera.util.ContextUtils;
import com.gardalix.camera.util.EmojiconHandler;

import java.util.Arrays;

import timber.log.Timber;

public class EmojiGrigAdapter extends RecyclerView.Adapter<EmojiGrigAdapter.EmojiViewHolder> {

    private final Emoji[] emojis;
    private LayoutInflater inflater;

    /**
     * One listener is shared by every bound item; it reads the tag at click time, so it needs no
     * position.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Activity activity = ContextUtils.getActivity(v.getContext());
            if (activity != null) {
                // The tag is an Integer resource id, so String.valueOf yields its decimal text,
                // for example a tag of 42 gives the action "42".
                activity.setResult(Activity.RESULT_OK, new Intent(String.valueOf(v.getTag())));
                activity.finish();
            }

        }
    };

    public EmojiGrigAdapter(Emoji[] emojis) {
        this.emojis = Arrays.copyOf(emojis, emojis.length);
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiViewHolder(inflate(parent, R.layout.camera__emoji));
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        ImageView image = holder.image;
        Emoji emoji = emojis[position];
        int emojiRes = EmojiconHandler.getEmojiResource(emoji.getEmoji().codePointAt(0));
        // Zero means the code point lookup found no drawable.
        if (emojiRes == 0) {
            emojiRes = EmojiconHandler.getSoftbankEmojiResource(emoji.getEmoji().charAt(0));
        }
        // Unresolved emojis are logged and their views fully cleared, so a recycled holder shows
        // no stale image and cannot be clicked.
        if (emojiRes == 0) {
            Timber.d(emoji.toString());
            image.setImageDrawable(null);
            image.setTag(null);
            image.setOnClickListener(null);
        } else {
            image.setImageResource(emojiRes);
            image.setTag(emojiRes);
            image.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }

    private View inflate(ViewGroup parent, @LayoutRes int layout) {
        // Created once from the first parent's context and reused for every later item.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(layout, parent, false);
    }

    static class EmojiViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        EmojiViewHolder(final View itemView) {
            super(itemView);
            image = (ImageView) itemView;
        }
    }
}
