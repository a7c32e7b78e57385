/*
 * Stores favourite articles in an SQLite table named items, with an autoincrement id, a title and
 * a unique link. add saves one RssItem, and getItems returns every saved item, oldest first. Each
 * method opens the database and closes it itself, so callers hold no connection between calls.
 */
package dz.presse.algerie.fav;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dz.presse.algerie.rss.RssItem;

import java.util.ArrayList;
import java.util.List;

public class FavDatabase extends SQLiteOpenHelper {

	public FavDatabase(Context context) {
		super(context, "fav.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The UNIQUE link, together with CONFLICT_IGNORE in add, makes saving the same link twice
		// a no-op. For example, saving article 0, then 1, then 0 again leaves two rows.
		db.execSQL("CREATE TABLE items (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, link TEXT UNIQUE)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void add(RssItem item) {
		ContentValues values = new ContentValues();
		values.put("title", item.getTitle());
		values.put("link", item.getLink());
		SQLiteDatabase db = getWritableDatabase();
		db.insertWithOnConflict("items", null, values,
				SQLiteDatabase.CONFLICT_IGNORE);
		db.close();
	}

	public List<RssItem> getItems() {
		List<RssItem> items = new ArrayList<RssItem>();
		SQLiteDatabase db = getReadableDatabase();
		// Ordering by _id returns rows in the order they were inserted; the column indexes 0 and 1
		// below follow this projection (title, then link).
		Cursor cursor = db.query("items", new String[] { "title", "link" },
				null, null, null, null, "_id");
		while (cursor.moveToNext())
			items.add(new RssItem(cursor.getString(0), cursor.getString(1)));
		cursor.close();
		db.close();
		return items;
	}

}
