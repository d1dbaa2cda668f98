package io.sellarix.appcommonres.helper;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.s_2;

import io.sellarix.appcommonsdk.utils.ArcDialogUtils;

import res.PointsMessageIds;

public class DialogHelper {

    /**
     * Shows a rationale dialog that cannot be cancelled. OK passes true to the callback and Cancel
     * passes false. Nothing is shown and no callback runs when the activity is null or finishing.
     */
    public static void showRationaleDialog(
            final s_2 shouldRequest,
            final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(ArcDialogUtils.skipAutoSize(activity))
                .setTitle(PointsMessageIds.rationaleTitle)
                .setMessage(PointsMessageIds.rationaleMessage)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                shouldRequest.a(true);
                            }
                        })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                shouldRequest.a(false);
                            }
                        })
                .setCancelable(false)
                .create()
                .show();
    }
}
