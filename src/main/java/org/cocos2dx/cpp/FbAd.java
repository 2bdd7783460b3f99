/*
 * Base activity on top of Cocos2dxActivity that supplies default ad hooks. Every readiness check
 * and every try-show method returns false, and videoDaughterComplete only writes a log line.
 * Subclasses can override these to report real ad state; as written, nothing here loads or shows
 * an ad.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FbAd extends Cocos2dxActivity {
	
	private final String TAG = FbAd.class.getSimpleName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public boolean HttpHerVideoLowReady() {
		return false;
	}
	
	public boolean MexicoFacebookVideoLocalReady() {
		return false;
	}
	
	public boolean isEnclosingHmnReady() {
		return false;
	}
	
	public void videoDaughterComplete() {
		Log.e("", "videoDaughterComplete");
	}
	
	public boolean PotShowFilterAd() {
		return false;
	}

	public boolean PotShowFilterAdLow() {
		return false;
	}

	public boolean PotShowFilterAdMid() {
		return false;
	}
	
	public boolean tryShowFacebookProgrammerSpirit() {
		return false;
	}

	public boolean tryShowFacebookProgrammerSpiritMid() {
		return false;
	}

	public boolean tryShowFacebookProgrammerSpiritLow() {
		return false;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
