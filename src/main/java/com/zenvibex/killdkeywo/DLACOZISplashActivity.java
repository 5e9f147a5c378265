/*
 * Declares a splash screen activity that takes all its behavior from SplashActivity.
 */
package com.zenvibex.killdkeywo;

import com.ad.splash.SplashActivity;

public class DLACOZISplashActivity extends SplashActivity{}
