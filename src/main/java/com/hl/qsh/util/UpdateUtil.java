/*
 * Runs the in-app update flow. initVersionInfo must be called first: it reads the installed
 * version and stores the activity that the dialogs use. progressUpdateData shows one update
 * dialog; its OK button leads to a file-permission check through AuthUtil and then to downApkFile.
 * That method downloads the APK with Retrofit on background threads, writes it to external storage
 * while updating a progress dialog, and checks that the file is signed like the installed app. The
 * installer is then launched on myHandler's thread; any failure dismisses the progress dialog and
 * shows a toast.
 */
package com.hl.qsh.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.hl.qsh.R;
import com.hl.qsh.exception.ErrorException;
import com.hl.qsh.network.RetrofitDownload;
import com.hl.qsh.ue.dialog.UpdateDialog;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 更新辅助
 *
 */
public class UpdateUtil {

	private Activity activity;

	/**
	 * Both version fields stay at their defaults (0 and null) if the package lookup fails.
	 */
	private int currentVersionCode; // 当前版本code
	private String currentVersionName;// 当前版本名
	private UpdateDialog versionDialog = null;
	private ProgressDialog mProgressDialog;
	/**
	 * Bound to the looper of the thread that builds this object; the download threads use it to
	 * post the toast and the install step.
	 */
	private Handler myHandler = new Handler();
	/**
	 * Written by progressUpdateData and read by progressOkBtn once permission is granted.
	 */
	private String downloadUrl;

	/**
	 * 初始化version信息
	 * @param context
	 * @param activity
	 */
	public void initVersionInfo(Context context, Activity activity){
		PackageManager packageManager = context.getPackageManager();
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			currentVersionName = packageInfo.versionName;//获取当前版本名称
			currentVersionCode = packageInfo.versionCode;//获取当前版本号
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		this.activity = activity;
	}

