/*
 * Describes one entry of the navigation grid: a drawable resource, a localized title and the
 * broadcast action tied to it. buildItems creates the full list from a context, reading the titles
 * from its resources. The action names it uses match the filters registered in
 * NavigationReceivers.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.content.Context;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

public class NavigationItem {
    private String title;
    private int iconRes;
    /**
     * Action string that must equal an IntentFilter action registered in NavigationReceivers for a
     * receiver there to react to it.
     */
    private String eventName;

    /**
     * The argument order differs from the field order: icon, then event action, then title.
     */
    public NavigationItem(int iconRes, String eventName, String title) {
        this.iconRes = iconRes;
        this.title = title;
        this.eventName = eventName;
    }

    public String getTitle() {
       return this.title;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getEventName() {
        return this.eventName;
    }

    /**
     * Returns null, not an empty list, when context is null. List order is the on-screen order: 10
     * items, or 12 when the language contains "ru", with compatibility second and kiology last.
     */
    public static List<NavigationItem> buildItems(Context context) {
        if(context == null)
            return null;

        // Titles are read once here, so each item keeps the text of the locale active at build
        // time; after a language change the list must be built again.
        List<NavigationItem> items = new ArrayList<NavigationItem>();
        items.add(new NavigationItem(R.drawable.ic_horoscope, "EVENT_HOROSCOPE_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_horoscope)));
        // contains matches any substring, so "ru" and "ru-RU" both add this entry while "en" does
        // not; the same test further down decides the last entry.
        if (LanguageHelper.getLanguage().contains("ru"))
            items.add(new NavigationItem(R.drawable.ic_compatibility, "EVENT_COMPATIBILITY_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_compatibility)));
        items.add(new NavigationItem(R.drawable.ic_oracle, "EVENT_ORACLE_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_oracle)));

        items.add(new NavigationItem(R.drawable.ic_chinese, "EVENT_CHINESE_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_chinese)));
        items.add(new NavigationItem(R.drawable.ic_maia, "EVENT_MAYAN_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_mayan)));
        items.add(new NavigationItem(R.drawable.ic_japanese, "EVENT_JAPANESE_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_japanese)));
        items.add(new NavigationItem(R.drawable.ic_druid, "EVENT_DRUIDS_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_druids)));
        // This entry pairs the celtic icon with the our-apps action and title, so its action
        // reaches the receiver that opens a market link.
        items.add(new NavigationItem(R.drawable.ic_celtic, "EVENT_OUR_APPS_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_ourapps)));

        items.add(new NavigationItem(R.drawable.ic_forum_white_24dp, "EVENT_COMMUNITY_SELECTED", context.getResources().getString(R.string.nav_community)));
        items.add(new NavigationItem(R.drawable.ic_import_contacts_white_48dp, "EVENT_RECOMMEND_SELECTED", context.getResources().getString(R.string.nav_recommend)));
        items.add(new NavigationItem(R.drawable.ic_personal, "EVENT_PERSONAL_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_personal)));

        if (LanguageHelper.getLanguage().contains("ru"))
            items.add(new NavigationItem(R.drawable.ic_zoro, "EVENT_KIOLOGY_ACTIVITY_SELECTED", context.getResources().getString(R.string.grid_navigation_kiology)));

        return items;
    }
}
