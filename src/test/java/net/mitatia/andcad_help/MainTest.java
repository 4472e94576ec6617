/*
 * Robolectric tests that walk the help menu tree by starting Main, collecting the menu rows from
 * the table around its header, tapping each row's icon and label, and building a new Main from the
 * intent that tap queued. Every step is a fresh activity, so a page is reachable only if its tap
 * really starts an intent and the new page's header equals the tapped label. Leaf pages are
 * checked to hold only non-clickable text and images, so a help page cannot lead further.
 */
package net.mitatia.andcad_help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives Main as Robolectric starts it: each tap's intent starts the next Main, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private static Main start(Intent intent) {
		return Robolectric.buildActivity(Main.class, intent).setup().get();
	}

	private static String header(Main page) {
		return ((TextView) page.findViewById(R.id.txtHeader)).getText().toString();
	}

	/** The table that holds a page's header and lines. */
	private static ViewGroup table(Main page) {
		// The header row's parent is taken as the table, so rows are found relative to it rather
		// than by their own ids.
		return (ViewGroup) page.findViewById(R.id.pnlHeader).getParent();
	}

	/** The menu rows of a page: an icon with an id, then its label. */
	private static List<TableRow> entries(Main page) {
		List<TableRow> rows = new ArrayList<TableRow>();
		ViewGroup table = table(page);
		for (int i = 0; i < table.getChildCount(); i++) {
			View child = table.getChildAt(i);
			// Skips the header row and any child that is not a TableRow, leaving only the
			// icon-and-label rows.
			if (child instanceof TableRow && child.getId() != R.id.pnlHeader) {
				rows.add((TableRow) child);
			}
		}
		return rows;
	}

	/** Taps the view and starts the page its intent names, which must be titled with the label. */
	private static Main open(Main from, View view, TextView label) {
		assertTrue(view.performClick());
		// Reading the next started intent also removes it from the shadow's queue, so each tap is
		// paired with exactly one read and a later tap never sees a stale intent.
		Main page = start(shadowOf(from).getNextStartedActivity());
		assertEquals(label.getText().toString(), header(page));
		return page;
	}

	/**
	 * Recurses through the view tree; any view that is neither a TextView nor an ImageView is cast
	 * to ViewGroup, and every view must be non-clickable, with non-empty text or a set drawable.
	 */
	private static void assertShowsHelpOnly(View view) {
		assertFalse(view.isClickable());
		if (view instanceof TextView) {
			assertFalse(((TextView) view).getText().toString().isEmpty());
		} else if (view instanceof ImageView) {
			assertNotNull(((ImageView) view).getDrawable());
		} else {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				assertShowsHelpOnly(group.getChildAt(i));
			}
		}
	}

	@Test
	public void launchShowsMainMenu() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(main.getString(R.string.MAIN_HEADER_TEXT), header(main));
		assertEquals(8, entries(main).size());
	}

	@Test
	public void eachTopicOpensFromItsIconAndLabel() {
		Main main = start(new Intent());
		for (TableRow row : entries(main)) {
			TextView label = (TextView) row.getChildAt(1);
			for (View tapped : new View[] { row.getChildAt(0), label }) {
				Main topic = open(main, tapped, label);
				// The page titled TAB_LAYERS is checked as help content, while every other topic
				// must show further menu rows.
				if (topic.getString(R.string.TAB_LAYERS).equals(header(topic))) {
					assertShowsHelpOnly(topic.findViewById(android.R.id.content));
				} else {
					assertFalse(entries(topic).isEmpty());
				}
			}
		}
	}

	@Test
	public void eachToolOpensItsHelpPage() {
		Main main = start(new Intent());
		int pages = 0;
		for (TableRow topicRow : entries(main)) {
			Main topic = open(main, topicRow.getChildAt(0), (TextView) topicRow.getChildAt(1));
			for (TableRow row : entries(topic)) {
				TextView label = (TextView) row.getChildAt(1);
				for (View tapped : new View[] { row.getChildAt(0), label }) {
					Main page = open(topic, tapped, label);
					assertShowsHelpOnly(page.findViewById(android.R.id.content));
					assertTrue(table(page).getChildCount() > 1);
				}
				// Counted once per row, although both the icon and the label were tapped.
				pages++;
			}
		}
		// The terms sum to 64 help pages reached across all topics.
		assertEquals(10 + 10 + 7 + 9 + 7 + 14 + 7, pages);
	}

	@Test
	public void recreatedPageShowsTheSamePage() {
		// The "LAYOUT" extra picks the page Main shows; after recreate the same header and a
		// working button show that the choice survives recreation.
		Intent intent = new Intent().putExtra("LAYOUT", R.layout.file_root);
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
		controller.recreate();
		Main page = controller.get();
		assertEquals(page.getString(R.string.TAB_FILE), header(page));
		assertTrue(page.findViewById(R.id.btnFileNew).performClick());
	}
}
