package com.ZenbeRa.BallHop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.Objects;

// Helper class which allows us greater access to the Java API and Functions
public class NativeAdapter {
    private static final String TAG = "Renown NativeAdapter";
    private static NativeAdapter _instance;
    /**
     * Each value's ordinal is used as msg.what, both when sending and when matching in
     * handleMessage.
     */
    public enum MESSAGE_TYPE {
        SHOW_ALERT,
        SHOW_ALERT_WITH_CALLBACK,
        SHOW_CUSTOM_DIALOG_2BUTTON
    };

    /**
     * Bound to the main looper so every dialog is built and shown on the UI thread, whatever
     * thread calls the public methods.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Keys read here must match the keys the public methods put; a missing key gives null,
            // and a code matching no branch is ignored.
            Bundle data = msg.getData();
            if (msg.what == MESSAGE_TYPE.SHOW_ALERT.ordinal()) {
                _ShowAlert(data.getString("title"), data.getString("message"));
            }
            else if (msg.what == MESSAGE_TYPE.SHOW_ALERT_WITH_CALLBACK.ordinal()) {
                _ShowAlertWithCallback(data.getString("title"), data.getString("message"),
                        data.getString("callbackClassName"), data.getString("buttonCallback"),
                        data.getString("buttonCallbackParameter"));
            }
            else if(msg.what == MESSAGE_TYPE.SHOW_CUSTOM_DIALOG_2BUTTON.ordinal()) {
                // The custom dialog's text travels under "body", not "message", so the key must
                // stay in step with ShowCustomDialog2Button.
                _ShowCustomDialog2Button(data.getString("title"), data.getString("body"),
                        data.getString("callbackClassName"), data.getString("button1Text"),
                        data.getString("button1Callback"), data.getString("button1CallbackParameter"),
                        data.getString("cancelButtonText"));
            }
        }
    };

    /**
     * Private so instances come only from getInstance.
     */
    private NativeAdapter() {

    }

    private void _ShowAlert(final String title, final String message) {
        // UnityPlayer.currentActivity is read when the message is handled, not when the public
        // method was called.
        AlertDialog alertDialog = new AlertDialog.Builder(UnityPlayer.currentActivity).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // The single OK button sits in the negative slot and only dismisses, with no call back to
        // Unity.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    private void _ShowAlertWithCallback(final String title, final String message, final String callbackClassName,
                                        final String buttonCallback, final String buttonCallbackParameter) {
        AlertDialog alertDialog = new AlertDialog.Builder(UnityPlayer.currentActivity).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Unity is notified before the dialog is dismissed; the three strings go
                    // through as passed, including null.
                    UnityPlayer.UnitySendMessage(callbackClassName, buttonCallback, buttonCallbackParameter);
                    dialog.dismiss();
                }
            });
        alertDialog.show();
    }

    // Creates a custom dialog box with 2 buttons, one of which calls back to Unity
    private void _ShowCustomDialog2Button(final String title, final String body, final String callbackClassName,
                                   final  String button1Text, final String button1Callback, final String button1CallbackParameter, final String cancelButtonText) {
        AlertDialog alertDialog = new AlertDialog.Builder(UnityPlayer.currentActivity).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(body);
        // Only this positive button reports to Unity; the negative button below just dismisses.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, button1Text,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UnityPlayer.UnitySendMessage(callbackClassName, button1Callback, button1CallbackParameter);
                        dialog.dismiss();
                    }
                });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelButtonText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    // Create a new Singleton Instance
    public static NativeAdapter getInstance() {
        // Created lazily on first call, with no locking around the check.
        if (NativeAdapter._instance == null) {
            NativeAdapter._instance = new NativeAdapter();
        }
        return NativeAdapter._instance;
    }

    /**
     * Show a dialog box
     * @param title - string to display in the heading of the dialog box
     * @param message - description of the alert
     */
    public void ShowAlert(String title, String message) {
        // obtainMessage targets this handler, so the message is delivered to handleMessage on the
        // main thread.
        Message msg = handler.obtainMessage();
        Bundle bundle = new Bundle();

        bundle.putString("title", title);
        bundle.putString("message", message);
        msg.setData(bundle);

        // Determines what the handler should be doing
        msg.what = MESSAGE_TYPE.SHOW_ALERT.ordinal();
        // Returns at once; the dialog appears later, once the main thread handles the message.
        handler.sendMessage(msg);
    }

    /**
     * Shows a dialog box with a button connected to a callback in Unity
     * @param title - string displayed in the heading of the dialog box
     * @param message - description of the dialog alert
     * @param callbackClassName - name of the Unity class to send the callback to
     * @param buttonCallback - name of the function to call in the class defined by callbackClassName
     * @param buttonCallbackParameter - parameter to send to the function defined by buttonCallback
     */
    public void ShowAlertWithCallback(String title, String message, String callbackClassName, String buttonCallback,
                                      String buttonCallbackParameter) {
        Message msg = handler.obtainMessage();
        Bundle bundle = new Bundle();

        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("callbackClassName", callbackClassName);
        bundle.putString("buttonCallback", buttonCallback);
        bundle.putString("buttonCallbackParameter", buttonCallbackParameter);
        msg.setData(bundle);

        msg.what = MESSAGE_TYPE.SHOW_ALERT_WITH_CALLBACK.ordinal();
        handler.sendMessage(msg);
    }

    /**
     * Show a custom dialog box with 2 buttons, the first of which calls back to Unity
     * @param title - string displayed in the heading of the dialog box
     * @param message - description of the dialog msg
     * @param callbackClassName - name of the Unity class to send the callback to
     * @param button1Text - text to display on the first button
     * @param button1Callback - name of the function to call in the class defined by callbackClassName
     * @param button1CallbackParameter - paramter to send to the function defined by button1Callback
     * @param cancelButtonText - text to display to cancel the dialog msg
     */
    public void ShowCustomDialog2Button(String title, String message, String callbackClassName, final String button1Text,
                                        String button1Callback, String button1CallbackParameter, String cancelButtonText) {
        Message msg = handler.obtainMessage();
        Bundle bundle = new Bundle();

        bundle.putString("title", title);
        bundle.putString("body", message);
        bundle.putString("callbackClassName", callbackClassName);
        bundle.putString("button1Text", button1Text);
        bundle.putString("button1Callback", button1Callback);
        bundle.putString("button1CallbackParameter", button1CallbackParameter);
        bundle.putString("cancelButtonText", cancelButtonText);
        msg.setData(bundle);

        msg.what = MESSAGE_TYPE.SHOW_CUSTOM_DIALOG_2BUTTON.ordinal();
        handler.sendMessage(msg);
    }

    /**
     * The app's external files directory
     * @return String containing directory path
     */
    public String GetExternalFilesDir() {
        // getExternalFilesDir returns null when shared storage is unavailable; requireNonNull
        // turns that into a NullPointerException instead of a null path.
        File externalFilesDir = UnityPlayer.currentActivity.getExternalFilesDir(null);
        Objects.requireNonNull(externalFilesDir);
        return externalFilesDir.getPath();
    }

    /**
     * The app's internal files directory
     * @return String containing directory path
     */
    public String GetFilesDir() {
        return UnityPlayer.currentActivity.getFilesDir().getPath();
    }

}
