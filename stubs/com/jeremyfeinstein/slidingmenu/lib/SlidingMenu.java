// Stand-in for the SlidingMenu library, which no registry here serves: only the members that the
// app calls. It keeps whether the menu is open and draws nothing.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;

public class SlidingMenu {

	private boolean open;

	public SlidingMenu(Activity activity) {
	}

	public void toggle() {
		open = !open;
	}

}
