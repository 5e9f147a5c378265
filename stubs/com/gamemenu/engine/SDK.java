// Stand-in for the game engine's Java bridge, which the native game calls: each call goes to the AbsSDK handed
// to init; before init the calls do nothing and isOnline answers false.
package com.gamemenu.engine;

public class SDK {
	private static AbsSDK sdk;

	public static void init(AbsSDK instance) {
		sdk = instance;
	}

	public static void onExit() {
		if (sdk != null) {
			sdk.onExit();
		}
	}

	public static void onRate() {
		if (sdk != null) {
			sdk.onRate();
		}
	}

	public static void onShare() {
		if (sdk != null) {
			sdk.onShare();
		}
	}

	public static void onGameOver() {
		if (sdk != null) {
			sdk.onGameOver();
		}
	}

	public static void onGamePause() {
		if (sdk != null) {
			sdk.onGamePause();
		}
	}

	public static void onGameResume() {
		if (sdk != null) {
			sdk.onGameResume();
		}
	}

	public static void onGameNextLevel() {
		if (sdk != null) {
			sdk.onGameNextLevel();
		}
	}

	public static void onShowInteristitial() {
		if (sdk != null) {
			sdk.onShowInteristitial();
		}
	}

	public static void onShowBanner(int position) {
		if (sdk != null) {
			sdk.onShowBanner(position);
		}
	}

	public static void onShowBanner() {
		if (sdk != null) {
			sdk.onShowBanner();
		}
	}

	public static void onHideBanner() {
		if (sdk != null) {
			sdk.onHideBanner();
		}
	}

	public static void onShowMore() {
		if (sdk != null) {
			sdk.onShowMore();
		}
	}

	public static void onShowAd(String info) {
		if (sdk != null) {
			sdk.onShowAd(info);
		}
	}

	public static boolean isOnline() {
		return sdk != null && sdk.isOnline();
	}

	public static void onWatchToBuy() {
		if (sdk != null) {
			sdk.onWatchToBuy();
		}
	}

	public static void onNoBuy() {
		if (sdk != null) {
			sdk.onNoBuy();
		}
	}

	public static void onGameMenuHome() {
		if (sdk != null) {
			sdk.onGameMenuHome();
		}
	}

	public static void onBuy(String price) {
		if (sdk != null) {
			sdk.onBuy(price);
		}
	}

	public static void onBuy(int product_id) {
		if (sdk != null) {
			sdk.onBuy(product_id);
		}
	}

	public static void onShowVideo(int id) {
		if (sdk != null) {
			sdk.onShowVideo(id);
		}
	}

	public static void onShowVideo(String id) {
		if (sdk != null) {
			sdk.onShowVideo(id);
		}
	}

	public static void onShowVideo() {
		if (sdk != null) {
			sdk.onShowVideo();
		}
	}
}
