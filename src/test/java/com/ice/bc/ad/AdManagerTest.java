/*
 * Checks, under Robolectric, which intents and log messages AdManager's static calls produce. The
 * field puts a fresh activity in UnityPlayer.currentActivity for each test, and every assertion
 * pops the next intent that activity started, so assertions must follow the order of the calls.
 */
package com.ice.bc.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import com.ice.bc.chase.MyApp;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	/**
	 * The initializer runs again for each test instance, so currentActivity always holds that
	 * test's own activity.
	 */
	private final ShadowActivity game = shadowOf(UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get());

	/**
	 * Pops the next started intent; if nothing was started it is null and the first assertion
	 * fails with NullPointerException.
	 */
	private void viewed(String data) {
		Intent intent = game.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(data, intent.getDataString());
	}

	@Test
	public void appStartsAnalytics() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
		assertEquals("init appkey=YOUR_UMENG_APP_KEY channel=GP", ShadowLog.getLogsForTag("UMU3DCommonSDK").get(0).msg);
	}

	@Test
	public void storePages() {
		AdManager.ShowMoreGame();
		viewed("market://details?id=com.ice.bc.ballrace");
		AdManager.ShowRate();
		viewed("market://details?id=com.ice.bc.chase");
		// From here intents nothing resolves fail to start; OpenStore must start nothing and not
		// throw, whereas OpenLink below throws.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		AdManager.OpenStore("id", "a.b");
		assertNull(game.getNextStartedActivity());
	}

	@Test
	public void openLink() {
		AdManager.OpenLink("https://a.b/c");
		viewed("https://a.b/c");
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertThrows(ActivityNotFoundException.class, () -> AdManager.OpenLink("https://a.b/c"));
	}

	@Test
	public void openApplication() {
		// Only a.b gets a launcher activity, so c.d has none and falls back to its store page.
		shadowOf(UnityPlayer.currentActivity.getPackageManager()).addResolveInfoForIntent(
			new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("a.b"),
			ShadowResolveInfo.newResolveInfo("", "a.b", "a.b.Main"));
		AdManager.OpenApplication("id", "a.b");
		assertEquals("a.b.Main", game.getNextStartedActivity().getComponent().getClassName());
		AdManager.OpenApplication("id", "c.d");
		viewed("market://details?id=c.d");
	}

	@Test
	public void adCalls() {
		AdManager.ShowBanner();
		AdManager.HideBanner();
		AdManager.ShowAdInt();
		AdManager.ShowAdVideo();
		String logs = "";
		// Each message gets a trailing space, hence the space ending the expected string.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ball")) logs += item.msg + " ";
		assertEquals("ShowBanner HideBanner ShowAdInt ShowAdVideo ", logs);
		assertTrue(AdManager.IsAdVideoEnable());
	}
}
