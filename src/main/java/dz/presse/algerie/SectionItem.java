package dz.presse.algerie;

import android.graphics.drawable.Drawable;

public class SectionItem {

	private String title;

	private Drawable icon;

	private Class<?> activity;

	private String name;

	private String value;

	public SectionItem(String title, Drawable icon, Class<?> activity,
			String name, String value) {
		this.title = title;
		this.icon = icon;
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
