/*
 * Holds one synergy's image, number, name and a separate description string for each of eight
 * language codes. Every field starts as "", so a description missing from the source data reads as
 * empty rather than null. The getters and setters pass values through unchanged.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import com.google.gson.annotations.SerializedName;

public class SynergiesModel {
    @SerializedName("description_en")
    private String description_en="";
    private String description_es="";
    private String description_fr="";
    private String description_de="";
    /**
     * The language code is the field's suffix, so callers pick a description by matching the app's
     * language code.
     */
    private String description_it="";
    private String description_ja="";

    private String description_pt="";
    private String description_ru="";

    private String image="";
    /**
     * The number is stored as a string, not parsed into a numeric type.
     */
    private String number="";

    private String name="";

    public String getDescription_de() {
        return description_de;
    }

    public String getDescription_en() {
        return description_en;
    }

    public String getDescription_es() {
        return description_es;
    }

    public String getDescription_fr() {
        return description_fr;
    }

    public String getDescription_it() {
        return description_it;
    }

    public String getDescription_ja() {
        return description_ja;
    }

    public String getDescription_pt() {
        return description_pt;
    }

    public String getDescription_ru() {
        return description_ru;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setDescription_de(String description_de) {
        this.description_de = description_de;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public void setDescription_es(String description_es) {
        this.description_es = description_es;
    }

    public void setDescription_fr(String description_fr) {
        this.description_fr = description_fr;
    }

    public void setDescription_it(String description_it) {
        this.description_it = description_it;
    }

    public void setDescription_ja(String description_ja) {
        this.description_ja = description_ja;
    }

    public void setDescription_pt(String description_pt) {
        this.description_pt = description_pt;
    }

    public void setDescription_ru(String description_ru) {
        this.description_ru = description_ru;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
