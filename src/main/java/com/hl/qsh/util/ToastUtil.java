/*
 * Shows messages through one shared Toast that is reused across calls. The first call creates it
 * with the application context; later calls only change the text and duration on that same
 * instance, so a new message replaces the visible one instead of queuing behind it. Before each
 * show, the id of the platform's "message" view is looked up once and cached, and that view's text
 * is centered.
 */
package com.hl.qsh.util;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hl.qsh.TTApplication;

/**
 * Toast显示辅助
 *
 */
public class ToastUtil {

	/**
	 * Shared by all four show methods, so a short call and a long call reuse the same toast, with
	 * only its duration changed.
	 */
	private static Toast toast;
	/**
	 * 0 means the id has not been looked up yet. getIdentifier also returns 0 when the id is not
	 * found, in which case the lookup runs again on the next call.
	 */
	private static int textview_id;

	/**
	 * 显示默认的Toast
	 * @param msg
	 */
	public static void show(String msg) {
		if (toast == null) {
			toast = getToast(msg);
		} else {
			toast.setText(msg);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		if(textview_id == 0){
			textview_id = Resources.getSystem().getIdentifier("message", "id", "android");
		}
		// This relies on the toast's view containing the platform TextView with that id.
		TextView txtView = toast.getView().findViewById(textview_id);
		txtView.setGravity(Gravity.CENTER);

		toast.show();
	}

	/**
	 * 长时间显示的Toast
	 * @param msg
	 */
	public static void showLong(String msg) {
		if (toast == null) {
			toast = getLongToast(msg);
		} else {
			toast.setText(msg);
			toast.setDuration(Toast.LENGTH_LONG);
		}
		if(textview_id == 0){
			textview_id = Resources.getSystem().getIdentifier("message", "id", "android");
		}
		TextView txtView = toast.getView().findViewById(textview_id);
		txtView.setGravity(Gravity.CENTER);
		toast.show();
	}

	/**
	 * 显示默认的toast
	 * @param rId
	 */
	public static void show(int rId){
		if (toast == null) {
			toast = getToast(rId);
		} else {
			toast.setText(rId);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		if(textview_id == 0){
			textview_id = Resources.getSystem().getIdentifier("message", "id", "android");
		}
		TextView txtView = toast.getView().findViewById(textview_id);
		txtView.setGravity(Gravity.CENTER);
		toast.show();
	}

	/**
	 * 显示长时间的toast
	 * @param rId
	 */
	public static void showLong(int rId){
		if (toast == null) {
			toast = getLongToast(rId);
		} else {
			toast.setText(rId);
			toast.setDuration(Toast.LENGTH_LONG);
		}
		if(textview_id == 0){
			textview_id = Resources.getSystem().getIdentifier("message", "id", "android");
		}
		TextView txtView = toast.getView().findViewById(textview_id);
		txtView.setGravity(Gravity.CENTER);
		toast.show();
	}

	/**
	 * 创建短时间显示的Toast
	 *
	 * @param msg
	 */
	public static Toast getToast(String msg) {

		// The application context is used so the cached toast does not keep an activity alive.
		return Toast.makeText(TTApplication.getInstance(), msg,
				Toast.LENGTH_SHORT);
	}

	public static Toast getToast(int resId){
		return Toast.makeText(TTApplication.getInstance(), resId, Toast.LENGTH_SHORT);
	}


	/**
	 *  创建长时间显示的Toast
	 * @param msg
	 * @return
	 */
	public static Toast getLongToast(String msg) {

		return Toast.makeText(TTApplication.getInstance(), msg,
				Toast.LENGTH_LONG);
	}

	public static Toast getLongToast(int resId){
		return Toast.makeText(TTApplication.getInstance(), resId, Toast.LENGTH_LONG);
	}
}
