/*
 * Mutable holder for one champion: its stats, all kept as strings, its class and origin lists, and
 * a selection flag. The constructor sets every string to empty, both lists to empty ArrayLists and
 * the flag to false. The static ItemByArmor comparator orders champions by reading armor as a
 * number.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ChampionsModel {
    /**
     * Sorts in ascending order by armor parsed with Double.valueOf. For example, "25" sorts before
     * "40", and "100" sorts after "40" even though as text it would come first. Every champion
     * being sorted must hold numeric armor, because an empty or non-numeric value, including the
     * default empty string, throws NumberFormatException.
     */
    public static Comparator<ChampionsModel> ItemByArmor = new Comparator<ChampionsModel>() {
        public int compare(ChampionsModel p1, ChampionsModel p2) {
            return Double.valueOf(p1.getArmor()).compareTo(Double.valueOf(p2.getArmor()));
        }
    };
    /**
     * Each stat is held as text, so numeric use needs parsing, as ItemByArmor does for armor.
     */
    private String armor;
    private String atk_speed;
    /**
     * Class names are kept as a list, so one champion can carry several, just as origin can.
     */
    private List<String> classC;
    private String cost;
    private String damage;
    private String dps;
    private String hp;
    private String image;
    private String mr;
    private List<String> origin;
    private String range;
    private String name;
    /**
     * Selection state lives on the model itself. It starts false and changes only through
     * setSelected.
     */
    private boolean isSelected;

    public ChampionsModel() {
        this.armor = "";
        this.atk_speed = "";
        this.classC = new ArrayList();
        this.cost = "";
        this.damage = "";
        this.dps = "";
        this.hp = "";
        this.image = "";
        this.mr = "";
        this.origin = new ArrayList();
        this.range = "";
        this.name = "";
        this.isSelected = false;
    }

    public String getArmor() {
        return this.armor;
    }

    public String getAtk_speed() {
        return this.atk_speed;
    }

    public List<String> getClassC() {
        return this.classC;
    }

    public String getCost() {
        return this.cost;
    }

    public String getDamage() {
        return this.damage;
    }

    public String getDps() {
        return this.dps;
    }

    public String getHp() {
        return this.hp;
    }

    public String getImage() {
        return this.image;
    }

    public String getMr() {
        return this.mr;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getOrigin() {
        return this.origin;
    }

    public String getRange() {
        return this.range;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setArmor(String armor) {
        this.armor = armor;
    }

    public void setAtk_speed(String atk_speed) {
        this.atk_speed = atk_speed;
    }

    public void setClassC(List<String> classC) {
        this.classC = classC;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public void setDps(String dps) {
        this.dps = dps;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMr(String mr) {
        this.mr = mr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(List<String> origin) {
        this.origin = origin;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
