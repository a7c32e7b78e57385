/*
 * Shows the articles of the feed whose URL arrives in the RSS_URL intent extra. The list starts
 * empty. An AsyncTask fetches the feed off the main thread, and onPostExecute either shows a
 * load-error toast or adds at most the configured number of items. A long press saves the pressed
 * article to FavDatabase, and a tap opens its link in a viewer chosen by ACTION_VIEW.
 */
package dz.presse.algerie.rss.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import dz.presse.algerie.R;
import dz.presse.algerie.SettingsActivity;
import dz.presse.algerie.fav.FavDatabase;
import dz.presse.algerie.rss.RssItem;
import dz.presse.algerie.rss.RssReader;

import java.util.List;

public class RssActivity extends ListActivity {

	private ArrayAdapter<RssItem> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new ArrayAdapter<RssItem>(this,
				android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
		// Returning true consumes the long press, so it is not also treated as a tap.
		getListView().setOnItemLongClickListener(
				new AdapterView.OnItemLongClickListener() {
					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						new FavDatabase(RssActivity.this).add(adapter
								.getItem(position));
						// The "saved" toast appears even when the link was already stored, because
						// the insert ignores duplicates silently.
						Toast.makeText(RssActivity.this, R.string.saved,
								Toast.LENGTH_SHORT).show();
						return true;
					}
				});
		// The preference is stored as a string, with "25" used when it has never been set.
		// parseInt throws on any non-numeric value.
		final int limit = Integer.parseInt(PreferenceManager
				.getDefaultSharedPreferences(this).getString(
						SettingsActivity.ITEMS_COUNT, "25"));
		new AsyncTask<String, Void, List<RssItem>>() {
			@Override
			protected List<RssItem> doInBackground(String... urls) {
				try {
					return RssReader.read(urls[0]);
				} catch (Exception e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(List<RssItem> items) {
				if (items == null) {
					Toast.makeText(RssActivity.this, R.string.load_error,
							Toast.LENGTH_SHORT).show();
					return;
				}
				// With 12 articles and a limit of 10 this adds subList(0, 10). With 3 articles and
				// the same limit, min keeps it to all 3 instead of overrunning the list.
				adapter.addAll(items.subList(0,
						Math.min(limit, items.size())));
			}
		}.execute(getIntent().getStringExtra("RSS_URL"));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position matches the adapter index because the list has no header rows.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter
				.getItem(position).getLink())));
	}

}
