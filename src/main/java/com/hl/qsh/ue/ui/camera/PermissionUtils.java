/*
 * Requests Android runtime permissions through AndPermission and reports the result to a
 * PermissionListener. The two overloads take either permission groups or single permission names
 * and otherwise run the same steps. When every requested permission is already held, onSuccess is
 * called at once. Otherwise a runtime request starts, and a grant or denial maps to onSuccess or
 * onFailed.
 */
package com.hl.qsh.ue.ui.camera;

import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

public class PermissionUtils {
    /**
     * Both callbacks receive the same context that was passed to applicationPermissions.
     */
    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }

    public static void applicationPermissions(Context context, PermissionListener listener, String[]... ps) {
        // At SDK 22 and below, success is reported without asking.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!AndPermission.hasPermissions(context, ps)) {
                // The rationale step goes straight on to the system request without showing
                // anything to the user.
                AndPermission.with(context)
                        .runtime()
                        .permission(ps)
                        .rationale((c, p, e) -> e.execute())
                        .onGranted(p -> listener.onSuccess(context))
                        .onDenied(p -> listener.onFailed(context))
                        .start();
            } else {
                listener.onSuccess(context);
            }
        } else {
            listener.onSuccess(context);
        }
    }

    /**
     * Same steps as the overload above, for single permission names rather than groups.
     */
    public static void applicationPermissions(Context context, PermissionListener listener, String... ps) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!AndPermission.hasPermissions(context, ps)) {
                AndPermission.with(context)
                        .runtime()
                        .permission(ps)
                        .rationale((c, p, e) -> e.execute())
                        .onGranted(p -> listener.onSuccess(context))
                        .onDenied(p -> listener.onFailed(context))
                        .start();
            } else {
                listener.onSuccess(context);
            }
        } else {
            listener.onSuccess(context);
        }
    }
}
