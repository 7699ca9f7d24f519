/*
 * A pager card that shows a title and description taken from its arguments and reports its card id
 * to the host when its button is pressed. The host context must implement OnActionListener, or
 * onAttach throws. The lifecycle runs onAttach, then onCreate, then onCreateView, so the listener
 * and text fields are set before the views are filled.
 */
package com.example.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.live.chates.R;

public class DemoCardFragment extends Fragment implements View.OnClickListener {

	private int cardId;
	private String title;
	private String description;

	private OnActionListener listener;

	/**
	 * Card id, title and description travel under the keys "id", "title" and "description". onCreate
	 * reads them back by the same keys.
	 */
	public static DemoCardFragment newInstance(int id, String title, String description) {
		DemoCardFragment fragment = new DemoCardFragment();
		Bundle args = new Bundle();
		args.putInt("id", id);
		args.putString("title", title);
		args.putString("description", description);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onDetach() {
		super.onDetach();
		// Once cleared, notifyAction does nothing until onAttach sets the listener again.
		listener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_demo_card, container, false);
		TextView tvTitle = view.findViewById(R.id.tvTitle);
		TextView tvDescription = view.findViewById(R.id.tvDescription);
		Button button = view.findViewById(R.id.button);

		// Without arguments, both texts are null and cardId stays 0.
		tvTitle.setText(title);
		tvDescription.setText(description);
		button.setOnClickListener(this);

		return view;
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof OnActionListener) {
			this.listener = (OnActionListener) context;
		} else {
			// Attaching to any other context fails here, so between onAttach and onDetach the
			// listener is never null.
			throw new RuntimeException(context.toString() + " must implement OnActionListener");
		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			cardId = getArguments().getInt("id");
			title = getArguments().getString("title");
			description = getArguments().getString("description");
		}
	}

	/**
	 * With DemoPagerAdapter, the id reported is the card's pager position, from 0 to 4.
	 */
	public void notifyAction() {
		if (listener != null) {
			listener.onAction(cardId);
		}
	}

	@Override
	public void onClick(View view) {
		// Only the button inside this card's layout triggers the action; clicks from other views
		// are ignored.
		switch (view.getId()) {
			case R.id.button:
				notifyAction();
				break;
		}
	}

	public interface OnActionListener {
		void onAction(int cardId);
	}
}
