// Stand-in for the game engine's activity: the real one runs the native game; this one is a plain Activity.
package org.cocos2dx.cpp;

import android.app.Activity;

public class AppActivity extends Activity {
}
