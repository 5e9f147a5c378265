/*
 * Runs the cocos2d-x game activity and answers the engine's game callbacks, mostly by passing them
 * to an ad helper. onCreate registers the activity with SDK, builds an ad configuration and
 * creates the AdSDK. Every lifecycle override and ad callback then reaches that helper only
 * through a null check. Store links open through openURLLink. showBuyForGift asks the player on
 * the UI thread and sends the answer to onWatchToBuy or onNoBuy.
 */
package com.zenvibex.killdkeywo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.ads.AdSize;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.cocos2dx.cpp.AppActivity;

public class MainActivity extends AppActivity implements AbsSDK {
	/**
	 * Null until onCreate finishes setup; if setup throws, it stays null and every ad call below
	 * is skipped.
	 */
	private AdSDK adSDK;

	/**
	 * Each lifecycle override calls super first, then forwards the same event to the ad helper
	 * when it exists.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (adSDK != null) {
			adSDK.onStart();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (adSDK != null) {
			adSDK.onStop();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adSDK != null) {
			adSDK.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adSDK != null) {
			adSDK.onPause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adSDK != null) {
			adSDK.onDestroy();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// An exception here or in the builder lands in the catch below before adSDK is
			// assigned.
			SDK.init(this);
			ConfigAds configAds = new ConfigAds.Builder(this)
					.addIdTestDevice("")
					.enableBannerAd()
					.addGravityBanner(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL)
					.addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
					.addUnitIdBannerAdmob("")
					.addUnitIdInterstitialAdmob("")
					.addIdBannerFacebook("")
					.addIdInterstitalFacebook("")
					.addIdNativeFacebook("")
					.addAdSizeFacebook(AdSize.BANNER_320_50)
					.addIdAppStartapp("")
					.addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")
					.addIdUnityAd("")
					.addAppIdAdcolony("")
					.addZoneIdAdcolony("")
					.addIdFlurryAPIKey("")
					.build();
			adSDK = new AdSDK(this,configAds);
			adSDK.loadAd(5000);
		} catch (Exception e) {

		}

	}

	public void openURLLink(Context context, String info) {
		try {
			// TextUtils.isEmpty also covers null, so a null context or a null or empty string does
			// nothing.
			if (context != null
					&& !TextUtils.isEmpty(info)) {
				String url;
				if(info.contains("http")){
					url = info;
				}else{
					url = "market://details?id=" + info;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// If no installed app handles the URI, startActivity throws, and the catch below
				// absorbs it.
				context.startActivity(intent);
			}
		} catch (Exception e) {

		}
	}

	public void onExit() {
		if (adSDK != null) {
			adSDK.showExitAd();
		}
	}

	public void onRate() {
		// The package name takes the market-link branch unless it happens to contain "http".
		openURLLink(this, getPackageName());
	}

	public void onShare() {
		onShowMore();
	}

	public void onGameOver() {
		if (adSDK != null) {
			adSDK.showAdGameOver();
		}
	}

	/**
	 * Only incremented, never reset, so the count runs for the life of this activity instance.
	 */
	int countpause = 0;

	// Every fourth pause shows the game-over ad, the others a feature ad.
	public void onGamePause() {
		countpause += 1;
		// The count advances even when adSDK is null, so the four-pause rhythm continues once ads
		// exist.
		if (countpause % 4 == 0) {
			if (adSDK != null)
				adSDK.showAdGameOver();
		} else {
			if (adSDK != null)
				adSDK.showFeatureAd();
		}
	}

	public void onGameResume() {

	}

	public void onGameNextLevel() {

	}

	public void onShowInteristitial() {
		if (adSDK != null) {
			adSDK.showAdGameOver();
		}
	}

	public void onShowBanner(int position) {

	}

	public void onShowBanner() {
		if (adSDK != null) {
			adSDK.showBanner();
		}

	}

	public void onHideBanner() {
		if (adSDK != null) {
			adSDK.hideBanner();
		}

	}

	public void onShowMore() {
		if (adSDK != null) {
			adSDK.showMore();
		}
	}

	public void onShowAd(String info) {
		// Calling equals on the literal keeps a null info from throwing; any other value does
		// nothing.
		if ("showvideo".equals(info)) {
			if (adSDK != null) {
				adSDK.showVideoForGift();
			}
		}else if("showBuyForGift".equals(info)){
			showBuyForGift(this);
		}
	}

	public boolean isOnline() {
		boolean result = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			// Counts a connection that is still being set up as online; no active network gives
			// null and false.
			if (netInfo != null && netInfo.isConnectedOrConnecting()) {
				result = true;
			}
		} catch (Exception e) {
		}
		return result;
	}

	public void onWatchToBuy(){

	}

	public void onNoBuy(){

	}

	public void showBuyForGift(final Activity activity){
		try {
			// Builds the dialog through runOnUiThread, so it still works when called from another
			// thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						// Not cancelable, so the dialog closes only through Yes or No.
						builder.setCancelable(false);
						builder.setTitle("Are You Watch Video To Buy Item Game ?");
						builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Choosing Yes with no network ends the same way as choosing No.
								if (isOnline()) {
									onWatchToBuy();
								} else {
									onNoBuy();
								}
							}
						});

						builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onNoBuy();
							}
						});
						builder.show();
					} catch (Exception e) {
						// A failure while building or showing the dialog also ends in onNoBuy.
						onNoBuy();
					}
				}
			});
		} catch (Exception e) {
			onNoBuy();
		}
	}

	public void onGameMenuHome() {


	}

	public void onBuy(String price) {

	}

	public void onBuy(int product_id) {

	}

	public void onShowVideo(int id) {

	}

	public void onShowVideo(String id) {

	}

	public void onShowVideo() {

		// Shows the same rewarded video as the "showvideo" case in onShowAd.
		if(adSDK !=null)
			adSDK.showVideoForGift();
	}
}
