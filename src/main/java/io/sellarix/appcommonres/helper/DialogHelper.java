/*
 * Shows a dialog that explains why a permission is requested and passes the user's choice back
 * through the ShouldRequest callback. OK resumes the request and Cancel ends it.
 */
package io.sellarix.appcommonres.helper;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

import io.sellarix.appcommonsdk.utils.ArcDialogUtils;

import io.sellarix.appcommonres.R;

public class DialogHelper {

    public static void showRationaleDialog(
            final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest,
            final Activity activity) {
        // A missing or finishing activity can no longer host a window, so the dialog is skipped
        // and shouldRequest is never answered.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The activity is passed through ArcDialogUtils.skipAutoSize before building. Because
        // setCancelable(false) blocks back presses and outside taps, the user closes the dialog
        // with one of the two buttons, which also answers the callback.
        new AlertDialog.Builder(ArcDialogUtils.skipAutoSize(activity))
                .setTitle(R.string.public_rationale_title)
                .setMessage(R.string.public_rationale_message)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                shouldRequest.again(true);
                            }
                        })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                shouldRequest.again(false);
                            }
                        })
                .setCancelable(false)
                .create()
                .show();
    }
}
