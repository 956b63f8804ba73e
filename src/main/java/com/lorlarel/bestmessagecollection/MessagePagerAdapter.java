/*
 * Supplies ViewPager pages from MainActivity's messages list, inflating one pager_item layout per
 * message with its text in txt_message. The page count follows the list size. Each page's view is
 * added to and removed from the container directly and also serves as the page key.
 */
package com.lorlarel.bestmessagecollection;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

class MessagePagerAdapter extends PagerAdapter {
	Context context;
	LayoutInflater inflater;
	final MainActivity activity;

	public MessagePagerAdapter(MainActivity activity,Context context) {
		super();
		this.activity = activity;

		this.context = context;

		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return activity.messages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		// Casts to LinearLayout, so the root of pager_item must be a LinearLayout.
		return view == ((LinearLayout) object);

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = inflater.inflate(R.layout.pager_item, container,false);
		TextView tv = itemView.findViewById(R.id.txt_message);

		tv.setText(activity.messages.get(position));

		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}
}
