/*
 * A plain bean with a no-argument constructor, so the database and Gson can create it. It has
 * getter and setter pairs for the five sections and holds their text exactly as received. It
 * decodes nothing and checks nothing itself, so callers must Base64-decode each section and test
 * it for "free".
 */
package com.jalmevik.NetController.dto;

/**
 * One horoscope node of the database: the five sections as Base64 text ("free" once decoded means
 * not available) and the update time in epoch milliseconds. Filled by the database and by Gson.
 */
public class HoroskopeDTO {
    private String commonHoroskope;
    private String healthHoroskope;
    private String loveHoroskope;
    private String workHoroskope;
    private String personalHoroskope;
    private long updateTime;

    public HoroskopeDTO() {
    }

    public String getCommonHoroskope() {
        return commonHoroskope;
    }

    public void setCommonHoroskope(String commonHoroskope) {
        this.commonHoroskope = commonHoroskope;
    }

    public String getHealthHoroskope() {
        return healthHoroskope;
    }

    public void setHealthHoroskope(String healthHoroskope) {
        this.healthHoroskope = healthHoroskope;
    }

    public String getLoveHoroskope() {
        return loveHoroskope;
    }

    public void setLoveHoroskope(String loveHoroskope) {
        this.loveHoroskope = loveHoroskope;
    }

    public String getWorkHoroskope() {
        return workHoroskope;
    }

    public void setWorkHoroskope(String workHoroskope) {
        this.workHoroskope = workHoroskope;
    }

    public String getPersonalHoroskope() {
        return personalHoroskope;
    }

    public void setPersonalHoroskope(String personalHoroskope) {
        this.personalHoroskope = personalHoroskope;
    }

    /**
     * Has no setter, so Gson fills it directly by field. It stays 0 when the JSON omits it, which
     * callers cannot tell apart from a real time of 0.
     */
    public long getUpdateTime() {
        return updateTime;
    }
}
