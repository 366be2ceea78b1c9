/*
 * Starts an activity for a result and, when the result arrives, raises the activity_onresult event
 * with the result code and the returned intent wrapped in an IntentWrapper. It also reads the
 * calling package and wraps intents.
 */
package com.quavavia.activityUtils;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.Author;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.BA.Version;
import anywheresoftware.b4a.IOnActivityResult;
import anywheresoftware.b4a.objects.IntentWrapper;

@ActivityObject @Version(1.00f)
@Author("example_author")
@ShortName("MyActivityUtils")
public class MyActivityUtils {

	
	private IOnActivityResult ion;
	
	
	@ShortName("startActivityWithResult")
	public void startActivitywithResult(final BA ba, Intent in) {
		// Each call replaces the stored callback, so this object keeps a reference only to the
		// latest one.
		ion = new IOnActivityResult() {
			@Override
            public void ResultArrived(int resultCode, Intent intent) {
                IntentWrapper int1 = new IntentWrapper();
                int1.setObject(intent);
                ba.raiseEvent(this, "activity_onresult", resultCode, int1);
			}			
		};
		ba.startActivityForResult(ion, in);
	}
	
	@ShortName("getCallingPack")
	public static String getCallingPack(BA ba) {
		// Reads ba.activity, so ba must belong to an activity; Android returns null when that
		// activity was not started for a result.
		return ba.activity.getCallingPackage();
		
	}
	
	@ShortName("getIntentWrapper")
	public static IntentWrapper getIntentWrapper(BA ba, Intent i) {
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(i);
		return iw;
	}
}
