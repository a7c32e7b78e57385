// Stand-in for the SlidingMenu library, which no registry here serves: only the members that the
// app calls. It draws nothing, so toggling it changes nothing on screen.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;

public class SlidingMenu {

	public SlidingMenu(Activity activity) {
	}

	public void toggle() {
	}

}
