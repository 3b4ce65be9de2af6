/*
 * Plain record for one top-level row: its level, page title, group type and sort order.
 */
package com.evvaro.Seddigheh;

public class ParentGroupItem {
    public int groupLevel;
    public String pageTitle;
    public String groupType;
    public int sortOrder;
}
