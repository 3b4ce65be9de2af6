/*
 * Plain record for one biography row: its group level, its title and its parent id.
 */
package com.evvaro.Seddigheh;

public class BiographyItem {

	public int groupLevel;
	public String title;
	public int parentId;

}
