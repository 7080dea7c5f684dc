/*
 * Holds three strings, item, item_link and source, each with a getter and setter.
 */
package com.dallevio.apps.utilities.guidefortft.model;

public class SingleTypeBehemonth {

    private String item;
    private String source;
    private String item_link;

    public SingleTypeBehemonth(String item, String item_link,String source) {
    }

    public String getItem() {
        return item;
    }

    public String getItem_link() {
        return item_link;
    }

    public String getSource() {
        return source;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItem_link(String item_link) {
        this.item_link = item_link;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
