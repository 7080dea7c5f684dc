package com.dallevio.apps.utilities.guidefortft.model;

import java.util.ArrayList;

/**
 * Holds one synergy type's name and the integer list parsed from its comma-separated value string,
 * plus a cont counter that defaults to 0.
 */
public class SynergiesValuesTypeModel {

    private String name ="";
    private int cont;
    private ArrayList<Integer> values =new ArrayList<>();

    public SynergiesValuesTypeModel() {
    }

    public int getCont() {
        return cont;
    }

    public String getName() {
        return name;
    }

    /**
     * This returns the live list; GetSynergiesModel appends parsed values to it directly.
     */
    public ArrayList<Integer> getValues() {
        return values;
    }

    public void setCont(int cont) {
        this.cont = cont;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(ArrayList<Integer> values) {
        this.values = values;
    }
}
