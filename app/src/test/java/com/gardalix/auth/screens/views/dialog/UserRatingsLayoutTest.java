/*
 * Builds a ratings layout by hand, with a pager and a page indicator under the ids it looks for,
 * then checks how populate reacts to a list, an equal list and an empty list. A non-empty list
 * shows the layout with an endless pager adapter whose real count is the list size. An equal list
 * keeps the same adapter, and an empty list hides the layout.
 */
package com.gardalix.auth.screens.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import com.gardalix.auth.screens.R;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfinitePagerAdapter;
import com.gardalix.common.views.tab.InfiniteViewPager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRatingsLayoutTest {

    @Test
    public void ratingsShowInAnEndlessPagerAndAnEqualListKeepsItEmptyHidesIt() {
        Context context = RuntimeEnvironment.getApplication();
        UserRatingsLayout layout = new UserRatingsLayout(context);
        InfiniteViewPager pager = new InfiniteViewPager(context);
        pager.setId(R.id.user_ratings_pager);
        CirclePageIndicator indicator = new CirclePageIndicator(context);
        indicator.setId(R.id.user_ratings_page_indicator);
        layout.addView(pager);
        layout.addView(indicator);
        // Called by hand because no inflation ran to call it.
        layout.onFinishInflate();

        List<UserRatingViewModel> ratings =
                Arrays.asList(new UserRatingViewModel(1, 2), new UserRatingViewModel(3, 4));
        layout.populate(ratings);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(2, ((InfinitePagerAdapter) adapter).getRealCount());

        // A new list with the same items keeps the adapter instance, as assertSame checks.
        layout.populate(Arrays.asList(ratings.get(0), ratings.get(1)));
        assertSame(adapter, pager.getAdapter());

        layout.populate(Collections.emptyList());
        assertEquals(View.GONE, layout.getVisibility());
    }
}
