/*
 * Handles the "no" button of the restore dialog and does nothing, so the dialog just closes.
 */
package com.lorlarel.bestmessagecollection;

import android.content.DialogInterface;

class RestoreNoListener implements DialogInterface.OnClickListener {
	final SampleActivity activity;

	RestoreNoListener(SampleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
