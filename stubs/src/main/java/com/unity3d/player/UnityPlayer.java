// Stand-in for Unity's player (stubs/, see README.md), not Unity itself: the game's scripts are
// not here, so a message to them is logged under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String object, String method, String parameter) {
		Log.i("Unity", object + "." + method + "(" + parameter + ")");
	}
}
