/*
 * Checks the message screen reached from the category picker. A category button must start it with
 * the right "catagory" extra, and it must list only that category's messages. Left and Right must
 * wrap around the pages, and Copy and Share must use the current page. The database file must be
 * copied once and then reused. Each screen is opened through open(), so every test also checks the
 * picker's intent.
 */
package com.lorlarel.bestmessagecollection;

import static com.lorlarel.bestmessagecollection.SampleActivityTest.clickButton;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * Clicks the picker button labelled with the category and checks the intent it started. It
	 * then builds the message screen from that same intent rather than a hand-made one.
	 */
	private static MainActivity open(String category) {
		Catagory_Activity picker = Robolectric.buildActivity(Catagory_Activity.class).setup().get();
		clickButton(picker, category);
		Intent intent = shadowOf(picker).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(category, intent.getStringExtra("catagory"));
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void categoryButtonShowsThatCategorysMessagesOnly() {
		MainActivity messages = open("Love");

		assertEquals(Arrays.asList("Every moment with you is my favourite moment.",
				"You are the reason my heart smiles.",
				"With you, every day feels like a song."), messages.messages);
		assertEquals(messages.messages.get(0),
				((TextView) messages.viewPager.getChildAt(0).findViewById(R.id.txt_message))
						.getText().toString());
	}

	@Test
	public void leftAndRightWrapAround() {
		MainActivity messages = open("Funny");

		// From page 0, Left wraps to the last page, index 2 of three, and Right from there wraps
		// back to 0. The page listener's position must follow each move.
		clickButton(messages, "Left");
		assertEquals(2, messages.viewPager.getCurrentItem());
		assertEquals(2, messages.pageListener.getPosition());
		clickButton(messages, "Right");
		assertEquals(0, messages.viewPager.getCurrentItem());
		assertEquals(0, messages.pageListener.getPosition());
	}

	@Test
	public void copyAndShareCarryTheCurrentPage() {
		MainActivity messages = open("Wife");
		// Moves to page 1, so both the clipboard text and the shared text must equal
		// messages.get(1).
		clickButton(messages, "Right");

		clickButton(messages, "Copy");
		ClipboardManager clipboard = (ClipboardManager) messages
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(messages.messages.get(1),
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		clickButton(messages, "Share");
		Intent chooser = shadowOf(messages).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Message with...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The send intent is nested in the chooser's EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(messages.messages.get(1), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void databaseIsCopiedOnFirstStartAndReusedLater() {
		assertEquals(3, open("Greetings").messages.size());
		String path = RuntimeEnvironment.getApplication().getDatabasePath("data12345").getPath();
		// The first open copied the database to this path. A row written straight into that copy
		// shows up on the next open only if the file is not copied again. It lands at index 3,
		// after the three earlier messages.
		SQLiteDatabase copy = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		copy.execSQL("INSERT INTO testtable (Message, Category) VALUES (?, ?)",
				new Object[] { "Added after the copy", "Greetings" });
		copy.close();

		assertEquals("Added after the copy", open("Greetings").messages.get(3));
	}
}
