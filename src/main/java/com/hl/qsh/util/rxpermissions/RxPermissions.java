/*
 * Returns an Observable<Boolean> for a set of runtime permissions. When any permission is missing,
 * the request goes through a headless PermissionsFragment found or added under a fixed tag. The
 * fragment holds a PublishSubject that receives one boolean and then completes. A first request
 * adds the fragment and defers the system call to its onCreate, while later requests reuse the
 * fragment already found.
 */
package com.hl.qsh.util.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 权限申请：全部已授权时立即发出true，否则通过一个无界面的Fragment申请，结果在主线程发出。
 * activity 需为 FragmentActivity（本应用的页面都继承 AppCompatActivity）。
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * 全部授权时为true，有任一被拒绝时为false
     */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        // Every permission is checked with no early exit. A single missing one sends the whole set
        // through the fragment, including those already granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            // With no permissions passed, the loop does not run and the answer is also true.
            return Observable.just(true);
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        // A PublishSubject delivers only to subscribers present when it emits, so the caller must
        // subscribe before the permission result comes back.
        PublishSubject<Boolean> subject = PublishSubject.create();
        if (fragment == null) {
            // 可能在 Fragment 事务执行中被调用，所以异步添加，添加后在 onCreate 里申请
            fragment = new PermissionsFragment();
            // The fields are set before the commit, so onCreate finds them when the fragment is
            // attached.
            fragment.permissions = permissions;
            fragment.subject = subject;
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            // Replaces the fragment's subject, so only the latest request's subject receives the
            // next result.
            fragment.request(permissions, subject);
        }
        return subject;
    }

    /**
     * 只用来接收 onRequestPermissionsResult
     */
    public static class PermissionsFragment extends Fragment {

        /**
         * Checked in onRequestPermissionsResult so that results for any other request code are
         * ignored.
         */
        private static final int PERMISSIONS_REQUEST_CODE = 42;

        private PublishSubject<Boolean> subject;

        private String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                request(permissions, subject);
                // Cleared after use so the same pending set is requested only once.
                permissions = null;
            }
        }

        void request(String[] permissions, PublishSubject<Boolean> subject) {
            this.subject = subject;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != PERMISSIONS_REQUEST_CODE || subject == null) {
                return;
            }
            // An empty result array, which the platform gives when the request is interrupted,
            // counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PublishSubject<Boolean> current = subject;
            // The field is cleared before emitting, so a repeated result is dropped by the null
            // check above.
            subject = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
