/*
 * Launches the app through its splash screen under Robolectric and checks how MainActivity answers
 * lifecycle events and calls through the game bridge SDK, mostly by reading the requests the stub
 * ad service logs under "AdSDK". Each test starts from a resumed MainActivity and relies on the
 * launch having passed a handler to SDK.init, since the bridge ignores calls before that. Tests
 * that compare exact lists clear ShadowLog first, so only their own calls appear.
 */
package com.zenvibex.killdkeywo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.gamemenu.engine.SDK;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private DLACOZISplashActivity splash;
	private Intent mainIntent;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	// Launched as Android does: the launcher opens the splash, which opens MainActivity.
	@Before
	public void launch() {
		splash = Robolectric.buildActivity(DLACOZISplashActivity.class).setup().get();
		// Takes the intent the splash started, so MainActivity is built from the same intent a
		// device would deliver.
		mainIntent = shadowOf(splash).getNextStartedActivity();
		// setup() runs create, start, postCreate and resume and makes the activity visible, which
		// is where the launch-time ad calls come from.
		controller = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
		activity = controller.get();
	}

	/**
	 * Messages logged under "AdSDK", in the order they were made; ShadowLog keeps them from the
	 * launch on until cleared.
	 */
	private static List<String> adCalls() {
		return ShadowLog.getLogsForTag("AdSDK").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void splashOpensMainActivityWhichLoadsAds() {
		assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// No clear in this test, so this is the launch order: loadAd with a 5000 timeout, then
		// onStart and onResume.
		assertEquals(List.of("loadAd 5000", "onStart", "onResume"), adCalls());
		assertEquals("Killdkeywo", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
	}

	@Test
	public void lifecycleReachesAdService() {
		ShadowLog.clear();
		controller.pause().stop().destroy();
		assertEquals(List.of("onPause", "onStop", "onDestroy"), adCalls());
	}

	@Test
	public void gameOverAndInterstitialShowGameOverAd() {
		ShadowLog.clear();
		SDK.onGameOver();
		SDK.onShowInteristitial();
		assertEquals(List.of("showAdGameOver", "showAdGameOver"), adCalls());
	}

	@Test
	public void everyFourthPauseShowsGameOverAdAcrossResumes() {
		ShadowLog.clear();
		SDK.onGamePause();
		SDK.onGamePause();
		SDK.onGamePause();
		// Worked count: pauses one to three each show a feature ad, the fourth shows the game-over
		// ad and the fifth starts over with a feature ad; the activity pause and resume in between
		// do not reset the count.
		controller.pause().resume();
		SDK.onGamePause();
		SDK.onGamePause();
		assertEquals(List.of("showFeatureAd", "showFeatureAd", "showFeatureAd", "onPause", "onResume",
				"showAdGameOver", "showFeatureAd"), adCalls());
	}

	@Test
	public void bannerIsShownAndHidden() {
		ShadowLog.clear();
		SDK.onShowBanner();
		SDK.onHideBanner();
		assertEquals(List.of("showBanner", "hideBanner"), adCalls());
	}

	@Test
	public void moreAndShareShowMore() {
		ShadowLog.clear();
		SDK.onShowMore();
		SDK.onShare();
		assertEquals(List.of("showMore", "showMore"), adCalls());
	}

	@Test
	public void videoIsShownForGiftAndOtherAdValuesAreIgnored() {
		ShadowLog.clear();
		SDK.onShowVideo();
		// Three calls here but only two video requests expected, so at least one of these two
		// strings, which differ only in letter case, must give no ad.
		SDK.onShowAd("showvideo");
		SDK.onShowAd("showVideo");
		assertEquals(List.of("showVideoForGift", "showVideoForGift"), adCalls());
	}

	@Test
	public void rateOpensStorePageAndLinksOpenAsGiven() {
		SDK.onRate();
		// getNextStartedActivity removes the intent it returns, so each later check sees only
		// intents started after it.
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("market://details?id=com.zenvibex.killdkeywo"), rate.getData());

		activity.openURLLink(activity, "https://example.com/game");
		assertEquals(Uri.parse("https://example.com/game"), shadowOf(activity).getNextStartedActivity().getData());

		activity.openURLLink(activity, "");
		activity.openURLLink(null, "com.zenvibex.killdkeywo");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitShowsExitAdAndClosesGame() {
		SDK.onExit();
		// Checked with contains rather than an exact list, since the log still holds the launch
		// calls.
		assertTrue(adCalls().contains("showExitAd"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void buyForGiftShowsDialogThatCannotBeCancelled() {
		SDK.onShowAd("showBuyForGift");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are You Watch Video To Buy Item Game ?", shadowOf(dialog).getTitle().toString());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// Not cancelable, so back or a touch outside cannot dismiss it without an answer.
		assertFalse(shadowOf(dialog).isCancelable());
	}

	@Test
	public void onlineWhenNetworkConnectedOrConnecting() {
		ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
		// Robolectric starts with a connected active network, so the bridge reports online before
		// any change.
		assertTrue(SDK.isOnline());
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(SDK.isOnline());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(SDK.isOnline());
	}
}
