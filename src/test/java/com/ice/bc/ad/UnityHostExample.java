/*
 * Runs AdManager calls as the Unity game would and prints the results, asserting nothing; after
 * each call it prints the data of the intent that call started.
 */
package com.ice.bc.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

// Plays the Unity game: it sets the current activity and calls AdManager.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void play() {
		// App startup logged this before the stream was set.
		System.out.println(ShadowLog.getLogsForTag("UMU3DCommonSDK").get(0).msg);
		ShadowLog.stream = System.out;
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		AdManager.ShowBanner();
		for (Runnable call : new Runnable[] { () -> AdManager.OpenLink("https://a.b"), () -> AdManager.OpenStore("", "a.b"),
				() -> AdManager.OpenApplication("", "a.b"), AdManager::ShowMoreGame, AdManager::ShowRate }) {
			call.run();
			// A call that starts nothing fails here with NullPointerException.
			System.out.println("started " + shadowOf(UnityPlayer.currentActivity).getNextStartedActivity().getDataString());
		}
	}
}
