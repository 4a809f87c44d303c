/*
 * Caches the avatar, name and birthday views of a friend row so they are not looked up again on
 * every bind. create finds them by id once, then the setters and loadAvatar write into them each
 * time the row is filled.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mi.horoscopo.diario.R;

public class FriendHolder extends RecyclerView.ViewHolder {
    private ImageView avatar;
    private TextView birthdayView;
    private TextView nameView;

    public FriendHolder(View itemView, ImageView avatar, TextView nameView, TextView birthdayView) {
        super(itemView);
        this.avatar = avatar;
        this.nameView = nameView;
        this.birthdayView = birthdayView;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }

    public void setName(String name) {
        nameView.setText(name);
    }
    public void setBirthday(String birthday) {
        birthdayView.setText(birthday);
    }
    /**
     * Glide loads the image from avatarUrl asynchronously, center-crops it to fill the avatar view
     * and sets it there. Glide.with(context) ties the request to that context.
     */
    public void loadAvatar(Context context, String avatarUrl) {
        Glide.with(context)
                .load(avatarUrl)
                .centerCrop()
                .into(avatar);
    }

    public static FriendHolder create(View itemView) {
        TextView nameView = (TextView) itemView.findViewById(R.id.textViewFriendName);
        TextView birthdayView = (TextView) itemView.findViewById(R.id.textViewFriendBirthday);
        ImageView avatarView = (ImageView) itemView.findViewById(R.id.imageViewPreviewAvatar);

        return new FriendHolder(itemView, avatarView, nameView, birthdayView);
    }
}
