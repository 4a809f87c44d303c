/*
 * Finds the icon, title and details views of FriendsHoroscopeActivity by id and casts them into
 * its fields; no click handlers are bound. unbind nulls those fields and the held target, and a
 * second call throws because the target is already null.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class FriendsHoroscopeActivity_ViewBinding implements Unbinder {
    private FriendsHoroscopeActivity target;

    public FriendsHoroscopeActivity_ViewBinding(FriendsHoroscopeActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with a message naming the field.
        target.previewSignDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
        target.previewSignDetailsTitle = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
        target.previewSignDetailsDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsDetails, "field 'previewSignDetailsDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendsHoroscopeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previewSignDetails = null;
        target.previewSignDetailsTitle = null;
        target.previewSignDetailsDetails = null;
    }
}
