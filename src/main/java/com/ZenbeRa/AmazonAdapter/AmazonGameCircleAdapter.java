/*
 * Connects the game to the Amazon GameCircle service for leaderboards, achievements and
 * Whispersync cloud values. onResume starts the client with the callback below, and onServiceReady
 * stores the client in agsClient. Every other public method checks that field and does nothing,
 * returns 0 or shows an alert while it is null. The logged-in window is not built by the caller:
 * ShowLoggedInWindow posts a message, and the handler builds the dialog.
 */
package com.ZenbeRa.AmazonAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZenbeRa.BallHop.NativeAdapter;
import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.ags.api.achievements.UpdateProgressResponse;
import com.amazon.ags.api.leaderboards.SubmitScoreResponse;

import java.util.EnumSet;

public class AmazonGameCircleAdapter {
	
	private static final String TAG = "Renown AmazonGameCircleAdpater";
	
	// Singleton
	private static AmazonGameCircleAdapter _instance;
	
	/**
	 * Set by onResume and used as the context for the dialog and each of its views.
	 */
	private Activity mActivity = null;
	
	private AmazonGamesClient agsClient;
	
	public enum MESSAGE_TYPE {
		SHOW_LOGGED_IN_WINDOW
	};
	
	/**
	 * A Handler made with the no-argument constructor is bound to the looper of the thread that
	 * constructs the singleton, so the dialog is built on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
		    // Messages are matched by the enum constant's ordinal, so SHOW_LOGGED_IN_WINDOW
		    // travels as the value 0.
		    if (msg.what == MESSAGE_TYPE.SHOW_LOGGED_IN_WINDOW.ordinal()) {
		    	_ShowLoggedInWindow();
		    }
		}
	};
	
	AmazonGamesCallback callback = new AmazonGamesCallback() {
	    @Override
	    public void onServiceReady(AmazonGamesClient amazonGamesClient) {
	    	// Storing the client is what marks the service as usable; every null check below
	    	// depends on it.
	    	agsClient = amazonGamesClient;
	    	
	    	// begin Whispersync
	    	AmazonGamesClient.getWhispersyncClient().synchronize();
	    }
	    
	    @Override
	    public void onServiceNotReady(AmazonGamesStatus reason) {
	    }   
	};
	
	/**
	 * Features requested at initialize time; the leaderboard, achievement and Whispersync calls in
	 * this class rely on them.
	 */
	EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(AmazonGamesFeature.Achievements, AmazonGamesFeature.Leaderboards, AmazonGamesFeature.Whispersync);
	
	// Methods
	
	public static AmazonGameCircleAdapter getInstance() {
		if(_instance == null) {
			_instance = new AmazonGameCircleAdapter();
		}
		return _instance;
	}
	
	// Constructor
	private AmazonGameCircleAdapter() {
		
	}
	
	public void onResume(Activity activity){
		mActivity = activity;
		AmazonGamesClient.initialize(mActivity, callback, myGameFeatures);
	}
	
	public void onPause(){
		if(agsClient != null) {
			AmazonGamesClient.release();
		}
	}
	
	public void ShowLoggedInWindow(){
		// A null client means onServiceReady has not run yet, so the user gets an alert through
		// NativeAdapter instead of the dialog.
		if(agsClient == null) {
			NativeAdapter.getInstance().ShowAlert("Amazon GameCircle", "Amazon GameCircle could not be started.\n\nPlease try again later.");
		} else {
			handler.sendEmptyMessage(MESSAGE_TYPE.SHOW_LOGGED_IN_WINDOW.ordinal());
		}
	}
	
	private void _ShowLoggedInWindow(){
		// The dialog holds a label with no text and three buttons; the leaderboard and achievement
		// buttons open their overlays and then dismiss it, and Cancel only dismisses it.
		final Dialog dialog = new Dialog(mActivity);
        dialog.setTitle("Amazon GameCircle"); 
		
		LinearLayout layout = new LinearLayout(mActivity);
	    layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView lbl = new TextView(mActivity);
		// setWidth and setPadding take raw pixel values, so the label's size does not scale with
		// screen density.
		lbl.setWidth(240);
		lbl.setPadding(4, 0, 4, 10);
		
		layout.addView(lbl);
		
		Button leaderboardBtn = new Button(mActivity);
		leaderboardBtn.setText("View Leaderboards");
		leaderboardBtn.setOnClickListener( new Button.OnClickListener() {
			public void onClick(View v) {
				// Open the Leaderboard overlay.
				agsClient.getLeaderboardsClient().showLeaderboardsOverlay();
				
				dialog.dismiss();
			}
		});
		layout.addView(leaderboardBtn);
		
		Button achievementBtn = new Button(mActivity);
		achievementBtn.setText("View Achievements");
		achievementBtn.setOnClickListener( new Button.OnClickListener() {
			public void onClick(View v) {
				// Open the Achievements overlay.
				agsClient.getAchievementsClient().showAchievementsOverlay();
				
				dialog.dismiss();
			}
		});
		layout.addView(achievementBtn);
		
		Button exitBtn = new Button(mActivity);
		exitBtn.setText("Cancel");
		exitBtn.setOnClickListener( new Button.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		layout.addView(exitBtn);
		
		layout.setVisibility(View.VISIBLE);
		layout.bringToFront();
		
		dialog.setContentView(layout);

 		// display the dialog
		dialog.show();
	}
	
	/**
	 * Submission is asynchronous, and its outcome arrives later in the callback; nothing is sent
	 * while the client is null.
	 */
	public void SubmitScore(String leaderboardId, long score) {
		if(agsClient != null) {
			agsClient.getLeaderboardsClient().submitScore(leaderboardId, score)
	        .setCallback(new AGResponseCallback<SubmitScoreResponse>() {
	            @Override
	            public void onComplete(SubmitScoreResponse response) {
	                if(response.isError()) {
	                }
	            }
	        });
		}
	}
	
	/**
	 * The percent value goes to the service unchanged.
	 */
	public void UpdateAchievementProgress(String achievementId, float percent) {
		if(agsClient != null) {
			agsClient.getAchievementsClient().updateProgress(achievementId, percent)
	        .setCallback(new AGResponseCallback<UpdateProgressResponse>() {
	            @Override
	            public void onComplete(UpdateProgressResponse response) {
	                if(response.isError()) {
	                }
	            }
	        });
		}
	}
	
	/**
	 * Nothing is written while the client is null.
	 */
	public void SaveCloudValue(String key, int value) {
		if(agsClient != null) {
			//Stores the highest value for its key in the cloud.
			AmazonGamesClient.getWhispersyncClient().getGameData().getHighestNumber(key).set(value);
		}
	}
	
	/**
	 * Returns 0 both when not connected and when the stored value is 0, so a caller cannot tell
	 * these cases apart.
	 */
	public int GetCloudValueInt(String key) {
		if(agsClient != null) {
			return AmazonGamesClient.getWhispersyncClient().getGameData().getHighestNumber(key).asInt();
		}
		return 0;
	}
}
