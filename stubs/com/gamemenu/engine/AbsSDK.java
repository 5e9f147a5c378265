// Stand-in for the game engine's interface of the calls that the game makes into the Android side.
package com.gamemenu.engine;

public interface AbsSDK {
	void onExit();
	void onRate();
	void onShare();
	void onGameOver();
	void onGamePause();
	void onGameResume();
	void onGameNextLevel();
	void onShowInteristitial();
	void onShowBanner(int position);
	void onShowBanner();
	void onHideBanner();
	void onShowMore();
	void onShowAd(String info);
	boolean isOnline();
	void onWatchToBuy();
	void onNoBuy();
	void onGameMenuHome();
	void onBuy(String price);
	void onBuy(int product_id);
	void onShowVideo(int id);
	void onShowVideo(String id);
	void onShowVideo();
}
