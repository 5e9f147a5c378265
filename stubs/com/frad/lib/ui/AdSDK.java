// Stand-in for the ad service: shows no ad, but logs each request under the tag "AdSDK" so that a run shows which
// ad the app asked for. The exit ad closes the game, so showExitAd finishes the activity.
package com.frad.lib.ui;

import android.app.Activity;
import android.util.Log;

public class AdSDK {
	private static final String TAG = "AdSDK";
	private final Activity activity;

	public AdSDK(Activity activity, ConfigAds configAds) {
		this.activity = activity;
	}

	public void loadAd(int timeout) { Log.i(TAG, "loadAd " + timeout); }
	public void onStart() { Log.i(TAG, "onStart"); }
	public void onStop() { Log.i(TAG, "onStop"); }
	public void onResume() { Log.i(TAG, "onResume"); }
	public void onPause() { Log.i(TAG, "onPause"); }
	public void onDestroy() { Log.i(TAG, "onDestroy"); }
	public void showAdGameOver() { Log.i(TAG, "showAdGameOver"); }
	public void showFeatureAd() { Log.i(TAG, "showFeatureAd"); }
	public void showBanner() { Log.i(TAG, "showBanner"); }
	public void hideBanner() { Log.i(TAG, "hideBanner"); }
	public void showMore() { Log.i(TAG, "showMore"); }
	public void showVideoForGift() { Log.i(TAG, "showVideoForGift"); }

	public void showExitAd() {
		Log.i(TAG, "showExitAd");
		activity.finish();
	}
}
