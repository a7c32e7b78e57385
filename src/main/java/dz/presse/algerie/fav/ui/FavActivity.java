/*
 * Lists the articles saved in FavDatabase, with each row showing RssItem.toString (the title).
 * Tapping a row opens its link with ACTION_VIEW.
 */
package dz.presse.algerie.fav.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dz.presse.algerie.fav.FavDatabase;
import dz.presse.algerie.rss.RssItem;

public class FavActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rows are read once, when the activity is created, so items saved later appear only
		// in a newly created FavActivity.
		setListAdapter(new ArrayAdapter<RssItem>(this,
				android.R.layout.simple_list_item_1,
				new FavDatabase(this).getItems()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The list holds RssItem objects from the adapter, so the cast matches what was loaded.
		RssItem item = (RssItem) l.getItemAtPosition(position);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
	}

}
