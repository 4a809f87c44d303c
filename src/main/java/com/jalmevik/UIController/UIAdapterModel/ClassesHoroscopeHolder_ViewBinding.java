/*
 * Fills ClassesHoroscopeHolder's four public fields from the row's view and nulls them on unbind,
 * keeping the holder in target between the calls.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class ClassesHoroscopeHolder_ViewBinding implements Unbinder {
    private ClassesHoroscopeHolder target;

    public ClassesHoroscopeHolder_ViewBinding(ClassesHoroscopeHolder classesHoroscopeHolder, View view) {
        this.target = classesHoroscopeHolder;
        // All four lookups are required and type-checked. The ids match the first four bound by
        // AdHoroscopeHolder_ViewBinding, so a row layout shared with that holder also satisfies
        // this one.
        classesHoroscopeHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        classesHoroscopeHolder.previewColorInjector = Utils.findRequiredViewAsType(view, R.id.previewFullHeightColor, "field 'previewColorInjector'", TextView.class);
        classesHoroscopeHolder.titleClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
        classesHoroscopeHolder.decrClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
    }

    /**
     * rootView is not touched here, so it keeps the item view after unbind. A second call throws
     * because target is already null.
     */
    public void unbind() {
        ClassesHoroscopeHolder classesHoroscopeHolder = this.target;
        if (classesHoroscopeHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        classesHoroscopeHolder.previewImage = null;
        classesHoroscopeHolder.previewColorInjector = null;
        classesHoroscopeHolder.titleClassHoroscope = null;
        classesHoroscopeHolder.decrClassHoroscope = null;
    }
}
