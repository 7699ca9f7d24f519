/*
 * Starts MainActivity under Robolectric and checks the app-level graph, the five-card pager with
 * default strings on the first card and holder strings on later ones, the button-to-host callback
 * and its end once the card is removed, and that a card refuses a host that is not its listener.
 */
package com.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.ChatesApplication;
import com.live.chates.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startBuildsGraphAndShowsFirstOfFiveCards() {
        // The cast succeeds because the running application is ChatesApplication, whose onCreate
        // has already injected the tracker before the test reads it.
        ChatesApplication app = (ChatesApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getLinkTracker().getApiClient());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        // Card 0 shows the default title and subtitle.
        assertEquals(activity.getString(R.string.sample_title_default),
                ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(activity.getString(R.string.sample_subtitle_default),
                ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
    }

    @Test
    public void pagerCardCarriesItsPositionStringsAndId() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        DemoPagerAdapter adapter = (DemoPagerAdapter) pager.getAdapter();
        // Position 3 is past the first card, so it carries the holder strings, and its id equals
        // its position.
        Bundle args = adapter.getItem(3).getArguments();

        assertEquals(3, args.getInt("id"));
        assertEquals(activity.getString(R.string.sample_title_holder), args.getString("title"));
        assertEquals(activity.getString(R.string.sample_subtitle_holder), args.getString("description"));
    }

    @Test
    public void cardButtonReachesHostUntilDetached() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View button = activity.findViewById(R.id.button);
        // The first card's button sends id 0 to MainActivity.onAction, which shows the formatted
        // toast.
        button.performClick();
        assertEquals(activity.getString(R.string.card_action, 0), ShadowToast.getTextOfLatestToast());

        FragmentManager fragments = activity.getSupportFragmentManager();
        // commitNow removes the card synchronously, so the next click runs on a detached fragment
        // and must not reach the host; the toast count stays at 1.
        fragments.beginTransaction().remove(fragments.getFragments().get(0)).commitNow();
        button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void cardInHostWithoutListenerFails() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DemoCardFragment card = DemoCardFragment.newInstance(0, "title", "description");

        // A plain FragmentActivity does not implement OnActionListener, so attaching the card is
        // expected to throw.
        assertThrows(RuntimeException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(card, "card").commitNow());
    }
}
