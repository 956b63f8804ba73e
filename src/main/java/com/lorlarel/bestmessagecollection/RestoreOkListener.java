/*
 * Handles the OK button of the restore dialog and does nothing, so the dialog just closes.
 */
package com.lorlarel.bestmessagecollection;

import android.content.DialogInterface;

class RestoreOkListener implements DialogInterface.OnClickListener {
	final SampleActivity activity;

	RestoreOkListener(SampleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
