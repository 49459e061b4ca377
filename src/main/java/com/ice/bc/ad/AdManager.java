/*
 * Static helpers that open Play Store pages, web links or other installed apps by starting intents
 * from the Unity player's current activity. OpenApplication falls back to OpenStore, and
 * ShowMoreGame and ShowRate reuse OpenStore with fixed package names.
 */
package com.ice.bc.ad;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class AdManager {
	
	static public void OpenStore(String id,String bundle) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id="+bundle));
			UnityPlayer.currentActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}						
	}
	
	/**
	 * Unlike OpenStore, exceptions from an unparseable or unhandled URL reach the caller.
	 */
	static public void OpenLink(String url)
	{
		UnityPlayer.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
	
	static public void OpenApplication(String id,String bundle) {
		try {
			UnityPlayer.currentActivity.startActivity(UnityPlayer.currentActivity.getPackageManager().getLaunchIntentForPackage(bundle));
		}
		catch(Exception ex)
		{
			// Not installed or not launchable: fall back to the store page
			OpenStore(id,bundle);
		}
	}  

	static public void ShowBanner()
	{
		Log.d("Ball","ShowBanner");
	}
	
	static public void HideBanner()
	{
		Log.d("Ball","HideBanner");
	}
	
	static public void ShowAdInt()
	{
		Log.d("Ball","ShowAdInt");
	}
	
	static public boolean IsAdVideoEnable()
	{
		return true;
	}
			
	static public void ShowAdVideo()
	{
		Log.d("Ball","ShowAdVideo");
	}
	
	
	static public void ShowMoreGame()
	{
		OpenStore("abc", "com.ice.bc.ballrace");
	}
	
	static public void ShowRate()
	{
		OpenStore("abc", "com.ice.bc.chase");
	}
	
}
