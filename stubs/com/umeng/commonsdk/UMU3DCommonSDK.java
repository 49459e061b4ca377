// Stand-in for Umeng's analytics SDK for Unity: init logs what it was given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMU3DCommonSDK {
	/**
	 * Only logs; deviceType and pushSecret are ignored.
	 */
	public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
		Log.i("UMU3DCommonSDK", "init appkey=" + appkey + " channel=" + channel);
	}
}
