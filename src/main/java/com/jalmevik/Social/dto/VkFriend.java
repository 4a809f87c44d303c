/*
 * Gson fills the private fields by their names, so renaming a field breaks the JSON mapping. Apart
 * from bdate, the class is read-only once filled.
 */
package com.jalmevik.Social.dto;

/**
 * One item of VK's friends.get answer, read by Gson: the field names are VK's JSON keys.
 */
public class VkFriend {
    private long id;
    private String first_name;
    private String last_name;
    private String bdate;
    private String photo_200;

    public long getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    /**
     * VK's dd.MM.yyyy or dd.MM, which the friends screen rewrites to MM/dd/yyyy or MM/dd.
     */
    public String getBdate() {
        return bdate;
    }

    /**
     * The only setter, so the birth date can be rewritten in place.
     */
    public void setBdate(String bdate) {
        this.bdate = bdate;
    }

    public String getPhoto_200() {
        return photo_200;
    }
}
