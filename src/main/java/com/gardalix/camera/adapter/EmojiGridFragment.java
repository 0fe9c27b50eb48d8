/*
 * Fragment that shows one emoji category as a recycler grid, picked by an index stored in its
 * arguments. A static list of category arrays is the shared source: its size gives the page count,
 * each category's first emoji gives a cover code point, and newInstance stores the index that
 * onViewCreated later reads to build the adapter.
 */
package com.gardalix.camera.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.camera.R;
import com.gardalix.camera.emoji.Cars;
import com.gardalix.camera.emoji.Electronics;
import com.gardalix.camera.emoji.Emoji;
import com.gardalix.camera.emoji.Food;
import com.gardalix.camera.emoji.Nature;
import com.gardalix.camera.emoji.People;
import com.gardalix.camera.emoji.Sport;
import com.gardalix.camera.emoji.Symbols;

import java.util.Arrays;
import java.util.List;

public class EmojiGridFragment extends Fragment {
    private static final String EMOJIS = "emojis";

    /**
     * The order here defines category indices: a position passed to newInstance or
     * getCollectionCover is an index into this list, and one outside 0 to 6 throws.
     */
    private static final List<Emoji[]> EMOJIS_COLLECTION = Arrays.asList(
            People.DATA,
            Cars.DATA,
            Electronics.DATA,
            Food.DATA,
            Nature.DATA,
            Sport.DATA,
            Symbols.DATA
    );

    public static int emojisCollectionsCount() {
        return EMOJIS_COLLECTION.size();
    }

    public static int getCollectionCover(int position) {
        // Uses the first code point of the category's first emoji, so an empty category array
        // would throw here.
        return EMOJIS_COLLECTION.get(position)[0].getEmoji().codePointAt(0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.camera__recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv = (RecyclerView) view;
        rv.setHasFixedSize(true);
        // Falls back to category 0 when the key is missing; the arguments bundle exists when the
        // fragment came from newInstance.
        int emojisIndex = getArguments().getInt(EMOJIS, 0);
        rv.setAdapter(new EmojiGrigAdapter(EMOJIS_COLLECTION.get(emojisIndex)));
    }

    public static Fragment newInstance(int emojisIndex) {
        EmojiGridFragment emojiGridFragment = new EmojiGridFragment();
        Bundle arg = new Bundle();
        arg.putInt(EMOJIS, emojisIndex);
        emojiGridFragment.setArguments(arg);
        return emojiGridFragment;
    }
}
