// Stand-in for the game engine's Java bridge, which the native game calls: each call goes to the AbsSDK handed
// to init; before init the calls do nothing and isOnline answers false.
package com.gamemenu.engine;

import java.util.function.Consumer;

public class SDK {
	private static AbsSDK sdk;

	public static void init(AbsSDK instance) {
		sdk = instance;
	}

	private static void call(Consumer<AbsSDK> gameCall) {
		if (sdk != null) {
			gameCall.accept(sdk);
		}
	}

	public static void onExit() {
		call(AbsSDK::onExit);
	}

	public static void onRate() {
		call(AbsSDK::onRate);
	}

	public static void onShare() {
		call(AbsSDK::onShare);
	}

	public static void onGameOver() {
		call(AbsSDK::onGameOver);
	}

	public static void onGamePause() {
		call(AbsSDK::onGamePause);
	}

	public static void onGameResume() {
		call(AbsSDK::onGameResume);
	}

	public static void onGameNextLevel() {
		call(AbsSDK::onGameNextLevel);
	}

	public static void onShowInteristitial() {
		call(AbsSDK::onShowInteristitial);
	}

	public static void onShowBanner(int position) {
		call(game -> game.onShowBanner(position));
	}

	public static void onShowBanner() {
		call(AbsSDK::onShowBanner);
	}

	public static void onHideBanner() {
		call(AbsSDK::onHideBanner);
	}

	public static void onShowMore() {
		call(AbsSDK::onShowMore);
	}

	public static void onShowAd(String info) {
		call(game -> game.onShowAd(info));
	}

	public static boolean isOnline() {
		return sdk != null && sdk.isOnline();
	}

	public static void onWatchToBuy() {
		call(AbsSDK::onWatchToBuy);
	}

	public static void onNoBuy() {
		call(AbsSDK::onNoBuy);
	}

	public static void onGameMenuHome() {
		call(AbsSDK::onGameMenuHome);
	}

	public static void onBuy(String price) {
		call(game -> game.onBuy(price));
	}

	public static void onBuy(int product_id) {
		call(game -> game.onBuy(product_id));
	}

	public static void onShowVideo(int id) {
		call(game -> game.onShowVideo(id));
	}

	public static void onShowVideo(String id) {
		call(game -> game.onShowVideo(id));
	}

	public static void onShowVideo() {
		call(AbsSDK::onShowVideo);
	}
}
