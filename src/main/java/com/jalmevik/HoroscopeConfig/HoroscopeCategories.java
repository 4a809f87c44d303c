/*
 * Holds a map from category name to index. getCategories returns it empty until loadCategories
 * puts the five names with values 0..4 and returns that same map; calling loadCategories again
 * only overwrites the same keys.
 */
package com.jalmevik.HoroscopeConfig;

import java.util.HashMap;
import java.util.Map;

public class HoroscopeCategories {
    private Map<String, Integer> categories = new HashMap<>();

    public Map<String, Integer> loadCategories() {
        this.categories.put("common", 0);
        this.categories.put("health", 1);
        this.categories.put("love", 2);
        this.categories.put("work", 3);
        this.categories.put("personal", 4);
        return this.categories;
    }

    public Map<String, Integer> getCategories() {
        return this.categories;
    }
}
