/*
 * Holds one child entry of a Section: the title the menu shows, an activity class, and a name and
 * a value string. All four are set only by the constructor.
 */
package dz.presse.algerie;

public class SectionItem {

	private String title;

	private Class<?> activity;

	private String name;

	private String value;

	public SectionItem(String title, Class<?> activity, String name,
			String value) {
		this.title = title;
		this.activity = activity;
		this.name = name;
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public Class<?> getActivity() {
		return activity;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

}
