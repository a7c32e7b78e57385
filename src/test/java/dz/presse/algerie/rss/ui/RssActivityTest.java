package dz.presse.algerie.rss.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import dz.presse.algerie.R;
import dz.presse.algerie.SettingsActivity;
import dz.presse.algerie.fav.ui.FavActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class RssActivityTest {

	/**
	 * Non-ASCII titles in two scripts check that UTF-8 survives from the server through parsing to
	 * the adapter.
	 */
	private static final String[] TITLES = { "الخبر الأول",
			"Économie : la rentrée", "رياضة" };

	private HttpServer server;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which serve and the tests then read back from
		// getAddress().
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
	}

	@After
	public void stopServer() {
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void listsTheFeedInOrderAndOpensAnArticle() throws Exception {
		ListActivity activity = open(serve(TITLES));
		assertEquals(TITLES.length, activity.getListAdapter().getCount());
		for (int i = 0; i < TITLES.length; i++)
			assertEquals(TITLES[i], titleAt(activity.getListAdapter(), i));
		// Row 1 holds the second served item, whose link ends in /1 because serve numbers links
		// from 0.
		activity.getListView().performItemClick(null, 1, 1);
		assertView(activity, "http://news.test/1");
	}

	@Test
	public void feedThatCannotBeLoadedGivesAMessage() throws Exception {
		// No handler is registered for /missing, so the server answers 404, read fails, and
		// RssActivity shows its error toast. That toast also ends the wait in open.
		ListActivity activity = open("http://127.0.0.1:"
				+ server.getAddress().getPort() + "/missing");
		assertEquals(RuntimeEnvironment.getApplication().getString(
				R.string.load_error), ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.getListAdapter().getCount());
	}

	@Test
	public void showsAsManyArticlesAsTheSettingSays() throws Exception {
		// The preference must be written before open, because RssActivity reads the limit once, in
		// onCreate.
		SettingsActivity settings = Robolectric.buildActivity(
				SettingsActivity.class).setup().get();
		((ListPreference) settings
				.findPreference(SettingsActivity.ITEMS_COUNT)).setValue("10");
		// Twelve articles against a limit of 10 should show exactly 10.
		String[] titles = new String[12];
		for (int i = 0; i < titles.length; i++)
			titles[i] = "Article " + i;
		assertEquals(10, open(serve(titles)).getListAdapter().getCount());
	}

	@Test
	public void longPressKeepsAnArticleInMyItemsOnce() throws Exception {
		ListView list = open(serve(TITLES)).getListView();
		// The second press on row 0 saves the same link again, which the unique column ignores,
		// leaving two saved rows in press order.
		longPress(list, 0);
		longPress(list, 1);
		longPress(list, 0);
		ListActivity items = Robolectric.buildActivity(FavActivity.class)
				.setup().get();
		assertEquals(2, items.getListAdapter().getCount());
		assertEquals(TITLES[0], titleAt(items.getListAdapter(), 0));
		assertEquals(TITLES[1], titleAt(items.getListAdapter(), 1));
		items.getListView().performItemClick(null, 1, 1);
		assertView(items, "http://news.test/1");
	}

	private String serve(final String[] titles) {
		// Each test calls serve at most once; a second handler for the same path on one server is
		// refused.
		server.createContext("/feed", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				StringBuilder feed = new StringBuilder(
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Une</title><link>http://news.test/</link>");
				for (int i = 0; i < titles.length; i++)
					feed.append("<item><title>" + titles[i]
							+ "</title><link>http://news.test/" + i
							+ "</link></item>");
				byte[] body = feed.append("</channel></rss>").toString()
						.getBytes("UTF-8");
				// The length is the byte count, not the character count: each Arabic letter takes
				// two bytes in UTF-8, so a string length would cut the body short.
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
	}

	/**
	 * The fetch runs on a background thread, and its onPostExecute is posted to the main looper,
	 * which runs only when idle() is called. The loop therefore sleeps 10 ms and idles until rows
	 * appear, a toast appears, or 10 seconds pass. A feed with zero items would wait the full 10
	 * seconds.
	 */
	private ListActivity open(String url) throws InterruptedException {
		ListActivity activity = Robolectric.buildActivity(RssActivity.class,
				new Intent().putExtra("RSS_URL", url)).setup().get();
		long end = System.currentTimeMillis() + 10000;
		while (activity.getListAdapter().getCount() == 0
				&& ShadowToast.getLatestToast() == null
				&& System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private static void longPress(ListView list, int position) {
		// Calls the listener directly with a null view and the position as id, which is enough
		// because RssActivity's listener reads only the position.
		list.getOnItemLongClickListener().onItemLongClick(list, null,
				position, position);
	}

	private static String titleAt(ListAdapter adapter, int position) {
		// Relies on RssItem.toString returning the title.
		return adapter.getItem(position).toString();
	}

	private static void assertView(Activity activity, String link) {
		// Checks that the click started a view of exactly this link.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(link, intent.getDataString());
	}

}
