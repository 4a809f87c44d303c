/*
 * Write-only holder for a friend list and its count: setters store each value, and no getter is
 * declared.
 */
package com.jalmevik.Social.dto;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ResponseContainer {

    private Long count;
    private List<VkFriend> vkFriendList;

    public void setVkFriendList(List<VkFriend> vkFriendList) {
        this.vkFriendList = vkFriendList;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
