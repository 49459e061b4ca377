/*
 * Initializes the Umeng Unity common SDK when the process starts, before any activity is created.
 */
package com.ice.bc.chase;

import android.app.Application;

import com.umeng.commonsdk.UMU3DCommonSDK;

public class MyApp extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		UMU3DCommonSDK.init(this, "YOUR_UMENG_APP_KEY", "GP", 1, "");
	}

}