	/**
	 * 更新进度弹框更新
	 */
	public void progressUpdateData(Context context, String url) {
		this.downloadUrl = url;
		// The null check keeps a second dialog from stacking; the field is cleared on cancel, on
		// back and after OK, so a later call can show the dialog again.
		if (versionDialog == null) {
			versionDialog = new UpdateDialog(activity, "版本升级V3.0",
					"1.优化兼容性\n2.产品新功能上线");
			versionDialog.setCancelBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.d("Tam", "close:");
					versionDialog.dismiss();
					versionDialog = null;
				}
			});
			versionDialog.setOkBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.d("Tam", "OK");
					progressOkBtn(activity);
				}
			});
			versionDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			versionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					// Back closes and forgets the dialog and returns true to consume the key;
					// other keys return false and get default handling.
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						versionDialog.dismiss();
						versionDialog = null;
						return true;
					}
					return false;
				}
			});

			versionDialog.show();
		}
	}

	public void progressOkBtn(final Activity activity) {
		Log.d("Tam", "progressOkBtn");
		Log.d("Tam", "downloadUrl:" + downloadUrl);
		//检查权限
		AuthUtil.isFileCanUse(activity, new CallBack() {
			@Override
			public void doCallBack(boolean isOk) {
				if(isOk){
					if (downloadUrl != null && !downloadUrl.equals("")) {
						mProgressDialog = new ProgressDialog(activity);
						mProgressDialog.setTitle(R.string.download_msg);
						mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
						mProgressDialog.setProgressDrawable(activity.getResources().getDrawable(R.drawable.progressbar));
						mProgressDialog.setCanceledOnTouchOutside(false);
						// The dialog cannot be closed by the user; only progressDownloadFail or
						// downAPK closes it.
						mProgressDialog.setCancelable(false);

						mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {

							}
						});

						downApkFile(activity, downloadUrl);
					}
					versionDialog.dismiss();
				} else {
					versionDialog.dismiss();
				}
				versionDialog = null;
			}
		});
	}

	private void downApkFile(final Activity activity, String downloadUrl) {

		Log.d("Tam", "url:::" + downloadUrl);
		mProgressDialog.show();
		try {
			URL url = new URL(downloadUrl);
			String domainUrl = url.getProtocol() + "://" + url.getHost();
			if (url.getPort() != -1) {
				domainUrl = domainUrl + ":" + String.valueOf(url.getPort());
			}

			Retrofit retrofit = new Retrofit.Builder()
					.baseUrl(domainUrl)
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.build();
			RetrofitDownload retrofitDowload = retrofit.create(RetrofitDownload.class);
			if (downloadUrl != null && !downloadUrl.equals("")) {
				Observable<ResponseBody> observable = retrofitDowload.downloadRetrofit(downloadUrl);
				// Each response body is read and saved on a new thread; all UI work that follows
				// goes back through myHandler.
				observable.subscribeOn(Schedulers.io())  //请求网络 在调度者的io线程
						.observeOn(Schedulers.newThread()) //指定线程保存文件
						.subscribe(new DisposableObserver<ResponseBody>() {
							@Override
							public void onComplete() {

							}

							@Override
							public void onError(Throwable e) {
								progressDownloadFail();
								e.printStackTrace();
							}

							@Override
							public void onNext(ResponseBody response) {

								// The file goes in the external storage root as
								// "<package>_qsh.apk"; updateAPK rebuilds the same path to install
								// it.
								String APK_NAME = activity.getPackageName() + "_qsh.apk";
								//下面进行文件下载
								long fileSize = response.contentLength();  //获取文件大小
								InputStream is = response.byteStream();  //获取输入流
								FileOutputStream fos = null;
								try {
									// contentLength is -1 when the size is unknown.
									mProgressDialog.setMax((int) fileSize);
									// Used only for the progress label: 5,242,880 bytes gives
									// 5.00.
									float fileSizeFormat = (float) fileSize / 1024f / 1024f;
									if (is != null) {

										File sdCard = Environment.getExternalStorageDirectory();
										File file = new File(sdCard, APK_NAME); //指定文件路径+文件名，在sdCard路径下面
										// FileOutputStream truncates an existing file anyway, so
										// an older download is overwritten.
										if (!file.exists()) {
											file.createNewFile();
										}
										fos = new FileOutputStream(file);  //赋值文件
										byte[] buf = new byte[1024];
										int ch = -1;
										int process = 0;
										// Copies in 1 KB chunks while process counts bytes
										// written; at 1,572,864 of 5,242,880 the label reads
										// "1.50M/5.00M".
										while ((ch = is.read(buf)) != -1) {
											fos.write(buf, 0, ch); //将获取到的流写入文件中
											process += ch;

											mProgressDialog.setProgress(process);       //实时更新进度
											mProgressDialog.setProgressNumberFormat(
													String.format("%.2fM/%.2fM",
															(float) process / 1024f / 1024f,
															fileSizeFormat));

										}
									}
									// fos is null only when the body had no stream, and then
									// nothing was written.
									if (fos != null) {
										fos.flush();
										fos.close();
										is.close();
									}
									// Installs only when something came (a known size, or -1 for an
									// unknown one) and the file is signed like this app. A mismatch or
									// an empty reply reports failure.
									if (fileSize != 0) {
										//读取完成的 校验签名后开始安装
										File apkFile = new File(Environment.getExternalStorageDirectory(), APK_NAME);
										if (isSignedByThisApp(activity, apkFile)) {
											downAPK(activity, APK_NAME);
										} else {
											progressDownloadFail();
										}
									} else {
										progressDownloadFail();
									}

								} catch (Exception e) {
									progressDownloadFail();
									e.printStackTrace();
								} finally {
									// Closed on the error path too; closing again after the
									// normal path does nothing.
									try {
										if (fos != null) {
											fos.close();
										}
										if (is != null) {
											is.close();
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
							}
						});
			} else {

				// Thrown only for an empty URL; the catch below turns it into a failure report.
				throw new ErrorException();
			}
		} catch (Exception e) {
			// Also catches a malformed URL and errors raised while the request is being set up,
			// before any data arrives.
			progressDownloadFail();
		}
	}

	/**
	 * Returns true only when the archive parses, declares this app's package name, and its
	 * signature array equals the installed one element by element in the same order; any lookup
	 * failure returns false.
	 */
	private boolean isSignedByThisApp(Context context, File apk) {
		PackageManager pm = context.getPackageManager();
		PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archiveInfo == null || archiveInfo.signatures == null
				|| !context.getPackageName().equals(archiveInfo.packageName)) {
			return false;
		}
		try {
			PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			return installedInfo.signatures != null
					&& Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Can be called from download threads, so the toast is posted to myHandler rather than shown
	 * directly.
	 */
	private void progressDownloadFail() {
		mProgressDialog.dismiss();
		myHandler.post(new Runnable() {
			@Override
			public void run() {
				ToastUtil.show("下载失败，请稍后再试");
			}
		});
	}

	/**
	 * Posting puts closing the progress dialog and launching the installer on myHandler's thread.
	 */
	private void downAPK(Activity activity, String APK_NAME) {
		myHandler.post(new Runnable() {
			@Override
			public void run() {
				mProgressDialog.cancel();
				updateAPK(activity, APK_NAME);
			}
		});
	}

	private void updateAPK(Activity activity, String APK_NAME) {
		//打开APK的意图
		Intent myIntent;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
			//兼容android7.0及以上 进行安装
			myIntent = new Intent(Intent.ACTION_VIEW);
			File sdCard = Environment.getExternalStorageDirectory();
			File file = new File(sdCard, APK_NAME);
			activity.getPackageName();
			Uri apkUri =
					FileProvider.getUriForFile(activity, "com.hl.qsh.files", file);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			myIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
		} else {
			myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), APK_NAME)), "application/vnd.android.package-archive");//打开APK文件
		}

		activity.startActivity(myIntent);
		// The activity is finished right after the installer is started.
		activity.finish();
	}
}
