/*
 * Confirming a restore clears SampleActivity's preferences and writes "purchess"="no" and
 * "state"="true". Activities that check the flag then load ads again the next time they are
 * created.
 */
package com.lorlarel.bestmessagecollection;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class RestoreYesListener implements DialogInterface.OnClickListener {
	final SampleActivity activity;

	RestoreYesListener(SampleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = activity.prefs.edit();
		editor.clear();
		editor.putString("purchess", "no");
		editor.putString("state", "true");
		editor.commit();
	}
}
