package com.vk.sdk.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Local stand-in for the VK Android SDK: the share dialog that VKShareDialogBuilder shows. OK
 * reports onVkShareComplete with a post id, Cancel or backing out reports onVkShareCancel.
 */
public class VKShareDialog extends DialogFragment {
    /** Post id reported for every share. */
    public static final int POST_ID = 1;

    private static final String ARG_MESSAGE = "message";

    // Not kept when the fragment is re-created; the dialog then reports to no one.
    private VKShareDialogBuilder.VKShareDialogListener listener;

    static VKShareDialog create(String message, VKShareDialogBuilder.VKShareDialogListener listener) {
        VKShareDialog dialog = new VKShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments() == null ? "" : getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Reports a share without posting anything, while the VK SDK publishes
                            // to the wall and reports the real post id.
                            listener.onVkShareComplete(POST_ID);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reportCancel();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        reportCancel();
    }

    /**
     * onVkShareError is never called here, while the VK SDK reports failed posts through it.
     */
    private void reportCancel() {
        if (listener != null) {
            listener.onVkShareCancel();
        }
    }
}
