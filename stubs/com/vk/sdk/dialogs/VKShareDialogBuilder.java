package com.vk.sdk.dialogs;

import android.support.v4.app.FragmentManager;

import com.vk.sdk.api.VKError;
import com.vk.sdk.api.photo.VKUploadImage;

/**
 * Local stand-in for the VK Android SDK: builds the share dialog, a plain dialog with the text
 * (and the link's URL) that reports to its listener. The attached images are not shown.
 */
public class VKShareDialogBuilder {
    private CharSequence text;
    private String linkUrl;
    private VKShareDialogListener listener;

    public VKShareDialogBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Drops the images here, while the VK SDK uploads them and attaches them to the post.
     */
    public VKShareDialogBuilder setAttachmentImages(VKUploadImage[] images) {
        return this;
    }

    public VKShareDialogBuilder setAttachmentLink(String linkTitle, String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public VKShareDialogBuilder setShareDialogListener(VKShareDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Adds the dialog to the manager under the tag; it appears once the transaction runs.
     */
    public void show(FragmentManager manager, String tag) {
        String message = text == null ? "" : text.toString();
        if (linkUrl != null) {
            message = message + "\n" + linkUrl;
        }
        VKShareDialog.create(message, listener).show(manager, tag);
    }

    /**
     * Outcome of the share dialog.
     */
    public interface VKShareDialogListener {
        void onVkShareComplete(int postId);

        void onVkShareCancel();

        void onVkShareError(VKError error);
    }
}
