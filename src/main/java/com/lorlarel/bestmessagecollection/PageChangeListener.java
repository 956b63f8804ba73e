package com.lorlarel.bestmessagecollection;

import android.support.v4.view.ViewPager;

/**
 * Holds the index last given to onPageSelected(int). It is 0 before any call, matching the
 * pager's first page.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final MainActivity activity;
	private int position;
	public PageChangeListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	public int getPosition(){
		return position;
	}
	
	@Override
	public void onPageSelected(int position) {

		this.position = position;

	

	}
}
