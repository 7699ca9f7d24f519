/*
 * Feeds five demo cards to a pager, each built on request from a title and subtitle string
 * resource chosen by position. The position is passed as the card id, which lets the host's
 * onAction tell which card's button was pressed. The stored Context is used only to read those
 * strings.
 */
package com.example.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.live.chates.R;

public class DemoPagerAdapter extends FragmentStatePagerAdapter {
	private Context context;

	public DemoPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
	}

	@Override
	public int getCount() {
		// The switch in getItem covers exactly positions 0 to 4. Raising this count without adding cases
		// yields cards with null title and description.
		return 5;
	}

	@Override
	public Fragment getItem(int position) {
		String title = null;
		String description = null;
		switch (position) {
			case 0:
				title = context.getString(R.string.sample_title_default);
				description = context.getString(R.string.sample_subtitle_default);
				break;
			case 1:
				title = context.getString(R.string.sample_title_attrs);
				description = context.getString(R.string.sample_subtitle_attrs);
				break;
			case 2:
				title = context.getString(R.string.sample_title_layout);
				description = context.getString(R.string.sample_subtitle_layout);
				break;
			case 3:
				title = context.getString(R.string.sample_title_holder);
				description = context.getString(R.string.sample_subtitle_holder);
				break;
			case 4:
				title = context.getString(R.string.sample_title_custom_content);
				description = context.getString(R.string.sample_subtitle_custom_content);
				break;
		}
		// Each call creates a new fragment, and FragmentStatePagerAdapter may call getItem again
		// for a page whose fragment it destroyed.
		return DemoCardFragment.newInstance(position, title, description);
	}
}
