/*
 * Shows the card pager as its layout and, as each card's OnActionListener, turns a card's action
 * into a short toast naming that card's id.
 */
package com.example.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.live.chates.R;

/**
 * Launcher activity: shows the card pager and answers a card's button.
 */
public class MainActivity extends FragmentActivity implements DemoCardFragment.OnActionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new DemoPagerAdapter(this, getSupportFragmentManager()));
    }

    @Override
    public void onAction(int cardId) {
        // card_action is a format string whose placeholder takes cardId, so card 0 shows the
        // string formatted with 0.
        Toast.makeText(this, getString(R.string.card_action, cardId), Toast.LENGTH_SHORT).show();
    }
}
