/*
 * Feeds a list of Sections to an ExpandableListView, with each Section as a group and its
 * SectionItems as that group's children. Counts and lookups read sectionList on every call, so no
 * copy has to be kept in step with it. Group rows and child rows are both built by bind from the
 * same one-TextView platform layout; only the typeface differs (bold for groups, normal for
 * children). Ids are plain positions.
 */
package dz.presse.algerie;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

public class SectionListAdapter extends BaseExpandableListAdapter {

	private LayoutInflater inflater;

	/**
	 * Held by reference; the caller's list is the data.
	 */
	private List<Section> sectionList;

	public SectionListAdapter(Context context, List<Section> sectionList) {
		this.inflater = LayoutInflater.from(context);
		this.sectionList = sectionList;
	}

	@Override
	public int getGroupCount() {
		return sectionList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return sectionList.get(groupPosition).getSectionItems().size();
	}

	@Override
	public Section getGroup(int groupPosition) {
		return sectionList.get(groupPosition);
	}

	@Override
	public SectionItem getChild(int groupPosition, int childPosition) {
		return sectionList.get(groupPosition).getSectionItems()
				.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Only the child index is used, so the first child of group 0 and the first child of group 3
	 * both get id 0.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		return bind(getGroup(groupPosition).getTitle(), Typeface.BOLD,
				convertView, parent);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		return bind(getChild(groupPosition, childPosition).getTitle(),
				Typeface.NORMAL, convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private View bind(String title, int style, View convertView,
			ViewGroup parent) {
		// Both row kinds use simple_list_item_1, whose root is a TextView, so a recycled group row
		// can come back as a child row and the cast still holds.
		TextView view = (TextView) (convertView != null ? convertView
				: inflater.inflate(android.R.layout.simple_list_item_1,
						parent, false));
		view.setText(title);
		// Set on every bind because a recycled view may still carry the other row kind's style.
		view.setTypeface(null, style);
		return view;
	}

}
