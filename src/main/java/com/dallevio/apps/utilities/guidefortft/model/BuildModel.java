/*
 * Mutable holder for one build, which GetBuildsModel fills key by key from a Firebase snapshot
 * map. The constructor sets all six fields to an empty string or an empty collection. A key
 * missing from the source map therefore leaves that value empty rather than null.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildModel {
    private String build_id;
    private Map<String, List<ChampionsModel>> champions;
    private String icons;
    private List<String> items;
    private String name;

    public BuildModel() {
        this.build_id = "";
        this.champions = new HashMap();
        this.icons = "";
        this.items = new ArrayList();
        this.name = "";
        this.sinergies = new ArrayList();
    }

    public String getBuild_id() {
        return this.build_id;
    }

    public Map<String, List<ChampionsModel>> getChampions() {
        return this.champions;
    }

    public String getIcons() {
        return this.icons;
    }

    public List<String> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Gson maps this field to the JSON key sinergies. The field is declared after the constructor,
     * but the constructor still sets it to an empty list.
     */
    @SerializedName("sinergies")
    private List<SynergiesModel> sinergies;

    public List<SynergiesModel> getSinergies() {
        return sinergies;
    }

    public void setBuild_id(String build_id) {
        this.build_id = build_id;
    }

    /**
     * Stores the caller's map reference as is, so later changes to that map show through
     * getChampions.
     */
    public void setChampions(Map<String, List<ChampionsModel>> champions) {
        this.champions = champions;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinergies(List<SynergiesModel> sinergies) {
        this.sinergies = sinergies;
    }
}
