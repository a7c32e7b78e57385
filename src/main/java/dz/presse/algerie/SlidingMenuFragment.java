/*
 * Builds a side navigation panel: an expandable list of news-source groups, each holding feed
 * entries, plus two buttons that open FavActivity and SettingsActivity. createMenu produces a
 * fixed, ordered list of Section objects. Each item in a section carries a target activity class
 * and a name/value pair. onCreateView hands that list to SectionListAdapter and expands every
 * group. When an entry is tapped, onChildClick calls createMenu again, indexes the new list with
 * the adapter's group and child positions, and starts the item's activity with the pair as an
 * intent extra. That lookup works only while createMenu returns the same sections in the same
 * order on every call.
 */
package dz.presse.algerie;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import dz.presse.algerie.fav.ui.FavActivity;
import dz.presse.algerie.rss.ui.RssActivity;

import java.util.ArrayList;
import java.util.List;

// Sliding Menu
public class SlidingMenuFragment extends Fragment implements
		ExpandableListView.OnChildClickListener {

	/**
	 * Assigned in onCreateView, so it stays null until the fragment has created its view. It is
	 * package-private, so other classes in dz.presse.algerie can reach it.
	 */
	ExpandableListView sectionListView;

	/**
	 * Written only in onChildClick, which builds a new instance for the current activity on every
	 * tap; no other method in this class reads it.
	 */
	private SlidingMenu slidingMenu;

	/**
	 * Inflates the layout, fills the expandable list, and wires the list and button listeners. The
	 * findViewById results are cast and used without null checks, so the layout must contain
	 * slidingmenu_view, myItems and settings with matching widget types, or this method throws.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The list is built before inflation so the adapter below can receive it; onChildClick
		// later rebuilds an equal list instead of keeping a reference to this one.
		List<Section> sectionList = createMenu();

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; passing the container still lets layout parameters from the XML root
		// apply.
		View view = inflater.inflate(R.layout.slidingmenu_fragment, container,
				false);
		sectionListView = (ExpandableListView) view
				.findViewById(R.id.slidingmenu_view);
		// Passing null removes the default expand/collapse arrow; groups here are kept open, so no
		// arrow is shown.
		sectionListView.setGroupIndicator(null);

		// The adapter gets the host activity as its context together with the section list. The
		// group positions it reports are indexes into that list, and child positions are indexes
		// into each section's item list.
		SectionListAdapter sectionListAdapter = new SectionListAdapter(
				getActivity(), sectionList);
		sectionListView.setAdapter(sectionListAdapter);
		// Returning true from the group click handler marks the tap as consumed. The list
		// therefore never runs its default expand or collapse toggle, and tapping a header does
		// nothing.
		sectionListView
				.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
					@Override
					public boolean onGroupClick(ExpandableListView parent,
							View v, int groupPosition, long id) {
						return true;
					}
				});
		// Child taps go to this fragment's onChildClick, which turns the tapped position into an
		// activity launch.
		sectionListView.setOnChildClickListener(this);

		// Every group is expanded once here, at creation. Because group taps are consumed above, a
		// user tap cannot collapse them afterwards, so all 47 sections show their entries.
		int count = sectionListAdapter.getGroupCount();
		// Loops over indexes 0 through count minus one, matching the adapter's group positions
		// exactly.
		for (int position = 0; position < count; position++)
			sectionListView.expandGroup(position);

		// Opens FavActivity with a plain intent that carries no extras.
		Button itembtn = (Button) view.findViewById(R.id.myItems);
		itembtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open Items view
				startActivity(new Intent(getActivity(), FavActivity.class));
			}
		});

		// Follows the same pattern for SettingsActivity, but through an image button rather than a
		// text button.
		ImageButton settingsbtn = (ImageButton) view
				.findViewById(R.id.settings);
		settingsbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open settings view
				startActivity(new Intent(getActivity(), SettingsActivity.class));

			}
		});

		// The view is returned unattached; the fragment framework places it in the container.
		return view;
	}

	/**
	 * Builds the whole menu from scratch on every call: sections are created, filled with items,
	 * and then appended to the list. The order of the add calls at the end decides each section's
	 * group position, not the number in the variable name. The numbering skips 27, 28, 31, 33 and
	 * 50, so the suffix and the position drift apart. For example, oRssSection29 is the 27th
	 * section added and therefore sits at group position 26. The method is static and reads no
	 * instance state, so onChildClick can call it again and get matching positions.
	 */
	static List<Section> createMenu() {
		List<Section> sectionList = new ArrayList<Section>();
		
		// Each Section becomes the header of one group, labelled with the first argument. The
		// second argument is null for all 47 sections.
		Section oRssSection01 = new Section("El Watan", null);
		Section oRssSection02 = new Section("الخبر", null);
		Section oRssSection03 = new Section("Liberté", null);
		Section oRssSection04 = new Section("الشروق اليومي", null);
		Section oRssSection05 = new Section("L'Expression", null);
		Section oRssSection06 = new Section("المسار", null);
		Section oRssSection07 = new Section("El Moudjahid", null);
		Section oRssSection08 = new Section("صوت الأحرار", null);
		Section oRssSection09 = new Section("L'éconews", null);
		Section oRssSection10 = new Section("Le Temps", null);
		Section oRssSection11 = new Section("الفجر", null);
		Section oRssSection12 = new Section("Le Jeune Independant", null);
		Section oRssSection13 = new Section("النصر", null);
		Section oRssSection14 = new Section("آخر ساعة", null);
		Section oRssSection15 = new Section("المحور", null);
		Section oRssSection16 = new Section("Transaction D'ALGERIE", null);
		Section oRssSection17 = new Section("اليوم", null);
		Section oRssSection18 = new Section("Le Quotidien", null);
		Section oRssSection19 = new Section("النهار", null);
		Section oRssSection20 = new Section("La Dépeche de Kabylie", null);
		Section oRssSection21 = new Section("البلاد", null);
		Section oRssSection22 = new Section("الجزائر نيوز", null);
		Section oRssSection23 = new Section("Horizons", null);
		Section oRssSection24 = new Section("أخبار اليوم", null);
		Section oRssSection25 = new Section("الموعد", null);
		Section oRssSection26 = new Section("Réflexion", null);
		Section oRssSection29 = new Section("الرائد", null);
		Section oRssSection30 = new Section("السلام", null);
		Section oRssSection32 = new Section("الاتحاد", null);
		Section oRssSection34 = new Section("SEYBOUSE Times", null);
		Section oRssSection35 = new Section("Le Chiffre d'Affaires", null);
		Section oRssSection36 = new Section("La Tribune", null);
		Section oRssSection37 = new Section("El-Djazair", null);
		Section oRssSection38 = new Section("صدى الشرق", null);
		Section oRssSection39 = new Section("Le Citoyen", null);
		Section oRssSection40 = new Section("Algérie Confluences", null);
		Section oRssSection41 = new Section("La NATION", null);
		Section oRssSection42 = new Section("وكالة الأنباء الجزائرية", null);
		Section oRssSection43 = new Section("TSA", null);
		Section oRssSection44 = new Section("Algérie 360", null);
		Section oRssSection45 = new Section("Le Matin", null);
		Section oRssSection46 = new Section("BLADI AUTOS", null);
		Section oRssSection47 = new Section("Le Buteur", null);
		Section oRssSection48 = new Section("الخبر الرياضي", null);
		Section oRssSection49 = new Section("الهذاف", null);
		Section oRssSection51 = new Section("الشباك", null);
		Section oRssSection52 = new Section("Koora", null);
		
		// Every entry follows one shape: a display label, null, RssActivity as the screen to open,
		// the key "RSS_URL", and a feed address. Items appear under their section in the order
		// they are added. Within oRssSection01, "Actualité" is child 0 and "Santé" is child 7.
		oRssSection01.addSectionItem("Actualité", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elwatan/actualite");
		oRssSection01.addSectionItem("Sports", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Sports");
		oRssSection01.addSectionItem("Economie", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Economie");
		oRssSection01.addSectionItem("International", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan/International");
		oRssSection01.addSectionItem("Culture", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Culture");
		oRssSection01.addSectionItem("Contributions", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Contributions");
		oRssSection01.addSectionItem("Auto", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Auto");
		oRssSection01.addSectionItem("Santé", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/ElWatan-Sant");
		// Child positions restart at zero for each section, so the first entry of oRssSection02 is
		// child 0 of group 1.
		oRssSection02.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/elkhabar");
		oRssSection02.addSectionItem("أحوال الناس", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/kJVg");
		oRssSection02.addSectionItem("اقتصاد", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/iOWy");
		oRssSection02.addSectionItem("ثقافة", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/NEnA");
		oRssSection02.addSectionItem("مجرد رأي", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/ougw");
		oRssSection02.addSectionItem("سوق الكلام", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/Xpdp");
		oRssSection02.addSectionItem("كاريكاتير", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elkhabar/PRtr");
		// A section with a single entry, like this one, forms a group that expands to one row.
		oRssSection03.addSectionItem("Actualité", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/liberte-algerie/UGnH");
		oRssSection04.addSectionItem("آخر الأخبار", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/echoroukonline/avjq");
		oRssSection05.addSectionItem("Nationale", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/lexpressiondz/SplN");
		oRssSection05.addSectionItem("L'info en continu", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/lexpressiondz/sxFZ");
		oRssSection05.addSectionItem("Internationale", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/lexpressiondz/FWRX");
		oRssSection05.addSectionItem("Sports", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/lexpressiondz/aOLb");
		oRssSection05.addSectionItem("Culture", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/lexpressiondz/zKNX");
		oRssSection06.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/elmassar-ar/nbFp");
		oRssSection07.addSectionItem("Actualité", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/feedburner/jHzum");
		oRssSection08.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/sawt-alahrar/Bxsh");
		oRssSection09.addSectionItem("La une", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/leconews/gwAd");
		oRssSection10.addSectionItem("La une", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/letempsdz/oIOx");
		oRssSection11.addSectionItem("آخر المستجدات", null, RssActivity.class,
				"RSS_URL", "http://feeds.feedburner.com/al-fadjr/XdNJ");
		// Some calls put the address on its own line; they still pass the same five arguments in
		// the same order.
		oRssSection12.addSectionItem("A la une", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/jeune-independant/KiTC");
		oRssSection13.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/annasronline/rHvt");
		oRssSection14.addSectionItem("أخبار الساعة", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/akhersaa-dz/Hmac");
		oRssSection15.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmihwar/DHTd");
		oRssSection16.addSectionItem("Actualité", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/transactiondalgerie/xTux");
		oRssSection17.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/el-youm/DlVl");
		oRssSection18.addSectionItem("La une", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/LeQuotidienDalgerie");
		oRssSection19.addSectionItem("الأخبار الرئيسية", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/ennaharonline/gZbo");
		oRssSection20.addSectionItem("La une", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/depechedekabylie/uBgN");
		oRssSection21.addSectionItem("أهم الأخبار", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elbilad/kFNP");
		oRssSection22.addSectionItem("الرئيسية", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/djazairnews/IbuL");
		// oRssSection23 receives seven entries, at child positions 0 through 6, in the order
		// written here.
		oRssSection23.addSectionItem("Nation", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/BvTt");
		oRssSection23.addSectionItem("Economie", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/vhuq");
		oRssSection23.addSectionItem("Monde", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/qPSC");
		oRssSection23.addSectionItem("Régions", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/hZmY");
		oRssSection23.addSectionItem("Société", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/tkbm");
		oRssSection23.addSectionItem("Sports", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/kYtr");
		oRssSection23.addSectionItem("\u0650Culture", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/horizons-dz/arDb");
		oRssSection24.addSectionItem("الحدث الوطني", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/akhbarelyoum/EHvc");
		oRssSection24.addSectionItem("أخر الأخبار", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/akhbarelyoum/vJHT");
		oRssSection24.addSectionItem("العالم", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/akhbarelyoum/dbon");
		oRssSection24.addSectionItem("اخبار المجتمع", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/akhbarelyoum-dz/AfmN");
		oRssSection24.addSectionItem("قضايا اسلامية",null, RssActivity.class,
				"RSS_URL", 
				"http://feeds.feedburner.com/akhbarelyoum/xrLr");
		oRssSection24.addSectionItem("الرياضة",null, RssActivity.class,
				"RSS_URL", 
				"http://feeds.feedburner.com/akhbarelyoum/Jneo");
		oRssSection25.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/VKkS");
		oRssSection25.addSectionItem("وطني",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/IeKB");
		oRssSection25.addSectionItem("محلي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/Yoyr");
		oRssSection25.addSectionItem("دولي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/szwl");
		oRssSection25.addSectionItem("مجتمع",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/rMDr");
		oRssSection25.addSectionItem("رياضي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/kMsG");
		oRssSection25.addSectionItem("ثقافي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/Shus");	
		oRssSection26.addSectionItem("La une", null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/reflexiondz/QqOD");
		oRssSection29.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elraaed/ysIa");	
		oRssSection30.addSectionItem("مجتمع",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/rMDr");
		oRssSection30.addSectionItem("رياضي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/kMsG");
		oRssSection30.addSectionItem("ثقافي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elmaouid/Shus");	
		oRssSection32.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elitihadonline/uDAq");	
		// These entries use longer addresses with query parameters. Each address is still passed
		// as a single string argument in the same fifth slot.
		oRssSection34.addSectionItem("National",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=129&Itemid=471&format=feed");
		oRssSection34.addSectionItem("Monde",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=128&Itemid=628&format=feed");
		oRssSection34.addSectionItem("Sport",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=134&Itemid=611&format=feed");
		oRssSection34.addSectionItem("Culture",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=139&Itemid=615&format=feed");
		oRssSection34.addSectionItem("Santé",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=135&Itemid=635&format=feed");
		oRssSection34.addSectionItem("High Tech",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=137&Itemid=637&format=feed");
		oRssSection34.addSectionItem("Auto",null, RssActivity.class,
				"RSS_URL",
				"http://www.seybousetimes.com/index.php?option=com_k2&view=itemlist&layout=category&task=category&id=142&Itemid=638&format=feed");
		oRssSection35.addSectionItem("Actualité",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/lechiffredaffaires/rTmz");	
		oRssSection36.addSectionItem("A la une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-ALaUne");
		oRssSection36.addSectionItem("L'Évènement",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-Lvnement");
		oRssSection36.addSectionItem("Monde",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-Mondes");
		oRssSection36.addSectionItem("National",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-National");
		oRssSection36.addSectionItem("Sports",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-Sports");
		oRssSection36.addSectionItem("Culture",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlatribune-dzcom-Culture");
		oRssSection37.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Eldjazaicom-LeMagazinePromotionnelDeLalgrie");
		oRssSection38.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/sadaachark/yuWe");	
		oRssSection39.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwlecitoyendzcom");
		oRssSection40.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgerieConfluences");
		oRssSection41.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/LaNation-QuotidienNationalDinformation");
		// oRssSection42 has the most entries, sixteen. Eight have plain labels, followed by eight
		// whose labels are written as Unicode escapes. The escapes compile to ordinary string
		// constants, so those entries behave like the others.
		oRssSection42.addSectionItem("ALGÉRIE",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Algrie");
		oRssSection42.addSectionItem("MONDE",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Monde");
		oRssSection42.addSectionItem("CULTURE",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Culture");
		oRssSection42.addSectionItem("ECONOMIE",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Economie");
		oRssSection42.addSectionItem("SOCIÉTÉ",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Socit");
		oRssSection42.addSectionItem("SANTÉ-SCIENCE-TECH",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Sante-Science-Technologie");
		oRssSection42.addSectionItem("SPORTS",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Sport");
		oRssSection42.addSectionItem("RÉGIONS",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/AlgriePresseService-AlgriePresseService-Rgions");
		oRssSection42.addSectionItem("\u0627\u0644\u062c\u0640\u0640\u0632\u0627\u0626\u0631",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/eSVF");
		oRssSection42.addSectionItem("\u062f\u0648\u0644\u0640\u0640\u0640\u064a",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/OMgz");
		oRssSection42.addSectionItem("\u062b\u0642\u0640\u0640\u0640\u0627\u0641\u0640\u0640\u0629",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/OSOL");
		oRssSection42.addSectionItem("\u0627\u0642\u062a\u0635\u0640\u0640\u0627\u062f",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/wujZ");
		oRssSection42.addSectionItem("\u0645\u062c\u062a\u0645\u0640\u0640\u0640\u0639",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/Rwcd");
		oRssSection42.addSectionItem("\u0635\u062d\u0640\u0640\u0629 - \u0639\u0640\u0640\u0644\u0648\u0645 - \u062a\u0643\u0640\u0646\u0640\u0640\u0648\u0644\u0648\u062c\u0640\u0640\u064a\u0627",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/VCiF");
		oRssSection42.addSectionItem("\u0631\u064a\u0640\u0640\u0627\u0636\u0640\u0640\u0629",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/djdO");
		oRssSection42.addSectionItem("\u062c\u0647\u0640\u0640\u0640\u0648\u064a",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/aps/QUrH");
		oRssSection43.addSectionItem("Actualité",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/tsa-algerie/JqPz");		
		oRssSection44.addSectionItem("Actualité",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/algerie360/npnY");	
		oRssSection45.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/lematindz/tKbW");
		oRssSection46.addSectionItem("A la une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/Wwwbladiautoscom-LaUne");
		oRssSection47.addSectionItem("La une",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/feedburner/sQeE");
		oRssSection48.addSectionItem("الخبر الرياضي",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/elkhabarerriadhi/OaWU");
		oRssSection49.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/feedburner/IRsRv");
		oRssSection51.addSectionItem("الرئيسية",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/echibek/hUKs");
		oRssSection52.addSectionItem("Actualité sportives",null, RssActivity.class,
				"RSS_URL",
				"http://feeds.feedburner.com/koora/KnGn");
		
		// The add order fixes group positions 0 through 46. Inserting, removing or reordering a
		// line here shifts the position of every later section. The adapter and the lookup in
		// onChildClick stay in step only because both lists come from this same method.
		sectionList.add(oRssSection01);
		sectionList.add(oRssSection02);
		sectionList.add(oRssSection03);
		sectionList.add(oRssSection04);
		sectionList.add(oRssSection05);
		sectionList.add(oRssSection06);
		sectionList.add(oRssSection07);
		sectionList.add(oRssSection08);
		sectionList.add(oRssSection09);
		sectionList.add(oRssSection10);
		sectionList.add(oRssSection11);
		sectionList.add(oRssSection12);
		sectionList.add(oRssSection13);
		sectionList.add(oRssSection14);
		sectionList.add(oRssSection15);
		sectionList.add(oRssSection16);
		sectionList.add(oRssSection17);
		sectionList.add(oRssSection18);
		sectionList.add(oRssSection19);
		sectionList.add(oRssSection20);
		sectionList.add(oRssSection21);
		sectionList.add(oRssSection22);
		sectionList.add(oRssSection23);
		sectionList.add(oRssSection24);
		sectionList.add(oRssSection25);
		sectionList.add(oRssSection26);
		sectionList.add(oRssSection29);
		sectionList.add(oRssSection30);
		sectionList.add(oRssSection32);
		sectionList.add(oRssSection34);
		sectionList.add(oRssSection35);
		sectionList.add(oRssSection36);
		sectionList.add(oRssSection37);
		sectionList.add(oRssSection38);
		sectionList.add(oRssSection39);
		sectionList.add(oRssSection40);
		sectionList.add(oRssSection41);
		sectionList.add(oRssSection42);
		sectionList.add(oRssSection43);
		sectionList.add(oRssSection44);
		sectionList.add(oRssSection45);
		sectionList.add(oRssSection46);
		sectionList.add(oRssSection47);
		sectionList.add(oRssSection48);
		sectionList.add(oRssSection49);
		sectionList.add(oRssSection51);
		sectionList.add(oRssSection52);

		// Each call returns a new ArrayList of newly created sections, so changes a caller makes
		// to one result do not reach the list from another call.
		return sectionList;

	}

	/**
	 * Called by the list with the tapped group and child positions. It maps them back to a
	 * SectionItem and launches the activity that item names.
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		slidingMenu = new SlidingMenu(getActivity());
		slidingMenu.toggle();
		// Rebuilding the menu here works because createMenu produces the same order each time.
		// With groupPosition 1 and childPosition 0, this returns the first entry added to
		// oRssSection02. An index outside the rebuilt lists would throw IndexOutOfBoundsException,
		// which can occur only if the adapter's list and this one differ.
		SectionItem oSectionItem = createMenu().get(groupPosition)
				.getSectionItems().get(childPosition);
		// The item's stored class is the launch target; every entry built in createMenu names
		// RssActivity.
		Class<?> activity = oSectionItem.getActivity();
		// The name and value read here become the key and the value of one string extra on the
		// launch intent.
		String name = oSectionItem.getName();
		String value = oSectionItem.getValue();

		// The intent uses getActivity() as its context, so the fragment must still be attached to
		// its host when the tap arrives.
		startActivity(new Intent(getActivity(), activity).putExtra(name, value));
		// Returning false reports the click to the list as not handled; the launch above has
		// already been requested either way.
		return false;
	}

}
