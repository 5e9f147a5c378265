// Stand-in for the splash library: when created it starts this app's MainActivity and finishes.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
		finish();
	}
}
