/*
 * ProgressDialog whose context is first passed through ArcDialogUtils.skipAutoSize before the
 * dialog is built.
 */
package io.sellarix.appcommonsdk.view;

import android.app.ProgressDialog;
import android.content.Context;

import io.sellarix.appcommonsdk.utils.ArcDialogUtils;

/**
 * Normalize progressDialog
 */
public class SkipAutoSizeProgressDialog extends ProgressDialog {

    public SkipAutoSizeProgressDialog(Context context) {
        super(ArcDialogUtils.skipAutoSize(context));
    }
}
