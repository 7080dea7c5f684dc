/*
 * Holds one item's description, image, type and recipe list, filled by Firebase mapping. It also
 * has a name kept outside that mapping.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import com.google.firebase.database.Exclude;

import java.util.ArrayList;
import java.util.List;

public class ItemsModel {

    private String descr ="";
    private String image ="";
    private String type ="";

    @Exclude
    private String name="";
    /**
     * Starts as an empty list, so getRecipe is non-null when the stored data has no recipe field.
     */
    private List<String> recipe=new ArrayList<>();

    public ItemsModel() {

    }

    public String getDescr() {
        return descr;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<String> getRecipe() {
        return recipe;
    }

    public String getType() {
        return type;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecipe(List<String> recipe) {
        this.recipe = recipe;
    }

    public void setType(String type) {
        this.type = type;
    }



}
