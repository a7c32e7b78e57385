/*
 * Starts MainActivity under Robolectric and checks its expandable menu: 47 groups, all expanded,
 * with the expected titles at 0 and 26. It then checks that clicking a group keeps it open and
 * that clicking the first child of group 26 starts RssActivity with that feed's URL in RSS_URL.
 * Last, it checks that the myItems and settings views start FavActivity and SettingsActivity.
 */
package dz.presse.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import dz.presse.algerie.fav.ui.FavActivity;
import dz.presse.algerie.rss.ui.RssActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void menuShowsEverySectionAndOpensItsScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		ExpandableListView list = (ExpandableListView) activity
				.findViewById(R.id.slidingmenu_view);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(47, adapter.getGroupCount());
		for (int group = 0; group < 47; group++)
			assertTrue(list.isGroupExpanded(group));
		assertEquals("El Watan", groupTitle(list, 0));
		assertEquals("الرائد", groupTitle(list, 26));

		// getFlatListPosition turns the packed group position into the flat row index that
		// performItemClick expects. Because every group is expanded, that index also counts the
		// children of groups 0 to 25.
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView
				.getPackedPositionForGroup(26)), 26);
		// A plain ExpandableListView collapses an expanded group on click, so this checks that the
		// menu overrides that.
		assertTrue(list.isGroupExpanded(26));

		list.performItemClick(null, list.getFlatListPosition(ExpandableListView
				.getPackedPositionForChild(26, 0)), 0);
		// getNextStartedActivity removes the intent it returns, so each later call sees only the
		// next start.
		Intent feed = shadowOf(activity).getNextStartedActivity();
		assertEquals(RssActivity.class.getName(), feed.getComponent()
				.getClassName());
		assertEquals("http://feeds.feedburner.com/elraaed/ysIa",
				feed.getStringExtra("RSS_URL"));

		activity.findViewById(R.id.myItems).performClick();
		assertEquals(FavActivity.class.getName(), shadowOf(activity)
				.getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.settings).performClick();
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity)
				.getNextStartedActivity().getComponent().getClassName());
	}

	private String groupTitle(ExpandableListView list, int group) {
		// Asks the adapter for a fresh view with no convertView, so the title is read even for
		// groups not laid out on screen.
		return ((TextView) list.getExpandableListAdapter().getGroupView(group,
				true, null, list)).getText().toString();
	}

}
