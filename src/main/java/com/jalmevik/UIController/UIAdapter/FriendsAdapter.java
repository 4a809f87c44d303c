/*
 * Builds a friend list for a RecyclerView from two sources: app friends (RepostContent) and
 * social-network friends (VkFriend). Each one becomes a FriendPost. refresh() filters both sources
 * by a case-insensitive name match, reorders the result into rows with a non-null link first, then
 * app users, then the rest, and then redraws the list. getItemCount, getItemViewType and
 * onBindViewHolder all read the displayed list, and that list changes only inside refresh(). App
 * users get a FriendHolder row, which opens FriendsHoroscopeActivity when a birthday link exists,
 * and other friends get an InviteFriendHolder row.
 */
package com.jalmevik.UIController.UIAdapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mi.horoscopo.diario.R;
import com.jalmevik.Social.FriendPost;
import com.jalmevik.Social.model.RepostContent;
import com.jalmevik.Social.dto.VkFriend;
import com.jalmevik.UIActivities.FriendsHoroscopeActivity;
import com.jalmevik.UIController.UIAdapterModel.FriendHolder;
import com.jalmevik.UIController.UIAdapterModel.InviteFriendHolder;

import java.util.ArrayList;
import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the rows on screen. It stays empty until refresh() or setFilter() runs, because the
     * constructor does not call refresh().
     */
    private List<FriendPost> displayed;
    private List<RepostContent> appFriends;
    private List<VkFriend> vkFriends;
    private Context context;

    /**
     * Starts as "", which contains() matches for every name, so the first refresh() shows
     * everyone. A null filter also shows everyone, but it skips the matching loops.
     */
    private String filter = "";

    private int count = 0;

    public FriendsAdapter(Context context, List<RepostContent> appFriends,
                          List<VkFriend> vkFriends) {
        this.context = context;
        this.appFriends = appFriends;
        this.vkFriends = vkFriends;
        displayed = new ArrayList<>();
    }

    public void setFilter(String filter) {
        this.filter = filter;
        refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0, 1 or 2.
        RecyclerView.ViewHolder holder = null;
        Context parentContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        if (viewType == 0 || viewType == 2) {
            View friendView = inflater.inflate(R.layout.list_view_friends_item, parent, false);
            holder = FriendHolder.create(friendView);
        } else if (viewType == 1) {
            View notAppFriendView = inflater.inflate(R.layout.list_view_friends_not_app, parent,
                    false);
            holder = InviteFriendHolder.create(notAppFriendView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only app-user rows are bound here. getItemViewType gives them type 0, so this cast
        // matches the FriendHolder made in onCreateViewHolder.
        if (displayed.get(position).isAppUser()) {
            FriendHolder friendHolder = (FriendHolder) holder;
            final FriendPost friend = displayed.get(position);
            friendHolder.loadAvatar(context, friend.getPhotoUrl());
            friendHolder.setName(friend.getTitle());
            if (friend.getLink() == null || friend.getLink().length() == 0) {
                friendHolder.setBirthday(context.getResources()
                        .getString(R.string.yourFriendNotSetDateBorn));
                // Holders are recycled, so the listener must be cleared here. Otherwise a row with
                // no date could keep the click handler of a friend bound to it earlier.
                friendHolder.setClickListener(null);
            } else {
                friendHolder.setBirthday(friend.getLink());
                friendHolder.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, FriendsHoroscopeActivity.class);
                        // The stored context is not necessarily an Activity, and starting an
                        // activity from a non-Activity context requires a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("INTENT_FRIEND_BIRTHDAY", friend.getLink());
                        intent.putExtra("INTENT_FRIEND_NAME", friend.getTitle());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (displayed != null) {
            count += displayed.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder turns type 0 into a FriendHolder and type 1 into an
        // InviteFriendHolder.
        return displayed.get(position).isAppUser() ? 0 : 1;
    }

    public void refresh() {
        // With no app friends, displayed is left as it was and no redraw is requested.
        if(appFriends == null) {
            count = 0;
            return;
        }

        displayed.clear();
        if (filter == null) {
            for (int i = 0; i < appFriends.size(); i++) {
                displayed.add(FriendPost.fromRepost(appFriends.get(i)));
            }
            for (int i = 0; i < vkFriends.size(); i++) {
                displayed.add(FriendPost.fromFriend(vkFriends.get(i)));
            }
        } else {
            for (RepostContent post : appFriends) {
                String content = post.getTitle();
                content = content.toLowerCase();
                // Both sides are lowercased, so the match ignores case: a filter of "ann" or "ANN"
                // matches the title "Anna".
                filter = filter.toLowerCase();
                if (content.contains(filter)) {
                    displayed.add(FriendPost.fromRepost(post));
                }
            }

            for (VkFriend friend : vkFriends) {
                // Social friends are matched on "first last", so a filter that spans the space,
                // such as "a b", can match "Anna Berg".
                String content = friend.getFirst_name() + " " + friend.getLast_name();
                content = content.toLowerCase();
                filter = filter.toLowerCase();
                if (content.contains(filter)) {
                    displayed.add(FriendPost.fromFriend(friend));
                }
            }
        }
        // Order: friends with a birthday first, then app users, then everyone else
        if (displayed.size() > 1) {

            List<FriendPost> withBirthday = new ArrayList<>();
            List<FriendPost> appUsers = new ArrayList<>();
            List<FriendPost> orderedUsers = new ArrayList<>();

            // Grouping looks only at whether the link is non-null, so an empty link still puts a
            // row in the first group.
            for (FriendPost post : displayed) {
                if (post.getLink() != null) {
                    withBirthday.add(post);
                }
            }

            for (FriendPost post : withBirthday) {
                // List.remove(Object) drops the first element equal to post. After this loop,
                // displayed holds only rows without a link.
                displayed.remove(post);
            }

            for (FriendPost post : displayed) {
                if (post.isAppUser()) {
                    appUsers.add(post);
                }
            }

            for (FriendPost post : appUsers) {
                displayed.remove(post);
            }

            // Example: [appA no link, vkB no link, appC with link] becomes [appC, appA, vkB].
            // Order within each group is kept.
            orderedUsers.addAll(withBirthday);
            orderedUsers.addAll(appUsers);
            orderedUsers.addAll(displayed);

            displayed.clear();
            // displayed now points to the new list; the old list was emptied on the line before.
            displayed = orderedUsers;
        }
        count = displayed.size();
        // Every row is redrawn, because both the set of rows and their order may have changed.
        notifyDataSetChanged();
    }


}
