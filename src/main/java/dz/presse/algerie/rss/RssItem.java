/*
 * Pairs an article title with its link. toString returns the title, which is the text ArrayAdapter
 * rows display.
 */
package dz.presse.algerie.rss;

public class RssItem {

	private String title;

	private String link;

	public RssItem(String title, String link) {
		this.title = title;
		this.link = link;
	}

	public String getTitle() {
		return title;
	}

	public String getLink() {
		return link;
	}

	@Override
	public String toString() {
		return title;
	}

}
