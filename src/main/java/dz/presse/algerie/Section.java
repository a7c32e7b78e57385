/*
 * Groups menu entries under one title, forming one group of SectionListAdapter's expandable list.
 * addSectionItem builds a SectionItem from its arguments and appends it, so items keep the order
 * they were added in.
 */
package dz.presse.algerie;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class Section {

	private String title;

	private List<SectionItem> sectionItems = new ArrayList<SectionItem>();

	public Section(String title, Drawable icon) {
		this.title = title;
	}

	public void addSectionItem(String title, Drawable icon, Class<?> activity,
			String name, String value) {
		sectionItems.add(new SectionItem(title, activity, name, value));
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the held list itself, so anything added later shows up in the adapter's next count.
	 */
	public List<SectionItem> getSectionItems() {
		return sectionItems;
	}

}
