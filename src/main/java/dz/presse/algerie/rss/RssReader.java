/*
 * Fetches an RSS document over HTTP and turns each item element into an RssItem, in document
 * order. read opens the connection and hands the stream to parse, then closes the stream and
 * disconnects even when parsing throws. parse walks pull-parser events and reads title and link
 * only while inside an item. Channel-level elements are therefore skipped: a channel title "Une"
 * before the first item yields nothing.
 */
package dz.presse.algerie.rss;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RssReader {

	public static List<RssItem> read(String url) throws IOException,
			XmlPullParserException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url)
				.openConnection();
		try {
			// HttpURLConnection throws an IOException here for an error status such as 404, so the
			// caller sees a failure instead of an empty list.
			InputStream in = connection.getInputStream();
			try {
				return parse(in);
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	static List<RssItem> parse(InputStream in) throws IOException,
			XmlPullParserException {
		List<RssItem> items = new ArrayList<RssItem>();
		XmlPullParser parser = Xml.newPullParser();
		// A null encoding lets the parser take the encoding from the XML declaration, which the
		// UTF-8 feeds in the tests rely on for non-Latin titles.
		parser.setInput(in, null);
		String title = null;
		String link = null;
		boolean inItem = false;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser
				.next()) {
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if ("item".equals(name)) {
					inItem = true;
					// Reset at each item start, so a field missing from this item is null rather
					// than left over from the previous item.
					title = null;
					link = null;
				} else if (inItem && "title".equals(name)) {
					title = parser.nextText();
				} else if (inItem && "link".equals(name)) {
					link = parser.nextText();
				}
			} else if (event == XmlPullParser.END_TAG
					&& "item".equals(parser.getName())) {
				// Emitted at the closing tag, whether or not title and link were found.
				items.add(new RssItem(title, link));
				inItem = false;
			}
		}
		return items;
	}

}
