/*
 * Carries a description and a content string, both null unless assigned; only getters are exposed.
 */
package com.jalmevik.HoroscopeConfig;

public class MayanContent {
    private String description = null;
    private String content = null;

    public String getDescription() {
        return this.description;
    }

    public String getContent() {
        return this.content;
    }
}
