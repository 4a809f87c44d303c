/*
 * Holds the avatar, name and invite views of an invite row, found by id once in create and kept
 * for the holder's life.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.horoscopo.diario.R;

public class InviteFriendHolder extends RecyclerView.ViewHolder {
    private ImageView avatar;
    private TextView inviteView;
    private TextView nameView;

    public InviteFriendHolder(View itemView, ImageView avatar, TextView nameView, TextView inviteView) {
        super(itemView);
        this.avatar = avatar;
        this.nameView = nameView;
        this.inviteView = inviteView;
    }

    public static InviteFriendHolder create(View item) {
        // The name and avatar ids are the same ones FriendHolder looks up, so an invite layout
        // must declare them under those ids.
        TextView nameView = (TextView) item.findViewById(R.id.textViewFriendName);
        TextView inviteView = (TextView) item.findViewById(R.id.itemInviteFriend);
        ImageView avatar = (ImageView) item.findViewById(R.id.imageViewPreviewAvatar);
        return new InviteFriendHolder(item, avatar, nameView, inviteView);
    }
}
