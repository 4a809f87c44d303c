package com.jalmevik.Social;

import com.jalmevik.Social.dto.VkFriend;
import com.jalmevik.Social.model.Attachment;
import com.jalmevik.Social.model.PhotoAttachment;
import com.jalmevik.Social.model.RepostContent;

/**
 * Post built either from a repost or from a friend; kind records which factory made it:
 * TYPE_DEFAULT (0) or TYPE_FRIEND (1).
 */
public class FriendPost extends RepostContent {

    public static int TYPE_DEFAULT = 0;
    public static int TYPE_FRIEND = 1;

    private int kind;

    /**
     * Carries the repost's flag, link, owner, title and attachment over unchanged.
     */
    public static FriendPost fromRepost(RepostContent repost) {
        FriendPost post = new FriendPost();
        post.setRepost(repost.getRepost());
        post.setLink(repost.getLink());
        post.setOwnerId(repost.getOwnerId());
        post.setTitle(repost.getTitle());
        post.setAttachment(repost.getAttachment());
        post.setKind(TYPE_DEFAULT);

        return post;
    }

    public static FriendPost fromFriend(VkFriend friend) {
        FriendPost post = new FriendPost();
        post.setRepost(true);

        // For friend posts the link field holds the birth date, not a URL.
        post.setLink(friend.getBdate());
        // Display name is first and last name joined by a single space.
        post.setTitle(friend.getFirst_name() + " " + friend.getLast_name());
        // Numeric friend id stored as its decimal string, e.g. 42 becomes "42".
        post.setOwnerId(String.valueOf(friend.getId()));

        Attachment attachment = new Attachment();
        PhotoAttachment photoAttachment = new PhotoAttachment();
        photoAttachment.setHidden(false);
        photoAttachment.setUrl(friend.getPhoto_200());
        attachment.setPhoto(photoAttachment);

        post.setAttachment(attachment);

        post.setKind(TYPE_FRIEND);
        return post;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * True for posts made by fromFriend: the friends list shows those with name, avatar and
     * birthday.
     */
    public boolean isAppUser() {
        return kind == TYPE_FRIEND;
    }
}
